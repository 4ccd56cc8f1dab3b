package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Describes a primitive type by its serial name and kind.
 */
public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
