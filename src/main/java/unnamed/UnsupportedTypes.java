package unnamed;

/** Refuses image data that an async image painter cannot load. */
public final class UnsupportedTypes {
    private UnsupportedTypes() {
    }

    public static void unsupportedData(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }
}
