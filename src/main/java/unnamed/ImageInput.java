package unnamed;

/**
 * The encoded bytes of an image and what is known about where they come from.
 */
public interface ImageInput {
    BufferedInput bufferedSource();

    InputMetadata metadata();
}
