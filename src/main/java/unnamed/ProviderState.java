package unnamed;

/**
 * The state that ProviderComposables.provide gives its content.
 */
public interface ProviderState {
}
