/*
 * Declares conversions of int offsets between original and transformed text, with separate
 * variants for end offsets.
 */
package unnamed;

public interface OffsetMapping {
    public int originalToTransformed(int offset);

    public int transformedToOriginal(int offset);

    public int originalToTransformedEnd(int offset);

    public int transformedToOriginalEnd(int offset);
}
