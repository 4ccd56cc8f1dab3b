package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The primitive kinds that descriptors name.
 */
public final class PrimitiveKinds {
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;

    private PrimitiveKinds() {
    }
}
