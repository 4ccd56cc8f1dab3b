package unnamed;

/**
 * Computes a duration on request; the flag picks which of its two durations is meant.
 */
public interface DurationSource {
    long computeDuration(boolean z);
}
