package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout-node API that emitted Compose nodes use. */
public final class LayoutNodeApi {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
