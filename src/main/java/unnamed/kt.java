package unnamed;

/** A boxed packed Compose colour. */
public final class kt {
    public final long a;

    public kt(long a) {
        this.a = a;
    }

    /** The colour class's stability flag, read to initialise it. */
    public static final int h = 0;
}
