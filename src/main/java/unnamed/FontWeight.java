package unnamed;

/**
 * The font weights under the name the components read them by (FontWeight.bold, FontWeight.semiBold).
 */
public final class FontWeight extends IntValueHolder {
    public FontWeight(int value) {
        super(value);
    }
}
