package unnamed

import androidx.compose.runtime.Composer

/**
 * Java bridge to [androidx.compose.runtime.Updater], whose JVM names (constructor-impl, set-impl)
 * Java cannot spell: the callers spell them constructor_impl and set_impl.
 */
object Updater {
    /** An Updater is its composer, as Updater(composer) is on the JVM. */
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic
    fun <T, V> set_impl(composer: Composer, value: V, block: T.(V) -> Unit) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }
}
