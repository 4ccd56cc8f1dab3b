package unnamed;

import okio.BufferedSource;

/**
 * The buffered bytes of an ImageInput.
 */
public final class BufferedInput {
    public final BufferedSource source;

    public BufferedInput(BufferedSource source) {
        this.source = source;
    }
}
