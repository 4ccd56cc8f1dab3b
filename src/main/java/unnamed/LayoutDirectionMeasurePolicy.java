/*
 * Measure policy that, on every measure pass, sets a fixed layout direction on the target node as
 * its parent direction and then reports a 0 by 0 layout with no alignment lines and the EMPTY
 * placement block, ignoring the measurables and constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.collections.MapsKt;

public final class LayoutDirectionMeasurePolicy implements MeasurePolicy {
    public final LayoutDirectionTarget layoutNode;
    public final LayoutDirection layoutDirection;

    public LayoutDirectionMeasurePolicy(LayoutDirectionTarget layoutNode, LayoutDirection layoutDirection) {
        this.layoutNode = layoutNode;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        this.layoutNode.setParentLayoutDirection(this.layoutDirection);
        return measureScope.layout(0, 0, MapsKt.emptyMap(), EmptyContent.EMPTY);
    }
}
