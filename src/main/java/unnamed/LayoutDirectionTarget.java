package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Takes the layout direction of the layout it hangs from.
 */
public interface LayoutDirectionTarget {
    void setParentLayoutDirection(LayoutDirection layoutDirection);
}
