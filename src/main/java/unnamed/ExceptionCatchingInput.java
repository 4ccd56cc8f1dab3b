package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

/**
 * Records the first read error instead of throwing it, because BitmapFactory swallows exceptions
 * from its stream; the decoder checks exception after each pass.
 */
public final class ExceptionCatchingInput extends ForwardingSource {
    public Exception exception;

    public ExceptionCatchingInput(BufferedInput input) {
        super(input.source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }
}
