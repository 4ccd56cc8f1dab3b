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
    public static Unit j(MovableContent content, Object first, Object second, Object third, Composer composer, int changed) {
        composer.insertMovableContent(content, new Triple(first, second, third));
        return Unit.INSTANCE;
    }

    // Body of movableContentWithReceiverOf(content) called on receiver first with second and third.
    public static Unit l(MovableContent content, Object first, Object second, Object third, Composer composer, int changed) {
        return j(content, first, second, third, composer, changed);
    }
}
