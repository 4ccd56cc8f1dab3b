package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class BorderKit {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierBridges.border(modifier, width, color, shape);
    }
}
