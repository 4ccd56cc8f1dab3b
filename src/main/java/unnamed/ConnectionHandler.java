package unnamed;

import java.io.IOException;

/** The connection that a frame-reading loop closes when its reader ends or fails. */
public interface ConnectionHandler {
    void closeConnection(int connectionCode, int streamCode, IOException cause);
}
