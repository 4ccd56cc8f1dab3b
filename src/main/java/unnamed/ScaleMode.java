package unnamed;

/**
 * How an image meets its target size: filling it (both sides at least the target) or fitting in
 * it (both sides at most the target).
 */
public enum ScaleMode {
    FILL,
    FIT
}
