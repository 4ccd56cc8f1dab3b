package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * A source read through a buffer, so that peeks can look ahead without consuming it.
 */
public final class BufferedStream implements Closeable {
    public final BufferedSource source;

    public BufferedStream(Source source) {
        this.source = Okio.buffer(source);
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
