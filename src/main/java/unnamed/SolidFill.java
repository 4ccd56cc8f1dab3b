package unnamed;

/**
 * A solid colour fill (Compose's SolidColor brush), held as the packed colour bits (Color.value).
 */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
