package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/** Icons the storage rows and cards show. */
public final class StorageIcons {
    private static ImageVector storageIcon;

    /** Material's filled storage icon (three stacked drives), built on first use. */
    public static ImageVector storageIcon() {
        if (storageIcon != null) {
            return storageIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Storage");
        Brush fill = ColorBridges.solidColor(ColorKt.Color(0xFF000000L));
        PathBuilder path = new PathBuilder();
        for (float top : new float[]{4.0F, 10.0F, 16.0F}) {
            // One drive: a 20 by 4 bar with a 2 by 2 light on its left.
            path.moveTo(2.0F, top);
            path.horizontalLineToRelative(20.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineTo(2.0F);
            path.close();
            path.moveTo(4.0F, top + 1.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
        }
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        return storageIcon = builder.build();
    }
}
