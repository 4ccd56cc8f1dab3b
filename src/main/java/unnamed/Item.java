package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text with its annotations (the span and paragraph styles over ranges of it); equal when both
 * are equal.
 */
public final class Item {
    public final List annotations;
    public final String text;

    public Item(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item other = (Item) obj;
        return this.text.equals(other.text) && Intrinsics.areEqual(this.annotations, other.annotations);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + (this.annotations == null ? 0 : this.annotations.hashCode());
    }
}
