package unnamed;

/** Closing a resource after its block (see AutoCloseableHelpers). */
public abstract class CloseableHelpers extends AutoCloseableHelpers {
}
