package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier helpers of Compose. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Fills the shape behind the content with a packed colour. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierBridges.background(modifier, color, shape);
    }

    /** The modifier with its composed parts built for this composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
