/*
 * Wraps Compose's PathBuilder so icon code can chain calls. Each method forwards its coordinates
 * to the wrapped builder and returns this. Absolute methods take points in viewport units.
 * Relative ones measure from the current point, so moveTo(2, 2) followed by lineToRelative(3, 0)
 * draws to (5, 2).
 */
package unnamed;

import java.util.List;

/**
 * Builds the path of a vector icon with Compose's PathBuilder; nodes is the live list of the path
 * nodes added so far. The two constructor arguments play no part in the path.
 */
public class IconPathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder path =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * Read once from the wrapped builder; later calls add their nodes to this same list.
     */
    public final List nodes = path.getNodes();

    public IconPathBuilder(int kind, boolean flag) {
    }

    public final IconPathBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public final IconPathBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public final IconPathBuilder lineToRelative(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public final IconPathBuilder horizontalLineTo(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public final IconPathBuilder horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public final IconPathBuilder verticalLineTo(float y) {
        path.verticalLineTo(y);
        return this;
    }

    public final IconPathBuilder verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    /**
     * Cubic curve to (x3, y3), with (x1, y1) and (x2, y2) as its control points.
     */
    public final IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * The first control point is the reflection of the previous curve's second control point about
     * the current point, so only the second control point and the end are given.
     */
    public final IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public final IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /**
     * Draws back to the start of the current subpath and ends it.
     */
    public final IconPathBuilder close() {
        path.close();
        return this;
    }
}
