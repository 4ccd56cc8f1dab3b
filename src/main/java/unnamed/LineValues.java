package unnamed;

/** The positions of lines in a layout; NaN for a line it does not define. */
public interface LineValues {
    float get(LineKey key);
}
