/*
 * Measures a box-style layout. measure chooses the child constraints, measures each child once,
 * and sizes the box to its largest child but never below the incoming minimum. It then hands the
 * measured children and the final size to a placer object along with this policy. equals and
 * hashCode cover both fields, so two policies with the same alignment and flag compare equal.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class BoxMeasurePolicy implements LayoutPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean z) {
        this.alignment = alignment;
        this.propagateMinConstraints = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoxMeasurePolicy)) {
                return false;
            }
            BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
            if (!this.alignment.equals(boxMeasurePolicy.alignment) || this.propagateMinConstraints != boxMeasurePolicy.propagateMinConstraints) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.LayoutPolicy
    public final LayoutResult measure(LayoutScope layoutScope, List list, long j) {
        boolean empty = list.isEmpty();
        Map emptyMap = MapsKt.emptyMap();
        // With no children the box takes exactly the minimum width and height and places nothing.
        if (empty) {
            return layoutScope.layout(Constraints.getMinWidth(j), Constraints.getMinHeight(j), emptyMap, SharedCallbacks.noPlacement);
        }
        long j2;
        if (this.propagateMinConstraints) {
            j2 = j;
        } else {
            // Children are measured without the minimum size
            j2 = Constraints.copy(j, 0, 0, 0, 0, 10);
        }
        // The single-child case skips the array and holders; the child's size is raised to the
        // minimum constraint, e.g. min width 100 and child width 60 give width 100.
        if (list.size() == 1) {
            MeasurableChild child = (MeasurableChild) list.get(0);
            child.parentData();
            PlacedChild placed = child.measure(j2);
            int width = Math.max(Constraints.getMinWidth(j), placed.width);
            int height = Math.max(Constraints.getMinHeight(j), placed.height);
            return layoutScope.layout(width, height, emptyMap, new SingleChildPlacer(placed, child, layoutScope, width, height, this));
        }
        PlacedChild[] placedChildren = new PlacedChild[list.size()];
        // The running maxima start at the minimum constraints and live in IntBox holders because
        // the same objects go to MultiChildPlacer; e.g. min width 50 and children 40 and 80 wide
        // give 80.
        IntBox maxWidth = new IntBox();
        maxWidth.value = Constraints.getMinWidth(j);
        int i = 0;
        IntBox maxHeight = new IntBox();
        maxHeight.value = Constraints.getMinHeight(j);
        int size = list.size();
        for (; i < size; i++) {
            MeasurableChild child = (MeasurableChild) list.get(i);
            child.parentData();
            PlacedChild placed = child.measure(j2);
            placedChildren[i] = placed;
            maxWidth.value = Math.max(maxWidth.value, placed.width);
            maxHeight.value = Math.max(maxHeight.value, placed.height);
        }
        return layoutScope.layout(maxWidth.value, maxHeight.value, emptyMap, new MultiChildPlacer(placedChildren, list, layoutScope, maxWidth, maxHeight, this));
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, with a multiplier of 31, so equal policies
        // get equal hashes.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
