package unnamed;

import androidx.compose.ui.Modifier;

public abstract class PaddingKit {
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ModifierBridges.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierBridges.paddingSymmetric(modifier, horizontal, vertical);
    }
}
