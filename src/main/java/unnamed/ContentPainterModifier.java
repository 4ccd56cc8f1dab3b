/*
 * Builds one coil ContentPainterElement from the painter, alignment and content scale, and
 * forwards all four Modifier fold and query methods to it, so a modifier chain treats this wrapper
 * as that single element.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.ContentPainterElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Sizes the content to the painter and draws the painter, aligned and scaled (opaque, no filter). */
public final class ContentPainterModifier implements Modifier {
    private final Modifier element;

    public ContentPainterModifier(Painter painter, Alignment alignment, ContentScale contentScale) {
        // The 1.0F and null fill the element's alpha and color-filter arguments.
        this.element = new ContentPainterElement(painter, alignment, contentScale, 1.0F, null);
    }

    /**
     * foldIn and foldOut give the same result here because the wrapped chain holds a single
     * element; their order only matters in a longer chain.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
