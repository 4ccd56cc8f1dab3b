package unnamed;

/**
 * Metadata of an image made for one screen density (a resource), in dpi.
 */
public final class DensityMetadata extends InputMetadata {
    public final int density;

    public DensityMetadata(int density) {
        this.density = density;
    }
}
