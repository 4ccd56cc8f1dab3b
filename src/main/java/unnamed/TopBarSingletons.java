/*
 * Holds the top bar's search icon as one composable lambda, created once when the class
 * initialises.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class TopBarSingletons {
    // The top bar's search icon.
    public static final Function2 searchIcon = ComposableLambdaKt.composableLambdaInstance(-1803008458, false,
            new SingletonDispatcher(12));
}
