package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A shared callback that does nothing (kind 22: FileRow's default onClick).
 */
public final class SharedLambda implements Function0 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
