package unnamed;

/** The preview kind of a file, under the name the preview loader uses (see PreviewType). */
public interface FileType {
    FileType NONE = PreviewType.NONE;
    FileType IMAGE = PreviewType.IMAGE;
    FileType VIDEO = PreviewType.VIDEO;
    FileType AUDIO = PreviewType.AUDIO;

    int ordinal();
}
