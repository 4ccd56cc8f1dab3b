package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class ArrayKit {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
