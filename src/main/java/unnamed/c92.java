package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics property keys: a is the content description, a list of strings.
 */
public final class c92 {
    public static final SemanticsPropertyKey a = SemanticsProperties.INSTANCE.getContentDescription();

    private c92() {
    }
}
