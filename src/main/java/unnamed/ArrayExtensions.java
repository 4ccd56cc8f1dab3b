package unnamed;

/** Kotlin's array helpers (see ArrayUtils). */
public abstract class ArrayExtensions extends ArrayUtils {
}
