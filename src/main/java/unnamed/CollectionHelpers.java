package unnamed;

/** Kotlin's collection helpers (see ListUtils). */
public abstract class CollectionHelpers extends ListUtils {
}
