package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutHelpers {
    public static final Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();

    // Whether a remembered value is the given composite key hash.
    public static boolean keyEquals(Object remembered, int keyHash) {
        return Intrinsics.areEqual(remembered, Integer.valueOf(keyHash));
    }

    /** Whether a remembered value is the given composite key hash. */
    public static boolean isEqual(Object remembered, int keyHash) {
        return keyEquals(remembered, keyHash);
    }
}
