package unnamed;

/**
 * The cached text layout of a shown text.
 */
public final class LayoutCache {
}
