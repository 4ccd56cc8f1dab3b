/*
 * Caches in static fields, read once at class load, the node constructor and the four setters from
 * Compose's ComposeUiNode companion. Emitting code can use them to create a layout node and then
 * set its measure policy, composition locals, composite key hash and modifier.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** How a composable creates a layout node and sets its properties (ComposeUiNode's companion). */
public final class LayoutNodeCompanion {
    public static final NodeFactory nodeFactory = new NodeFactory(ComposeUiNode.Companion.getConstructor(), 0);
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
