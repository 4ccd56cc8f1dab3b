package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.HashSet;

/**
 * Pending invalidations of provided values, as two pairs of parallel vectors: layout elements with
 * their keys, and single nodes with theirs. DispatchLambda kind 27 drains them.
 */
public final class NodeInvalidationQueue {
    public final MutableVector layoutNodes = new MutableVector(new LayoutElement[16], 0);
    public final MutableVector layoutNodeKeys = new MutableVector(new ProvidedValueKey[16], 0);
    public final MutableVector nodes = new MutableVector(new TrackedNode[16], 0);
    public final MutableVector nodeKeys = new MutableVector(new ProvidedValueKey[16], 0);
    public boolean scheduled;

    // Collects the tracked nodes at and below node that may read key.
    public static void invalidateNode(UiNode node, ProvidedValueKey key, HashSet visited) {
        for (UiNode current = node; current != null; current = current.child) {
            if (current instanceof TrackedNode) {
                visited.add(current);
            }
        }
        for (UiNode childHead : node.children) {
            invalidateNode(childHead, key, visited);
        }
    }
}
