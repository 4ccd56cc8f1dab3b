package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutKit {
    private LayoutKit() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ModifierBridges.size(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ModifierBridges.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ModifierBridges.height(modifier, height);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return ModifierBridges.heightIn(modifier, min, max);
    }

    public static ThemeColors colorScheme(Composer composer) {
        return new ThemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    public static Typography typography(Composer composer) {
        return new Typography(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
