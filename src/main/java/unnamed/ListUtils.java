package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.collections.CollectionsKt;

public abstract class ListUtils {
    /**
     * One feature of the onboarding list: the icon on a badge of its tint, the title over the text.
     */
    public static void featureRow(ImageVector icon, long tint, String title, String text, Composer composer,
            int changed) {
        WandaContents.featureRow(icon, tint, title, text, composer, 0);
    }

    // The icon of the user's own library of files.
    public static ImageVector libraryIcon() {
        return HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    /** The items as a read-only list (Kotlin's listOf). */
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** A read-only list of the one item. */
    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** The items as a read-only set in their order (Kotlin's setOf). */
    public static java.util.Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    /** The first item; throws for an empty list (Kotlin's first). */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** The first item, or null when there is none (Kotlin's firstOrNull). */
    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The items as a set in their order (Kotlin's toSet). */
    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The items that are instances of the class, in order (Kotlin's filterIsInstance). */
    public static List filterIsInstance(Iterable items, Class type) {
        return CollectionsKt.filterIsInstance(items, type);
    }

    /** The items sorted by comparator, as a new list (Kotlin's sortedWith). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The items sorted by comparator, as a new list (Kotlin's sortedWith). */
    public static List sorted(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    /** The items followed by the others, as a new list (Kotlin's plus). */
    public static List plus(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    /** The last item; throws for an empty list (Kotlin's last). */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** The items as a new list (Kotlin's toList). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only list of the one item (Kotlin's listOf). */
    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** The items in reverse order, as a new list (Kotlin's reversed). */
    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** The size of a collection, or defaultSize for another iterable (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
