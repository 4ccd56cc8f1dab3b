package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconRenderer {
    // The same Icon as Icons.icon, under the name the screens' singletons call it by.
    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icons.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
