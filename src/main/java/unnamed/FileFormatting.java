package unnamed;

/** File sizes and types as the file screens show them (see ComposeUtils). */
public abstract class FileFormatting extends ComposeUtils {
}
