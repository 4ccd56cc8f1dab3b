package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string search helpers. */
public abstract class StringSearch {
    /**
     * The index of the last c at or before startIndex, or -1 (lastIndexOf); bit 2 of defaultMask
     * stands for the default start, the end of the text.
     */
    public static int lastIndexOf(String text, char c, int startIndex, int defaultMask) {
        return StringsKt.lastIndexOf(text, c, (defaultMask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}
