/*
 * A growable int array. The first size entries of elements are in use, ensureCapacity reallocates
 * storage, and toArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends ArrayBase {
    public int[] elements;
    public int size;

    @Override
    public final Object toArray() {
        int[] copy = Arrays.copyOf(elements, size);
        return copy;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] values = this.elements;
        // Grows only when needed, to the larger of the requested capacity and twice the current
        // length. For example, length 8 and a request for 10 gives 16, while a request for 40
        // gives 40.
        if (values.length < capacity) {
            // Grow to at least double the current length.
            int newSize = values.length * 2;
            if (capacity < newSize) {
                capacity = newSize;
            }

            this.elements = Arrays.copyOf(values, capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
