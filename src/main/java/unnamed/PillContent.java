package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a WandaPill: its label in the pill's content color.
 */
public final class PillContent implements Function2 {
    public final long contentColor;
    public final String label;

    public PillContent(long contentColor, String label) {
        this.contentColor = contentColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WandaContents.pill(this.contentColor, this.label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
