package unnamed;

/** Kotlin's collection helpers (see ct). */
public final class dt extends ct {
}
