package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/**
 * material3 ModalDrawerSheet. changed holds the material3 change flags of its parameters; a null
 * shape or null window insets take the material3 defaults.
 */
public final class DrawerSheets {
    private DrawerSheets() {
    }

    public static void modalDrawerSheet(float tonalElevation, int changed, long containerColor, long contentColor,
            Function3 content, Modifier modifier, Shape shape, WindowInsets windowInsets, Composer composer) {
        int defaults = (shape == null ? 2 : 0) | (windowInsets == null ? 32 : 0);
        DrawerSheetBridge.modalDrawerSheet(modifier, shape, containerColor, contentColor, tonalElevation,
                windowInsets, content, composer, changed, defaults);
    }
}
