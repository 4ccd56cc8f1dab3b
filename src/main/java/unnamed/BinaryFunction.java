package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: a Compose node setter, or the saver of a LazySaveableStateHolder. */
final class BinaryFunction implements Function2 {
    /** Saves a LazySaveableStateHolder: its registry's values, or null when there are none. */
    public static final BinaryFunction holderSaver = new BinaryFunction((saverScope, holder) -> {
        Map saved = ((LazySaveableStateHolder) holder).performSave();
        return saved.isEmpty() ? null : saved;
    });

    private final Function2 body;

    BinaryFunction(Function2 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return body.invoke(first, second);
    }
}
