package unnamed;

/**
 * The detector that an Acceptor receives together with its target.
 */
public interface DetectorHandle {
}
