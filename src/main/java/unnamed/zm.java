package unnamed;

/**
 * The buffer that a ByteSource reads its bytes into.
 */
public final class zm {
}
