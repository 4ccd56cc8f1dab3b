package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serial descriptor read as the list of its elements' names. */
public interface ChildList extends SerialDescriptor {
}
