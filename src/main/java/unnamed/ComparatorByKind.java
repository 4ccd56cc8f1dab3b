package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.Triple;
import kotlin.io.FilesKt;

/** Comparators chosen by kind. */
public class ComparatorByKind implements Comparator {
    /** Focus targets in placement order (kind 11). */
    public static final ComparatorByKind comparator = new ComparatorByKind(11);

    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            // Storage analyzer, largest first: categories, scanned files (file, size, modified)
            // and folders, each by size.
            case 25:
                return Long.compare(((CategoryItem) second).size, ((CategoryItem) first).size);
            case 26:
                return Long.compare((Long) ((Triple) second).getSecond(), (Long) ((Triple) first).getSecond());
            case 27:
                return Long.compare(((LargeFolder) second).size, ((LargeFolder) first).size);
            // Focus search: focus targets in placement order. Of two eligible targets, the one
            // whose branch was placed first below their common ancestor comes first; targets that
            // cannot take part in a search go last.
            case 11: {
                FocusTargetNode firstTarget = (FocusTargetNode) first;
                FocusTargetNode secondTarget = (FocusTargetNode) second;
                boolean firstEligible = FocusUtils.isEligibleForFocusSearch(firstTarget);
                boolean secondEligible = FocusUtils.isEligibleForFocusSearch(secondTarget);
                if (firstEligible && secondEligible) {
                    LayoutNode firstNode = NodeUtils.requireLayoutNode(firstTarget);
                    LayoutNode secondNode = NodeUtils.requireLayoutNode(secondTarget);
                    if (firstNode == secondNode) {
                        return 0;
                    }
                    List<LayoutNode> firstPath = pathFromRoot(firstNode);
                    List<LayoutNode> secondPath = pathFromRoot(secondNode);
                    for (int depth = 0; depth < Math.min(firstPath.size(), secondPath.size()); depth++) {
                        if (firstPath.get(depth) != secondPath.get(depth)) {
                            return Integer.compare(firstPath.get(depth).placeOrder, secondPath.get(depth).placeOrder);
                        }
                    }
                    throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                }
                return firstEligible ? -1 : secondEligible ? 1 : 0;
            }
            // File manager: image paths (15), files by name (16, 18), (folder name, size) pairs
            // largest first (17), and files by size largest first (19), by date newest first (20)
            // and by extension then name (21).
            case 15:
                return ((String) first).toLowerCase(Locale.ROOT).compareTo(((String) second).toLowerCase(Locale.ROOT));
            case 16:
            case 18:
                return ((File) first).getName().toLowerCase(Locale.ROOT).compareTo(((File) second).getName().toLowerCase(Locale.ROOT));
            case 17:
                return Long.compare(((Number) ((ValuePair) second).second).longValue(), ((Number) ((ValuePair) first).second).longValue());
            case 19:
                return Long.compare(((File) second).length(), ((File) first).length());
            case 20:
                return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
            case 21: {
                File firstFile = (File) first;
                File secondFile = (File) second;
                int byType = FilesKt.getExtension(firstFile).toLowerCase(Locale.ROOT)
                        .compareTo(FilesKt.getExtension(secondFile).toLowerCase(Locale.ROOT));
                return byType != 0 ? byType
                        : firstFile.getName().toLowerCase(Locale.ROOT).compareTo(secondFile.getName().toLowerCase(Locale.ROOT));
            }
            default:
                throw new IllegalArgumentException("no comparator of kind " + kind);
        }
    }

    // The layout node and its ancestors, the root first.
    private static List<LayoutNode> pathFromRoot(LayoutNode node) {
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode current = node; current != null; current = current.getParent()) {
            path.add(0, current);
        }
        return path;
    }
}
