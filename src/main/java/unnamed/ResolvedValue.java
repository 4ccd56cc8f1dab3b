package unnamed;

/**
 * A value that a LazyValueOwner resolves on first use (DispatchLambda kind 4).
 */
public interface ResolvedValue {
}
