/*
 * Lists the seven entries of the Compose drawer. Each carries the title and subtitle it shows and
 * a pair of Material icon vectors, resolved once when the enum is first loaded. Declaration order
 * is the order of values() and of ordinal.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The destinations of the Compose drawer, each with its icon (outlined, filled when selected). */
public enum DrawerDestination {
    /**
     * Titles and subtitles are fixed Spanish literals, passed as given rather than looked up in
     * string resources.
     */
    Home("Inicio", "Pantalla principal",
            androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE)),
    Images("Imágenes", "Fotos y capturas",
            androidx.compose.material.icons.outlined.FaceKt.getFace(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE)),
    Videos("Videos", "Clips y grabaciones",
            androidx.compose.material.icons.outlined.PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)),
    Pdf("PDF", "Documentos PDF",
            androidx.compose.material.icons.outlined.ListKt.getList(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE)),
    /**
     * The only entry whose two icons differ in shape, a heart border versus a filled heart; the
     * others use the same shape in both styles.
     */
    Favorites("Favoritos", "Archivos marcados",
            androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE)),
    Recent("Recientes", "Abiertos hace poco",
            androidx.compose.material.icons.outlined.DateRangeKt.getDateRange(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE)),
    Storage("Almacenamiento", "Espacio usado y libre",
            androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE),
            androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));

    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final ImageVector selectedIcon;

    DrawerDestination(String title, String subtitle, ImageVector icon, ImageVector selectedIcon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
