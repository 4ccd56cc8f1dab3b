package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class MainActivitySingletons {
    // The app's root content, inside the theme.
    public static final Function2 rootContent = ComposableLambdaKt.composableLambdaInstance(1330100498, false,
            new SingletonDispatcher(7));
}
