package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

import kotlin.jvm.functions.Function1;

/**
 * One step of a focus search past the visible items of a lazy layout: searches the children of
 * target again after more items were laid out. Returns the result once a target is found or no
 * more items exist, true when the focus moved elsewhere meanwhile, and null to lay out more.
 */
final class BeyondBoundsSearch implements Function1<BeyondBoundsLayout.BeyondBoundsScope, Boolean> {
    private final FocusTargetNode activeNode;
    private final FocusTargetNode target;
    private final FocusTargetNode activeChild;
    private final int direction;
    private final Function1 onFound;

    /** kind names the lambda among the app's lambdas; this class has only this one. */
    BeyondBoundsSearch(FocusTargetNode activeNode, FocusTargetNode target, FocusTargetNode activeChild,
            int direction, Function1 onFound, int kind) {
        this.activeNode = activeNode;
        this.target = target;
        this.activeChild = activeChild;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Boolean invoke(BeyondBoundsLayout.BeyondBoundsScope scope) {
        boolean found = ComposeUtils.focusSearchLinear(target, activeChild, direction, onFound);
        if (found || !scope.getHasMoreContent()) {
            return found;
        }
        if (activeNode != NodeUtils.requireOwner(target).getFocusOwner().getActiveFocusTargetNode()) {
            return Boolean.TRUE;
        }
        return null;
    }
}
