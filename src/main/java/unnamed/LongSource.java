package unnamed;

/**
 * A long value that is read again on every get().
 */
public interface LongSource {
    long get();
}
