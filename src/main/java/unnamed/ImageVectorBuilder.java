package unnamed;

import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Builds a material icon: a 24 by 24 dp vector on a 24 by 24 viewport, made of filled paths. */
public final class ImageVectorBuilder {
    private final ImageVector.Builder builder;

    public ImageVectorBuilder(String name) {
        this.builder = IconBridges.materialIconBuilder(name);
    }

    /** Adds a path filled with fill, as material icons add theirs. */
    public static void addPath(ImageVectorBuilder builder, List pathData, Brush fill) {
        IconBridges.addPath(builder.builder, pathData, fill);
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, SolidColor fill) {
        addPath(builder, pathData, fill.brush);
    }

    public ImageVector build() {
        return builder.build();
    }
}
