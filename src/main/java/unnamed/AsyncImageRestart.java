/*
 * Holds the arguments of one ComposeUtils.AsyncImage call, request and loader included, in the
 * shape of a Compose restart lambda. invoke replays that call with the composer it is given, so
 * the image can be composed again with the same request, loader, transform and layout settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes an async image with the arguments it was last composed with. */
final class AsyncImageRestart implements Function2<Composer, Integer, Unit> {
    private final ImageRequest request;
    private final String contentDescription;
    private final ImageLoader imageLoader;
    private final Modifier modifier;
    /**
     * The transform callback is kept as given and handed back on each replay.
     */
    private final Callback transform;
    private final Alignment alignment;
    private final ContentScale contentScale;
    private final int changed;
    /**
     * A second word of changed flags; it is passed on through updateChangedFlags without the force
     * bit.
     */
    private final int changed1;

    AsyncImageRestart(ImageRequest request, String contentDescription, ImageLoader imageLoader, Modifier modifier,
            Callback transform, Alignment alignment, ContentScale contentScale, int changed, int changed1) {
        this.request = request;
        this.contentDescription = contentDescription;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.transform = transform;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is not read. Only the first flag word gets bit 0 set, which forces
        // the replayed call to recompose; changed1 goes through unchanged apart from
        // updateChangedFlags.
        ComposeUtils.AsyncImage(request, contentDescription, imageLoader, modifier, transform, alignment, contentScale,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
