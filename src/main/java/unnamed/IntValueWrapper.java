package unnamed;

/** An int-valued text setting restored from its saved int. */
public final class IntValueWrapper {
    public final int value;

    public IntValueWrapper(int value) {
        this.value = value;
    }
}
