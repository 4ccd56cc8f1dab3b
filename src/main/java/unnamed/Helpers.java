package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class Helpers {
    // Filled.Brightness4, built on first use.
    public static ImageVector brightness4Icon;

    // The brand mark in the drawer's logo circle: the Wanda heart.
    public static ImageVector logoIcon() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }
}
