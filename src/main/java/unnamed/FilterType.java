package unnamed;

/**
 * The filters of the filter dialog, in the order of its items.
 */
public enum FilterType {
    ALL,
    IMAGES,
    VIDEOS,
    AUDIO,
    DOCUMENTS,
    APK,
    RECENT,
    LARGE
}
