package unnamed;

/**
 * The state of a WrapperComposables.wrap wrapper.
 */
public interface WrapperState {
}
