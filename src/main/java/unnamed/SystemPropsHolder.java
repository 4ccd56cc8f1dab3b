package unnamed;

public abstract class SystemPropsHolder {
    // Read before a system property lookup, so this holder is initialised first.
    public static final int marker = 0;
}
