package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose members that are @PublishedApi or internal: public on the JVM, hidden from Kotlin source.
 */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** The (cached or remembered) measure policy a Column uses. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }

    /** The (cached or remembered) measure policy a Row uses. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }

    /** The next node of a modifier node chain. */
    public static Modifier.Node child(Modifier.Node node) {
        return node.getChild$ui();
    }

    /** The kinds of node this node is. */
    public static int kindSet(Modifier.Node node) {
        return node.getKindSet$ui();
    }

    /** The kinds of node this node and the nodes below it in the chain are. */
    public static int aggregateChildKindSet(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui();
    }
}
