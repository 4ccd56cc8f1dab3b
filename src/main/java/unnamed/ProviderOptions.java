package unnamed;

/**
 * The options that ProviderComposables.provide gives its content.
 */
public interface ProviderOptions {
}
