package unnamed;

/**
 * The options of a WrapperComposables.wrap wrapper.
 */
public interface WrapperOptions {
}
