package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string search helpers. */
public abstract class StringSearch {
    /** The index of the first of chars at or after startIndex, or -1 (indexOfAny). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /**
     * The index of the last c at or before startIndex, or -1 (lastIndexOf); bit 2 of defaultMask
     * stands for the default start, the end of the text.
     */
    public static int lastIndexOf(String text, char c, int startIndex, int defaultMask) {
        return StringsKt.lastIndexOf(text, c, (defaultMask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** Whether text ends with suffix (Kotlin's endsWith). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
