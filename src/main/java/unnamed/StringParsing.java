package unnamed;

import kotlin.text.StringsKt;

public abstract class StringParsing {
    // The number the text spells in base 10, or null when it is not one.
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
