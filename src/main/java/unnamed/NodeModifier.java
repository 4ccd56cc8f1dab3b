package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element that adds no behaviour of its own. */
final class NodeModifier implements Modifier.Element {
}
