package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment of Compose UI: where content of a size goes in a space. */
public final class VerticalAlignment implements Alignment.Vertical {
    private final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
