/*
 * Makes a BufferedStream usable as a java.io InputStream. It takes the InputStream view of the
 * stream's source once and forwards reads, available and close to that view.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A BufferedStream read as an InputStream.
 */
public final class SourceInputStream extends InputStream {
    private final InputStream in;

    public SourceInputStream(BufferedStream stream) {
        // Taken once, so every later call works on this same view and its position.
        this.in = stream.source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return this.in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return this.in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return this.in.available();
    }

    @Override
    public void close() throws IOException {
        this.in.close();
    }
}
