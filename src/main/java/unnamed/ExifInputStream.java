package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Feeds ExifInterface from a stream whose length is unknown: available() reports a large count
 * until a read hits the end, so ExifInterface does not stop early.
 */
public final class ExifInputStream extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1073741824;

    public ExifInputStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return count(this.delegate.read());
    }

    @Override
    public int read(byte[] b) throws IOException {
        return count(this.delegate.read(b));
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return count(this.delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return this.delegate.skip(n);
    }

    @Override
    public int available() {
        return this.availableBytes;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    private int count(int bytesRead) {
        if (bytesRead == -1) {
            this.availableBytes = 0;
        }
        return bytesRead;
    }
}
