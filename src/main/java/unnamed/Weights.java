package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Row weights, for rows laid out by the row measure policy directly (with no RowScope at hand).
 */
public final class Weights extends RowWeights {
    private Weights() {
    }

    /** RowScope's weight(1f): the child takes the row's remaining width. */
    public static Modifier fill() {
        return fillWeight();
    }
}
