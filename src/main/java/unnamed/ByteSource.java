package unnamed;

import java.io.Closeable;

/**
 * This is Closeable, so whoever opens one must close it.
 */
public interface ByteSource extends Closeable {
   long c(long byteCount, zm sink);

   rm2 b();
}
