package unnamed;

/** The file preview sheet under the name the file manager shows it by (see FilePreviewFragment). */
public final class FilePreviewSheet extends FilePreviewFragment {
}
