package unnamed;

/** Kotlin's string helpers (see StringSearch). */
public abstract class StringHelpers extends StringSearch {
}
