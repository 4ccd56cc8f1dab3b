package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window insets of the view that hosts a composition. */
public final class InsetsHolders {
    public final SystemInsets statusBars;

    private InsetsHolders(SystemInsets statusBars) {
        this.statusBars = statusBars;
    }

    /** The insets for the current composition. */
    public static InsetsHolders current(Composer composer) {
        return new InsetsHolders(
                new SystemInsets(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0)));
    }
}
