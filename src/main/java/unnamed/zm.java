package unnamed;

/**
 * The buffer that an hd2 source reads its bytes into.
 */
public final class zm {
}
