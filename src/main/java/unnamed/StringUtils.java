package unnamed;

import kotlin.text.StringsKt;

/** String helpers of the Kotlin library. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text without leading and trailing whitespace (Kotlin's trim). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The index of the last c (see StringSearch.lastIndexOf). */
    public static int lastIndexOf(String text, char c, int startIndex, int defaultMask) {
        return StringSearch.lastIndexOf(text, c, startIndex, defaultMask);
    }
}
