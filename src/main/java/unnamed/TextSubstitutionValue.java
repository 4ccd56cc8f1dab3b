/*
 * Pairs an original Item with a substitution, a flag for which one is showing, and an optional
 * layout cache. All fields but original can be changed after construction, and equality and
 * hashing cover all four.
 */
package unnamed;

import java.util.Objects;

public final class TextSubstitutionValue {
    public LayoutCache layoutCache;
    public final Item original;
    public boolean isShowingSubstitution;

    public Item substitution;

    public TextSubstitutionValue(Item original, Item substitution) {
        this.original = original;
        this.substitution = substitution;
        // New values start with the original showing and no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // Objects.equals lets a null substitution or layout cache equal another null.
        return this.original.equals(textSubstitutionValue.original) && Objects.equals(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Objects.equals(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31, original first, then substitution and the
        // flag; a null layout cache adds 0.
        int m = HashCodes.combine((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, this.isShowingSubstitution, 31);
        LayoutCache layoutCache = this.layoutCache;
        return m + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
