/*
 * Scales a modifier's content uniformly by one factor through Compose's scale modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public abstract class GraphicsModifiers {
    public static Modifier scale(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }
}
