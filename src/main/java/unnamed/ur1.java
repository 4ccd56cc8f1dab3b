package unnamed;

/** A key and its value, for building a map. */
public final class ur1 {
    public final Object c;
    public final Object d;

    public ur1(Object first, Object second) {
        this.c = first;
        this.d = second;
    }
}
