package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

/**
 * A source of bytes read into an okio Buffer, like okio's Source. This is Closeable, so whoever
 * opens one must close it.
 */
public interface ByteSource extends Closeable {
   long read(long byteCount, Buffer sink);

   Timeout timeout();
}
