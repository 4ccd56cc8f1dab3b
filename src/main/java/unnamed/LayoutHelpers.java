/*
 * Holds Compose's vertical arrangement that centers children along the main axis.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public abstract class LayoutHelpers {
    public static final Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
}
