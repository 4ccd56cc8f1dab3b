package unnamed;

import java.io.File;
import java.util.List;

/**
 * Outcome of a file operation: whether it worked, a message for the user, and the files it
 * produced (empty on failure).
 */
public final class FileResult {
    public final boolean success;
    public final String message;
    public final List<File> files;

    public FileResult(boolean success, String message, List<File> files) {
        this.success = success;
        this.message = message;
        this.files = files;
    }
}
