package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Queries on the focus-search node model. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The focus target below target that is focused or holds the focused node, or null. */
    public static FocusTargetNode activeChild(FocusTargetNode target) {
        if (!target.node.isAttached) {
            return null;
        }
        return activeTarget(target.node.child, NodeUtils.requireLayoutNode(target));
    }

    /** Whether target is attached and its layout node placed, so that a search may stop on it. */
    public static boolean isEligibleForFocusSearch(FocusTargetNode target) {
        return target.isAttached && target.layoutNode != null && target.layoutNode.isPlaced;
    }

    // The first non-inactive focus target among the nearest ones from node on along its chain,
    // or, when the chain has none, in the chains of layout's children.
    private static FocusTargetNode activeTarget(ModifierNode node, LayoutNode layout) {
        for (ModifierNode current = node; current != null; current = current.child) {
            if (current instanceof FocusTargetNode) {
                FocusTargetNode candidate = (FocusTargetNode) current;
                return candidate.focusState == FocusMode.Inactive ? null : candidate;
            }
        }
        for (LayoutNode child : layout.children) {
            FocusTargetNode found = activeTarget(child.nodes.head, child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Rethrows the failure that a resumed coroutine result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The dark theme switch of the drawer: checked shows whether the dark theme is on, and
     * onCheckedChange gets the new state; isOpen does not change the switch. A null modifier is
     * the empty one.
     */
    public static void themeSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean isOpen,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(0x7468656d);
        // Default mask: thumbContent (bit 3), colors (5) and interactionSource (6) stay at their defaults.
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, null, true, null,
                null, composer, 0, 0x68);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DrawerUpdateBlock(checked, onCheckedChange, modifier,
                    isOpen, changed));
        }
    }
}
