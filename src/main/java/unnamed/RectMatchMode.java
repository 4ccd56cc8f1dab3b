package unnamed;

/**
 * How text bounds must meet an area to count as inside it: 23 is any overlap, every other mode
 * asks that the area hold the bounds' centre.
 */
public final class RectMatchMode {
    public final int mode;

    public RectMatchMode(int mode) {
        this.mode = mode;
    }
}
