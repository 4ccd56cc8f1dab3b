package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconSet {
    // The mark before the drawer's version line.
    public static ImageVector footerIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
