package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public abstract class Surfaces {
    /**
     * material3 Surface without its border parameter. defaults keeps the library's numbering of all
     * 8 parameters, so the border bit (6) is always set.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        ComposableBridges.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content,
                defaults, composer, 0);
    }
}
