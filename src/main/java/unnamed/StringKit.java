package unnamed;

import kotlin.text.StringsKt;

public abstract class StringKit {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
