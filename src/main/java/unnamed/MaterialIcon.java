/*
 * Forwards a material3 icon call to ComposableBridges.icon with the vector, description, modifier,
 * tint and defaults mask, passing the defaults before the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class MaterialIcon {
    // material3 Icon; defaults numbers its parameters (imageVector, contentDescription, modifier, tint).
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ComposableBridges.icon(imageVector, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
