/*
 * Holds the arguments of one ComposeUtils.AsyncImageContent call in the shape of a Compose restart
 * lambda, taking a composer and a force value. invoke replays that call with the stored arguments
 * and the composer it is given, so the image content can be composed again without its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the content of an async image with the arguments it was last composed with. */
final class AsyncImageContentRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final AsyncImagePainter painter;
    private final String contentDescription;
    private final Alignment alignment;
    private final ContentScale contentScale;
    /**
     * The changed flags of the original call; invoke sets bit 0 and passes the result through
     * updateChangedFlags.
     */
    private final int changed;

    AsyncImageContentRestart(Modifier modifier, AsyncImagePainter painter, String contentDescription,
            Alignment alignment, ContentScale contentScale, int changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is not read. ORing 1 sets the force bit, so the replayed call
        // recomposes even when its arguments look unchanged.
        ComposeUtils.AsyncImageContent(modifier, painter, contentDescription, alignment, contentScale, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
