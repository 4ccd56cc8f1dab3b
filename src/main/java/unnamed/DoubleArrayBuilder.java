/*
 * Collects doubles in an array that grows as needed.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable double array: buffer holds position values.
 */
public final class DoubleArrayBuilder extends ArrayBase {
    public double[] buffer = new double[0];
    public int position;

    @Override
    public final Object toArray() {
        // Copies only position values, so spare capacity never shows; for example, length 8 with
        // position 5 gives 5 values.
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.buffer.length < capacity) {
            // At least doubles the buffer: length 4 asked for 5 gets 8, and length 0 asked for 3
            // gets 3.
            this.buffer = Arrays.copyOf(this.buffer, Math.max(capacity, this.buffer.length * 2));
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
