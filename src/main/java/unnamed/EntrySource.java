package unnamed;

/**
 * The source a WeightedEntry is made from (DispatchLambda kind 8).
 */
public interface EntrySource {
}
