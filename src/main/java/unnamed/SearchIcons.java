/*
 * Returns Material's filled search icon, Icons.Filled.Search, as an ImageVector that icon
 * composables can draw.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SearchIcons {
    public static ImageVector search() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
