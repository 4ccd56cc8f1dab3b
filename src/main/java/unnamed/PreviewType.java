package unnamed;

/** The preview kind of a file; the preview code switches on the ordinals, so NONE comes first. */
public enum PreviewType {
    NONE,
    IMAGE,
    VIDEO,
    AUDIO,
    PDF,
    TEXT,
    DOCUMENT
}
