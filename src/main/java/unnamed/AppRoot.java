package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The root of the Compose front end: the landing page. Nothing around it handles navigation or a
 * drawer, so its callbacks do nothing.
 */
public abstract class AppRoot {
    public static void render(Composer composer, int changed) {
        ComposeUtils2.LandingPageScreen(destination -> Unit.INSTANCE, new SharedLambda(22), state -> Unit.INSTANCE,
                composer, 0);
    }
}
