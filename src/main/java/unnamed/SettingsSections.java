package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The row groups of the settings screen, as composable singletons.
 */
public abstract class SettingsSections {
    // Clean cache, re-index and the storage summary.
    public static final ComposableLambda storage = ComposableLambdaKt.composableLambdaInstance(304074338, false,
            new SingletonDispatcher(10));
    // Version, developer, site, palette and design system.
    public static final ComposableLambda about = ComposableLambdaKt.composableLambdaInstance(802631140, false,
            new SingletonDispatcher(11));
}
