package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Reads one frame of a connection for its handler; false when there are no more. */
public interface FrameReader extends Closeable {
    boolean readFrame(boolean requireSettings, Object handler) throws IOException;
}
