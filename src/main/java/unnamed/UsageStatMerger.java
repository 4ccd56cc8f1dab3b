package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Adds one more file of {@code size} to a (size, count) pair of the storage scan.
 */
public final class UsageStatMerger implements Function2 {
    public final long size;

    public UsageStatMerger(long size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object old, Object added) {
        Pair pair = (Pair) old;
        return new Pair(((Long) pair.getFirst()) + size, ((Integer) pair.getSecond()) + 1);
    }
}
