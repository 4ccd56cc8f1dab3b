package unnamed;

/** kotlinx's launch (see CoroutineUtils). */
public final class Coroutines extends CoroutineUtils {
}
