package unnamed;

/**
 * An entry of a source with a weight; DispatchLambda kind 8 makes one with weight 0.
 */
public final class WeightedEntry {
    public static final Object companion = new Object();
    public final EntrySource source;
    public float weight;

    public WeightedEntry(EntrySource source, float weight) {
        this.source = source;
        this.weight = weight;
    }
}
