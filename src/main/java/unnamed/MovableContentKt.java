package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;

import kotlin.Triple;
import kotlin.Unit;

/**
 * The composable bodies of movable content lambdas: each inserts content, with its three
 * parameters, at the current place of composer.
 */
public final class MovableContentKt {
    private MovableContentKt() {
    }

    // Body of movableContentOf(content) called with first, second and third.
    public static Unit movableContentOfBody(MovableContent content, Object first, Object second, Object third, Composer composer, int changed) {
        composer.insertMovableContent(content, new Triple(first, second, third));
        return Unit.INSTANCE;
    }

    // Body of movableContentWithReceiverOf(content) called on receiver first with second and third.
    public static Unit movableContentWithReceiverOfBody(MovableContent content, Object first, Object second, Object third, Composer composer, int changed) {
        return movableContentOfBody(content, first, second, third, composer, changed);
    }
}
