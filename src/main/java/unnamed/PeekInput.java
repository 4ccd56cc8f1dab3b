/*
 * An okio Source that reads ahead in a BufferedStream's source. Bytes read here remain for the
 * stream's own later reads.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Reads ahead in a BufferedStream without consuming it.
 */
public final class PeekInput implements Source {
    private final Source peek;

    public PeekInput(BufferedStream stream) {
        // The peek is taken once, at construction, so reading starts from the stream's position at
        // that moment.
        this.peek = stream.source.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return this.peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.peek.timeout();
    }

    @Override
    public void close() throws IOException {
        this.peek.close();
    }
}
