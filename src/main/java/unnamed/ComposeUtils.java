/*
 * Static helpers for a Compose app's UI and file handling. They cover size-bound modifiers,
 * one-dimensional focus search over the modifier node tree, an inlined Coil AsyncImage with its
 * content layout, navigation drawer composables, Material theme lookups, file copy, delete, size
 * and MIME helpers, storage statistics, and small range checks and clamps. The focus methods call
 * one another recursively: forward search goes through focusSearchEnter and focusSearchChildren,
 * backward search through focusSearchAncestors and focusSearchDescendants, and both fall back to
 * focusSearchSibling and focusSearchLinear when nothing inside the active child accepts. Each
 * composable opens a restart group, runs or skips by change bits, and registers a lambda that
 * calls it again with the same arguments. The only non-final static field is the cached pie chart
 * icon; two abstract font callbacks are left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.ImageLoader;
import coil.RealImageLoader;
import coil.compose.AsyncImagePainter;
import coil.compose.ConstraintsSizeResolver;
import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.size.SizeResolver;
import coil.util.ImageLoaderOptions;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.NullableSerializer;

public abstract class ComposeUtils {
    /**
     * Holds the vector built by createPieChartIcon after its first call; it is null until then,
     * and no other method writes it.
     */
    public static ImageVector pieChartIcon;
    /**
     * Shared comparator built with kind 11; the focus searches below sort with
     * ComparatorByKind.comparator, not with this field.
     */
    public static final ComparatorByKind focusOrderComparator = new ComparatorByKind(11);
    /**
     * Not read by any method of this class.
     */
    public static final Object lock = new Object();
    /**
     * Returned by toObjectArrayOrEmpty for null or empty lists, so every such call gets this same
     * zero-length instance.
     */
    public static final SerialDescriptor[] EMPTY_ARRAY = new SerialDescriptor[0];
    /**
     * fillMaxWidth reuses this instance when the fraction is exactly 1, so the common full-width
     * case allocates nothing.
     */
    public static final FillModifier fillSize = new FillModifier(2, 1.0F);
    /**
     * Appended to the drawer sheet's width modifier when the drawer content is built.
     */
    public static final FillModifier minSize = new FillModifier(1, 1.0F);
    public static final FillModifier fillMaxSize = new FillModifier(3, 1.0F);

    /**
     * Any fraction other than exactly 1.0 allocates a new FillModifier with the same code 2 that
     * fillSize carries, so the two cases differ only in the fraction held.
     */
    public static final Modifier fillMaxWidth(Modifier modifier, float f) {
        return modifier.then(f == 1.0F ? fillSize : new FillModifier(2, f));
    }

    /**
     * size is a packed Constraints value. The upper width bound stays at Integer.MAX_VALUE when
     * the width is unbounded, or when isOpposite is false and axis is not 2; otherwise it is the
     * incoming maxWidth. The result always has zero minimums and keeps the incoming maxHeight.
     */
    public static final long coerceSizeForAxis(long size, boolean isOpposite, int axis, float fraction) {
        int max;
        if (!isOpposite && axis != 2 || !Constraints.hasBoundedWidth(size)) {
            max = Integer.MAX_VALUE;
        } else {
            max = Constraints.getMaxWidth(size);
        }
        // When minWidth already equals the bound, the bound is used as is; otherwise
        // ceil(fraction) is clamped into [minWidth, bound]. Example: minWidth 0, bounded maxWidth
        // 500, axis 2 and fraction 120.3 give 121, inside the range, so the new maxWidth is 121; a
        // fraction of 800 would clamp to 500.
        return ModifierFactory.createConstraints(0, Constraints.getMinWidth(size) != max
                ? coerceInInt(MathUtils.ceilToInt(fraction), Constraints.getMinWidth(size), max) : max, 0,
                Constraints.getMaxHeight(size));
    }

    public static final Modifier wrapLayoutModifier(Function3 layoutProvider) {
        return new WrapLayoutModifier(layoutProvider);
    }

    /**
     * Divides by 1024 at each step and picks the largest unit whose value is at least 1, printed
     * with two decimals in the default locale. Example: 1536 gives 1.5 KB and less than 1 MB, so
     * "1.50 KB"; 500 gives "500 bytes"; any negative input ends in the bytes branch.
     */
    public static String formatBytes(long bytes) {
        double kb = bytes / 1024.0;
        double mb = kb / 1024.0;
        double gb = mb / 1024.0;
        if (gb >= 1.0) {
            // Arrays.copyOf only copies the one-element argument array, so the output is the same
            // as formatting gb directly.
            return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(gb)}, 1));
        }
        if (mb >= 1.0) {
            return String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1));
        }
        if (kb >= 1.0) {
            return String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
        }
        return bytes + " bytes";
    }

    /**
     * Forward search entry point. Ordinal 1 is the state that must have an active child: the
     * search descends into that child first, then tries its later siblings. For ordinal 3, a
     * target that can take focus is offered to onFound and that answer is returned as is, even
     * false, without trying its children; a target that cannot is searched through its children.
     * Ordinals 0 and 2 search the children only, and any other ordinal throws.
     */
    public static final boolean focusSearchEnter(FocusTargetNode target, Function1 onFound) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusUtils.activeChild(target);
                if (focusedChild != null) {
                    // The short-circuit order matters: siblings after the active child are
                    // searched only when nothing in the active child's subtree accepted.
                    return focusSearchEnter(focusedChild, onFound)
                            || focusSearchSibling(target, focusedChild, 1, onFound);
                }
                // Reached when the state says active parent but FocusUtils.activeChild finds no
                // child.
                throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (target.fetchFocusProperties().canFocus) {
                        return (Boolean) onFound.invoke(target);
                    }
                    return focusSearchChildren(target, onFound);
                }
                throw new NoWhenBranchMatchedException();
            }
        }
        return focusSearchChildren(target, onFound);
    }

    /**
     * Tries the siblings already present under target first; only when none accepts does it ask
     * FocusSearchHelper.searchBeyondBounds, handing it a callback that carries the owner's active
     * focus target, the parent, the active child, the direction and onFound. A null answer from
     * that helper counts as not found.
     */
    public static final boolean focusSearchSibling(FocusTargetNode target, FocusTargetNode activeChild, int direction,
            Function1 onFound) {
        if (focusSearchLinear(target, activeChild, direction, onFound)) {
            return true;
        }
        // The owner returned by requireOwner is cast to ComposeOwnerView, so any other owner type
        // makes this throw ClassCastException.
        FocusTargetNode activeNode = ((FocusOwner) ((ComposeOwnerView) NodeUtils.requireOwner(target)).getFocusOwner())
                .getActiveFocusTargetNode();
        Boolean found = (Boolean) FocusSearchHelper.searchBeyondBounds(target, direction,
                new BeyondBoundsSearch(activeNode, target, activeChild, direction, onFound, 1));
        if (found != null) {
            return found;
        }
        return false;
    }

    /**
     * Reads localColorScheme through composer.consume, so it must run during composition; the
     * trace start and end calls run only while a trace is active and do not change the value.
     */
    public static ColorScheme getColorScheme(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 0, -1,
                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
        }
        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorScheme;
    }

    /**
     * Converts only the Android key code into the value built by ModifierFactory.keyOf; the
     * event's action and meta state do not affect the result.
     */
    public static final long toComposeKey(KeyEvent event) {
        return ModifierFactory.keyOf(event.getKeyCode());
    }

    /**
     * The extension is the text after the last dot, or the empty string when the name has no dot,
     * so "archive.tar.gz" looks up "gz". When MimeTypeMap returns no type, the generic binary type
     * is used instead, so callers never get null.
     */
    public static String getMimeType(File file) {
        String name = file.getName();
        String extension = StringsKt.substringAfterLast(name, '.', "");
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType == null ? "application/octet-stream" : mimeType;
    }

    /**
     * Makes a serializer accept null, but leaves it as is when its descriptor is already nullable,
     * so a nullable serializer is never wrapped twice.
     */
    public static final KSerializer toSafeShape(KSerializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }

    /**
     * Builds the vector on the first call and returns the cached one on later calls. It draws one
     * outline and three sectors, all filled with a black SolidColor; fillType is read but not
     * passed to addPath.
     */
    public static final ImageVector createPieChartIcon() {
        ImageVector cached = ComposeUtils.pieChartIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PieChart");
        int fillType = VectorConstants.defaultFillType;
        SolidColor fill = new SolidColor(Color.black);
        PathBuilder path = new PathBuilder();
        // First subpath: a circle of radius 10 around (12, 12), drawn as four curves that start
        // and end at the top point (12, 2).
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Second subpath: the upper-right wedge, from (19.93, 11) left to (13, 11), up to (13,
        // 4.07), then curved back to the start.
        path.moveTo(19.93F, 11.0F);
        path.lineTo(13.0F, 11.0F);
        path.lineTo(13.0F, 4.07F);
        path.curveToRelative(3.61F, 0.45F, 6.48F, 3.32F, 6.93F, 6.93F);
        path.close();
        // Third subpath: the left half, curving from (4, 12) up to (11, 4.07), straight down 15.86
        // to (11, 19.93), then curved back to (4, 12).
        path.moveTo(4.0F, 12.0F);
        path.curveToRelative(0.0F, -4.07F, 3.06F, -7.44F, 7.0F, -7.93F);
        path.verticalLineToRelative(15.86F);
        path.curveToRelative(-3.94F, -0.49F, -7.0F, -3.86F, -7.0F, -7.93F);
        path.close();
        // Fourth subpath: the lower-right wedge, from (13, 19.93) up to (13, 13), right 6.93 to
        // (19.93, 13), then curved back to the start.
        path.moveTo(13.0F, 19.93F);
        path.lineTo(13.0F, 13.0F);
        path.horizontalLineToRelative(6.93F);
        path.curveToRelative(-0.45F, 3.61F, -3.32F, 6.48F, -6.93F, 6.93F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        return ComposeUtils.pieChartIcon = builder.build();
    }

    /**
     * KeyEvent.ACTION_DOWN (0) becomes 2 and KeyEvent.ACTION_UP (1) becomes 1; every other action,
     * ACTION_MULTIPLE included, becomes 0.
     */
    public static final int toKeyAction(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Same pattern as getColorScheme, reading the typography local instead, and it too must run
     * during composition.
     */
    public static Typography getTypography(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-942794935, 0, -1,
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)");
        }
        Typography typography = (Typography) composer.consume(LocalTypography.local);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return typography;
    }

    /**
     * The same value is the least and the most height, and the width is left open.
     */
    public static final Modifier height(Modifier modifier, float vertical) {
        return modifier.then(new SizeBoundsModifier(0.0F, vertical, 0.0F, vertical, 5));
    }

    /**
     * Fills the same slots that height fills with one value, so topRange becomes the lower height
     * bound and bottomRange the upper one, as sizeIn's argument order shows; width stays open and
     * no padding is added.
     */
    public static final Modifier verticalPaddingRange(Modifier modifier, float topRange, float bottomRange) {
        return modifier.then(new SizeBoundsModifier(0.0F, topRange, 0.0F, bottomRange, 5));
    }

    /**
     * Inverts a 4x4 matrix stored as 16 consecutive floats using 2x2 sub-determinants: v0 to v5
     * come from the first two groups of four, v6 to v11 from the last two, and det is their
     * Laplace combination. Every input is read into locals before anything is written, so result
     * may be the same array as matrix. Row or column order does not matter, because the inverse of
     * a transpose is the transpose of the inverse.
     */
    public static final boolean invertMatrix4x4(float[] matrix, float[] result) {
        if (matrix.length >= 16 && result.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            float v0 = m00 * m11 - m01 * m10;
            float v1 = m00 * m12 - m02 * m10;
            float v2 = m00 * m13 - m03 * m10;
            float v3 = m01 * m12 - m02 * m11;
            float v4 = m01 * m13 - m03 * m11;
            float v5 = m02 * m13 - m03 * m12;
            float v6 = m20 * m31 - m21 * m30;
            float v7 = m20 * m32 - m22 * m30;
            float v8 = m20 * m33 - m23 * m30;
            float v9 = m21 * m32 - m22 * m31;
            float v10 = m21 * m33 - m23 * m31;
            float v11 = m22 * m33 - m23 * m32;
            float det = v5 * v6 + (v3 * v8 + (v2 * v9 + (v0 * v11 - v1 * v10)) - v4 * v7);
            // Only an exact zero determinant counts as singular; result is then left untouched and
            // false is returned. For the identity, v0 and v11 are 1 and the other sub-determinants
            // are 0, so det is 1, result[0] = m11*v11 = 1 and result[15] = m22*v0 = 1, which gives
            // the identity back.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                result[0] = (m13 * v9 + (m11 * v11 - m12 * v10)) * invDet;
                result[1] = (m02 * v10 + -m01 * v11 - m03 * v9) * invDet;
                result[2] = (m33 * v3 + (m31 * v5 - m32 * v4)) * invDet;
                result[3] = (m22 * v4 + -m21 * v5 - m23 * v3) * invDet;
                float negM10 = -m10;
                result[4] = (m12 * v8 + negM10 * v11 - m13 * v7) * invDet;
                result[5] = (m03 * v7 + (v11 * m00 - m02 * v8)) * invDet;
                float negM30 = -m30;
                result[6] = (m32 * v2 + negM30 * v5 - m33 * v1) * invDet;
                result[7] = (m23 * v1 + (v5 * m20 - m22 * v2)) * invDet;
                result[8] = (m13 * v6 + (m10 * v10 - m11 * v8)) * invDet;
                result[9] = (v8 * m01 + -m00 * v10 - m03 * v6) * invDet;
                result[10] = (m33 * v0 + (m30 * v4 - m31 * v2)) * invDet;
                result[11] = (v2 * m21 + -m20 * v4 - m23 * v0) * invDet;
                result[12] = (m11 * v7 + negM10 * v9 - m12 * v6) * invDet;
                result[13] = (m02 * v6 + (m00 * v9 - m01 * v7)) * invDet;
                result[14] = (m31 * v1 + negM30 * v3 - m32 * v0) * invDet;
                result[15] = (m22 * v0 + (m20 * v3 - m21 * v1)) * invDet;
            }
            return !(det == 0.0F);
        }
        // Arrays shorter than 16 entries are rejected and nothing is written.
        return false;
    }

    /**
     * Decided from the file name alone through getMimeType. The "image/" prefix check is
     * case-sensitive, and an unknown extension maps to the binary type, so such a file does not
     * count as an image.
     */
    public static boolean isImageFile(File file) {
        return StringsKt.startsWith(getMimeType(file), "image/", false);
    }

    /**
     * Accepts characters that either Java test treats as space, so no-break spaces, which only
     * isSpaceChar accepts, also count.
     */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Works in two passes. The first keeps entries whose KeyState is neither disabled nor locked,
     * in the map's iteration order thanks to the LinkedHashMap; the second keeps only the keys for
     * which checkConflict returns true. Values are cast to KeyState and keys to String. Example:
     * {a: enabled, b: locked, c: enabled} with checkConflict true only for "c" gives ["c"].
     */
    public static final ArrayList filterEnabledKeys(Map map, Callback checkConflict) {
        LinkedHashMap enabled = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            KeyState value = (KeyState) entry.getValue();
            Boolean disabled;
            if (value != null) {
                disabled = value.disabled;
            } else {
                disabled = null;
            }
            if (!disabled && !value.locked) {
                enabled.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) enabled.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) checkConflict.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }

    /**
     * From UPSIDE_DOWN_CAKE on, the per-activity transition override is used; earlier versions
     * fall back to overridePendingTransition with the same two animations.
     */
    public static final void overrideTransition(FragmentActivity activity, int enterAnim, int exitAnim) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.overrideActivityTransition(activity, enterAnim, exitAnim);
            return;
        }
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Backward-order helper. It collects the nearest focus targets below target, sorts them, and
     * offers them from last to first, each through focusSearchAncestors, so a candidate's own
     * descendants come before the candidate. Candidates that FocusUtils rejects as ineligible are
     * skipped, and the first one that accepts ends the search with true.
     */
    public static final boolean focusSearchDescendants(FocusTargetNode target, Function1 onFound) {
        MutableVector focusables = new MutableVector<>(new FocusTargetNode[16], 0);
        // The walk reads the node's modifier chain, so an unattached target fails here before
        // anything is collected.
        if (!target.node.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        // branches is a depth-first work stack of nodes still to visit; removeFromEnd pops its
        // last element.
        MutableVector branches = new MutableVector<>(new ModifierNode[16], 0);
        ModifierNode root = target.node;
        ModifierNode firstChild = root.child;
        // A node with no child in its own chain goes on to its child layout nodes instead.
        if (firstChild == null) {
            NodeUtils.addLayoutNodeChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        // 0x400 is the kind mask of focus target nodes; collect the nearest ones below this node.
        while (branches.getSize() != 0) {
            ModifierNode current = (ModifierNode) ComposeHelpers.removeFromEnd(1, branches);
            // When no node below current has the focus bit in its aggregate set, its chain is
            // skipped and the walk goes straight to its child layout nodes.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                NodeUtils.addLayoutNodeChildren(branches, current);
                continue;
            }
            // Walks down current's chain and stops at the first focus-kind node; the break after
            // it means nodes below a found target are not collected here, and are reached only
            // when that target is searched itself.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    MutableVector stack = null;
                    while (current != null) {
                        // A FocusTargetNode is collected directly. A delegating node is unwrapped:
                        // its first focus-kind delegate replaces current, and if there are more,
                        // current and each further one go onto the local stack to be handled one
                        // at a time.
                        if (current instanceof FocusTargetNode) {
                            focusables.add((FocusTargetNode) current);
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector<>(new ModifierNode[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one focus-kind delegate, the loop checks that delegate
                            // again without using the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next node comes from the local stack of pending delegates.
                        current = NodeUtils.popOrNull(stack);
                    }
                    break;
                }
            }
        }
        // Sorting fixes the visiting order regardless of tree order; the backward walk then starts
        // from the last sorted element.
        focusables.sortWith(ComparatorByKind.comparator);
        int i = focusables.getSize() - 1;
        Object[] content = focusables.content;
        // Guards the index against the backing array; for an empty vector i is -1 and the loop
        // does not run.
        if (i < content.length) {
            for (; i >= 0; i--) {
                FocusTargetNode candidate = (FocusTargetNode) content[i];
                // Eligibility is checked before recursing, so an ineligible candidate is never
                // offered and its subtree is not searched through it.
                if (FocusUtils.isEligibleForFocusSearch(candidate) && focusSearchAncestors(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Forward twin of focusSearchDescendants. It collects the same nearest focus targets below
     * target and sorts them the same way, but offers them from first to last, each through
     * focusSearchEnter, so a candidate is tried before its own descendants.
     */
    public static final boolean focusSearchChildren(FocusTargetNode target, Function1 onFound) {
        MutableVector focusables = new MutableVector<>(new FocusTargetNode[16], 0);
        if (!target.node.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        MutableVector branches = new MutableVector<>(new ModifierNode[16], 0);
        ModifierNode root = target.node;
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            NodeUtils.addLayoutNodeChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        while (branches.getSize() != 0) {
            ModifierNode current = (ModifierNode) ComposeHelpers.removeFromEnd(1, branches);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                NodeUtils.addLayoutNodeChildren(branches, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            focusables.add((FocusTargetNode) current);
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector<>(new ModifierNode[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.popOrNull(stack);
                    }
                    break;
                }
            }
        }
        // Same sort as the backward helper, so the two directions visit the same sequence in
        // opposite orders.
        focusables.sortWith(ComparatorByKind.comparator);
        Object[] content = focusables.content;
        int size = focusables.getSize();
        for (int i = 0; i < size; i++) {
            FocusTargetNode candidate = (FocusTargetNode) content[i];
            // The first accepted candidate ends the search; later ones are never offered.
            if (FocusUtils.isEligibleForFocusSearch(candidate) && focusSearchEnter(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the owner of the node's layout node as an Android View. An unattached node throws
     * before the lookup, and an owner that is not a View fails the cast.
     */
    public static final View requireView(DelegatableNode node) {
        if (!((ModifierNode) node).node.isAttached) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerLookup.requireOwner(NodeUtils.requireLayoutNode(node));
    }

    /**
     * Builds a SizeBoundsModifier in which horizontal is passed as is, and mask bits 2, 4 and 8
     * replace top, right and bottom with NaN. Example: mask 6 keeps horizontal and bottom but
     * turns top and right into NaN; bit 1 has no effect here.
     */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float top, float right,
            float bottom, int mask) {
        float resolvedTop = (mask & 2) != 0 ? Float.NaN : top;
        float resolvedRight = (mask & 4) != 0 ? Float.NaN : right;
        float resolvedBottom = (mask & 8) != 0 ? Float.NaN : bottom;
        return modifier.then(new SizeBoundsModifier(horizontal, resolvedTop, resolvedRight, resolvedBottom, false));
    }

    /**
     * Composes an image loaded through Coil. It first gives the request a size resolver if it has
     * none, then remembers an AsyncImagePainter for this call site, then lays the painter out
     * through AsyncImageContent. Data of type ImageRequest.Builder, ImageBitmap, ImageVector or
     * Painter, and requests with a target, are rejected. changed and changed1 are the caller's
     * packed change bits, regrouped for the nested calls.
     */
    public static final void AsyncImage(ImageRequest request, String contentDescription, ImageLoader imageLoader,
            Modifier modifier, Callback transform, Alignment alignment, ContentScale contentScale, Composer composer,
            int changed, int changed1) {
        // Starts as the caller's request and is replaced only when a size resolver has to be
        // supplied.
        ImageRequest resolvedRequest = request;
        Composer restartComposer = composer.startRestartGroup(-2030202961);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2030202961, changed, changed1, "coil.compose.AsyncImage (AsyncImage.kt:130)");
        }
        // The request is validated on entry and again after any size resolver has been added.
        RequestValidator.validateRequest(request, restartComposer);
        int updateChanged = changed >> 18 & 0x70 | 8;
        restartComposer.startReplaceableGroup(402368983);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(402368983, updateChanged, -1, "coil.compose.updateRequest (AsyncImage.kt:183)");
        }
        // Supply a size resolver when the request does not define one.
        if (request.getDefined().getSizeResolver() == null) {
            SizeResolver sizeResolver;
            // When contentScale equals ContentScales.none, the request asks for the original image
            // size; otherwise the size comes from the layout through a ConstraintsSizeResolver.
            if (Objects.equals(contentScale, ContentScales.none)) {
                ImageSize originalSize = ImageSize.ORIGINAL;
                sizeResolver = new FixedSizeResolver(originalSize);
            } else {
                // The resolver is remembered, so the same instance survives recomposition; it is
                // later put into the modifier chain so layout can pass it constraints.
                restartComposer.startReplaceableGroup(-492369756);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ConstraintsSizeResolver();
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.endReplaceableGroup();
                sizeResolver = (SizeResolver) remembered;
            }
            ImageRequest.Builder builder = request.newBuilder();
            // Setting the size resolver also clears the resolved lifecycle, size resolver and
            // scale, so that build() derives them again from the new size resolver.
            builder.size(sizeResolver);
            resolvedRequest = builder.build();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        restartComposer.endReplaceableGroup();
        int shifted6 = changed >> 6;
        int shifted9 = changed >> 9;
        int scaleBits = 0xe000 & shifted9;
        int painterChanged = shifted6 & 0x1c00 | (shifted6 & 0x380 | 0x48) | scaleBits | changed1 << 15 & 0x70000;
        restartComposer.startReplaceableGroup(-2020614074);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2020614074, painterChanged, -1,
                    "coil.compose.rememberAsyncImagePainter (AsyncImagePainter.kt:136)");
        }
        RequestValidator.validateRequest(resolvedRequest, restartComposer);
        Object data = resolvedRequest.getData();
        // The builder is checked first, and its message asks whether build() was forgotten; the
        // other three rejected types are already-loaded images rather than data to fetch.
        if (!(data instanceof ImageRequest.Builder)) {
            if (data instanceof ImageBitmap) {
                UnsupportedTypes.unsupportedData("ImageBitmap");
                throw null;
            }
            if (data instanceof ImageVector) {
                UnsupportedTypes.unsupportedData("ImageVector");
                throw null;
            }
            if (data instanceof Painter) {
                UnsupportedTypes.unsupportedData("Painter");
                throw null;
            }
            // Only a request without a target gets this far; any other falls to the
            // IllegalArgumentException below.
            if (resolvedRequest.getTarget() == null) {
                restartComposer.startReplaceableGroup(-492369756);
                Object remembered = restartComposer.rememberedValue();
                // The painter is created once per call site; later compositions reuse the
                // remembered instance and only replace its settings below.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new AsyncImagePainter(resolvedRequest, imageLoader);
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.endReplaceableGroup();
                AsyncImagePainter painter = (AsyncImagePainter) remembered;
                // These setters run on every composition, so a new transform, scale, loader or
                // request takes effect on the existing painter, and onRemembered is then called
                // directly.
                painter.setTransform$coil_compose_base_release(transform);
                painter.setContentScale$coil_compose_base_release(contentScale);
                // filterQuality stays at the painter's default, 1 (FilterQuality.Low).
                painter.setPreview$coil_compose_base_release(
                        (Boolean) restartComposer.consume(InspectionModeLocals.localInspectionMode));
                painter.setImageLoader$coil_compose_base_release(imageLoader);
                painter.setRequest$coil_compose_base_release(resolvedRequest);
                painter.onRemembered();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                restartComposer.endReplaceableGroup();
                // A ConstraintsSizeResolver is put ahead of the caller's modifier so it receives
                // layout constraints; any other resolver leaves the modifier as passed.
                SizeResolver sizeResolver = resolvedRequest.getSizeResolver();
                AsyncImageContent(sizeResolver instanceof ConstraintsSizeResolver
                        ? modifier.then((Modifier) sizeResolver) : modifier, painter, contentDescription, alignment,
                        contentScale, restartComposer,
                        changed << 3 & 0x380 | shifted9 & 0x1c00 | scaleBits | shifted9 & 0x70000
                                | 0x380000 & shifted9);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // A null scope means no restart lambda is needed.
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                // The restart lambda captures the caller's original request, not the resolved one,
                // so a restart repeats the size-resolver step.
                scope.updateScope(new AsyncImageRestart(request, contentDescription, imageLoader, modifier, transform,
                        alignment, contentScale, changed, changed1));
                return;
            }
            // Reached when the request has a target set.
            throw new IllegalArgumentException("request.target must be null.");
        }
        // Reached when the data is an ImageRequest.Builder that was not built.
        throw new IllegalArgumentException(
                "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
    }

    /**
     * Returns the external storage root only when it is non-null, exists and is readable; any
     * exception from the lookup or the checks also gives null.
     */
    public static final File getExternalStorageOrNull() {
        try {
            File storageDir = Environment.getExternalStorageDirectory();
            if (storageDir != null && storageDir.exists() && storageDir.canRead()) {
                return storageDir;
            }
        } catch (Exception e) {
            // Storage is treated as unavailable.
        }
        return null;
    }

    /**
     * Emits one layout node that draws the painter, measured by MinConstraintsMeasurePolicy. Its
     * modifier holds optional semantics with the content description, clipping to bounds, and a
     * ContentPainterModifier that applies alignment and scale. It registers its own restart lambda
     * with the same arguments.
     */
    public static final void AsyncImageContent(Modifier modifier, AsyncImagePainter painter, String contentDescription,
            Alignment alignment, ContentScale contentScale, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(10290533);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(10290533, changed, -1, "coil.compose.Content (AsyncImage.kt:164)");
        }
        // Semantics are added only when a description is given. Clipping comes before the painter
        // modifier, so drawing beyond the node's bounds is cut off.
        Modifier contentModifier = ModifierFactory.clipToBounds(contentDescription != null
                ? SemanticsUtils.semantics(modifier, false, new ContentDescriptionSemantics(contentDescription, 0))
                : modifier).then(new ContentPainterModifier(painter, alignment, contentScale));
        MinConstraintsMeasurePolicy measurePolicy = MinConstraintsMeasurePolicy.INSTANCE;
        restartComposer.startReplaceableGroup(544976794);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
        CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
        FactoryFunction constructor = ComposeUiNodeCompanion.constructor;
        restartComposer.startReplaceableGroup(1405779621);
        // Emitting a node needs an applier; without one, ComposablesKt.invalidApplier reports the
        // error.
        if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // A new node is created only while inserting; during recomposition the existing node is
        // reused and its properties are updated.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(new NodeFactory(constructor, 0));
        } else {
            restartComposer.useNode();
        }
        // Updater.set_impl applies a value to the node only when it differs from the one the node
        // last received.
        Composer nodeComposer = Updater.constructor_impl(restartComposer);
        Updater.set_impl(nodeComposer, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
        Updater.set_impl(nodeComposer, currentCompositionLocalMap, ComposeUiNodeCompanion.setResolvedCompositionLocals);
        Updater.set_impl(nodeComposer, materialized, ComposeUiNodeCompanion.setModifier);
        BinaryFunction setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
        // The composite key hash is written when the node is new or the remembered hash differs.
        if (nodeComposer.getInserting() || !Objects.equals(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash,
                    setCompositeKeyHash);
        }
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new AsyncImageContentRestart(modifier, painter, contentDescription, alignment, contentScale,
                changed));
    }

    /**
     * Sibling search inside target, which must be an active parent or this throws. It collects and
     * sorts the nearest focus targets under target, then offers those after activeChild (direction
     * 1, through focusSearchEnter) or before it (direction 2, through focusSearchAncestors). Any
     * other direction throws, but only after the collection.
     */
    public static final boolean focusSearchLinear(FocusTargetNode target, FocusTargetNode activeChild, int direction,
            Function1 onFound) {
        if (target.getFocusState() == FocusMode.ActiveParent) {
            MutableVector children = new MutableVector<>(new FocusTargetNode[16], 0);
            if (!target.node.isAttached) {
                throw new IllegalStateException("visitChildren called on an unattached node");
            }
            MutableVector branches = new MutableVector<>(new ModifierNode[16], 0);
            ModifierNode root = target.node;
            ModifierNode firstChild = root.child;
            if (firstChild == null) {
                NodeUtils.addLayoutNodeChildren(branches, root);
            } else {
                branches.add(firstChild);
            }
            // Reset on each pass of the collection loop; only the ancestor walk below gives it a
            // value.
            ModifierNode focusAncestor;
            while (true) {
                int size = branches.getSize();
                focusAncestor = null;
                if (size == 0) {
                    break;
                }
                // Same depth-first collection as in focusSearchChildren, feeding children instead
                // of a local result.
                ModifierNode current = (ModifierNode) ComposeHelpers.removeFromEnd(1, branches);
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeUtils.addLayoutNodeChildren(branches, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                children.add((FocusTargetNode) current);
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector<>(new ModifierNode[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.popOrNull(stack);
                        }
                        break;
                    }
                }
            }
            children.sortWith(ComparatorByKind.comparator);
            // Example: sorted children [A, B, C] with activeChild B. Direction 1 skips A, marks B,
            // then searches C; direction 2 starts at C, marks B, then searches A. The active child
            // itself is never searched, because the flag is set only after its own check.
            if (direction != 1) {
                if (direction != 2) {
                    throw new IllegalStateException("This function should only be used for 1-D focus search");
                }
                // Previous: walk backwards and search the children before the active one.
                IntProgression indices = until(0, children.getSize());
                int first = indices.first;
                int last = indices.last;
                // An empty child list gives first 0 and last -1, so nothing is searched.
                if (first <= last) {
                    int passedActive = 0;
                    while (true) {
                        if (passedActive != 0) {
                            FocusTargetNode candidate = (FocusTargetNode) children.content[last];
                            if (FocusUtils.isEligibleForFocusSearch(candidate)
                                    && focusSearchAncestors(candidate, onFound)) {
                                return true;
                            }
                        }
                        // Children are compared with activeChild by equality; if the active child
                        // is not among the collected children, the flag is never set and no
                        // sibling is searched.
                        if (Objects.equals(children.content[last], activeChild)) {
                            passedActive = 1;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                // Next: walk forwards and search the children after the active one.
                IntProgression indices = until(0, children.getSize());
                int first = indices.first;
                int last = indices.last;
                if (first <= last) {
                    int passedActive = 0;
                    while (true) {
                        if (passedActive != 0) {
                            FocusTargetNode candidate = (FocusTargetNode) children.content[first];
                            if (FocusUtils.isEligibleForFocusSearch(candidate)
                                    && focusSearchEnter(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (Objects.equals(children.content[first], activeChild)) {
                            passedActive = 1;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // In backward order the parent comes after its children, so when no earlier sibling
            // accepts and target can take focus, target itself is offered. In forward order
            // focusSearchEnter already offers a parent before its children, so direction 1 skips
            // this step.
            if (direction != 1 && target.fetchFocusProperties().canFocus) {
                if (!target.node.isAttached) {
                    throw new IllegalStateException("visitAncestors called on an unattached node");
                }
                // The ancestor walk starts at target's parent in its own chain. It then moves to
                // each parent layout node, starting from that chain's tail, and stops at the first
                // FocusTargetNode, looking inside delegating nodes the same way as the collection
                // above.
                ModifierNode ancestor = target.node.parent;
                LayoutNode layoutNode = NodeUtils.requireLayoutNode(target);
                ancestors: while (layoutNode != null) {
                    // A layout node whose chain has no focus-kind node is skipped without walking
                    // it.
                    if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kindSet & 0x400) != 0) {
                                ModifierNode current = ancestor;
                                MutableVector stack = null;
                                while (current != null) {
                                    if (current instanceof FocusTargetNode) {
                                        focusAncestor = current;
                                        break ancestors;
                                    }
                                    if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector<>(new ModifierNode[16], 0);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeUtils.popOrNull(stack);
                                }
                            }
                        }
                    }
                    // On moving to a parent layout node, the walk starts again at that chain's
                    // tail and follows parent links from there.
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeChain nodes = layoutNode.nodes;
                        if (nodes != null) {
                            ancestor = nodes.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                // With no focus target above it, target is the top-most one and is not offered, so
                // false is returned.
                if (focusAncestor == null) {
                    return false;
                }
                return (Boolean) onFound.invoke(target);
            }
            return false;
        }
        throw new IllegalStateException("This function should only be used within a parent that has focus.");
    }

    /**
     * One drawer row: an icon, a 12-unit gap, then a column with the title and subtitle, all
     * inside a full-width, rounded, clickable background. The body is skipped when the change bits
     * show destination (compared by ordinal), selected and onClick all unchanged and the composer
     * allows skipping.
     */
    public static final void DrawerItem(DrawerDestination destination, boolean selected, Function0<Object> onClick,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1638472305);
        int dirty;
        // For each parameter whose state the caller did not already supply in changed, the
        // composer is asked and a changed or unchanged bit is set in dirty.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(destination.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1638472305, dirty, -1,
                        "studio.brarera.wanda.files.ui.compose.DrawerItem (WandaDrawer.kt:270)");
            }
            long backgroundColor;
            // Selected rows get the primary color at 15 percent alpha behind them and primary text
            // and icon; unselected rows are transparent, with onSurface text and an
            // onSurfaceVariant icon.
            if (selected) {
                restartComposer.startReplaceGroup(1681117922);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                ColorScheme colorScheme = (ColorScheme) restartComposer.consume(ColorSchemeLocals.localColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                backgroundColor = ColorBridges.copyAlpha(ColorBridges.primary(colorScheme), 0.15F);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1681119482);
                restartComposer.endReplaceGroup();
                backgroundColor = Color.Transparent;
            }
            long textColor;
            if (selected) {
                restartComposer.startReplaceGroup(1681121814);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                ColorScheme colorScheme = (ColorScheme) restartComposer.consume(ColorSchemeLocals.localColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                textColor = ColorBridges.primary(colorScheme);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1681123736);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                ColorScheme colorScheme = (ColorScheme) restartComposer.consume(ColorSchemeLocals.localColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                textColor = ColorBridges.onSurface(colorScheme);
                restartComposer.endReplaceGroup();
            }
            long iconColor;
            if (selected) {
                restartComposer.startReplaceGroup(1681125974);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                ColorScheme colorScheme = (ColorScheme) restartComposer.consume(ColorSchemeLocals.localColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                iconColor = ColorBridges.primary(colorScheme);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1681127871);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
                }
                ColorScheme colorScheme = (ColorScheme) restartComposer.consume(ColorSchemeLocals.localColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                iconColor = ColorBridges.onSurfaceVariant(colorScheme);
                restartComposer.endReplaceGroup();
            }
            // Selected titles use SemiBold and the others Medium.
            FontWeight fontWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The chain applies full width, then symmetric padding of 12 and 2, then a clip to a
            // 12-unit rounded shape, then the background; the highlight is therefore rounded and
            // inset inside the padding.
            Modifier background = ModifierBridges.background(ClipKt.clip(
                    ModifierBridges.paddingSymmetric(fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 2.0F),
                    ModifierBridges.roundedCornerShape(12.0F)), backgroundColor, FocusSearchHelper.rectangleShape);
            // The click handler is rebuilt only when onClick's bit says it changed or nothing is
            // remembered yet; otherwise the same handler is passed again to clickable.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = restartComposer.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickHandler(onClick, 5);
                restartComposer.updateRememberedValue(clickHandler);
            }
            // The 12 and 12 padding comes after clickable, so it lies inside the touch area.
            Modifier rowModifier = ModifierBridges.paddingSymmetric(UiUtils.clickable(3, (Function0) clickHandler, background, false),
                    12.0F, 12.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(NodeUtils.arrangementStart, centerVertically,
                    restartComposer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            FactoryFunction constructor = ComposeUiNodeCompanion.constructor;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(restartComposer);
            BinaryFunction setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set_impl(rowComposer, rowPolicy, setMeasurePolicy);
            BinaryFunction setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            Updater.set_impl(rowComposer, currentCompositionLocalMap, setLocals);
            BinaryFunction setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (rowComposer.getInserting() || !Objects.equals(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash,
                        setKeyHash);
            }
            BinaryFunction setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set_impl(rowComposer, materializedRow, setModifier);
            // Selection swaps in destination.selectedIcon; the title also serves as the icon's
            // content description, at size 22.
            IconComposables.icon(selected ? destination.selectedIcon : destination.icon, destination.title,
                    size(modifierCompanion, 22.0F), iconColor, restartComposer, 384, 0);
            SpacerKt.Spacer(width(modifierCompanion, 12.0F), restartComposer, 0);
            // The column's weight gives it the row width left after the icon and spacer.
            Modifier columnModifier = RowScopeModifiers.weightOne();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(NodeUtils.arrangementTop,
                    AlignmentDefaults.start, restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnComposer = ComposeSupport.applyNodeProperties(restartComposer, columnPolicy,
                    setMeasurePolicy, columnLocalMap, setLocals);
            if (columnComposer.getInserting() || !Objects.equals(columnComposer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl(columnComposer, materializedColumn, setModifier);
            // The title uses 15 sp with the chosen weight and color; the subtitle below it uses 11
            // sp in onSurfaceVariant, read from the theme again.
            TextComposables.text(destination.title, null, textColor, UiUtils.sp(15), fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, null, restartComposer, 3072, 0, 131026);
            String subtitle = destination.subtitle;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
            }
            ColorScheme colorScheme = (ColorScheme) restartComposer.consume(ColorSchemeLocals.localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextComposables.text(subtitle, null, ColorBridges.onSurfaceVariant(colorScheme), UiUtils.sp(11), null, 0L, null,
                    0L, 0, false, 0, 0, null, null, restartComposer, 3072, 0, 131058);
            // The first endNode closes the column and the second the row, matching the two
            // startReusableNode calls.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the row keeps its previous output.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the caller's changed bits, not dirty, so the next run asks
            // the composer again.
            scope.updateScope(new DrawerItemRestart(destination, selected, onClick, changed));
        }
    }

    /**
     * A NaN alpha leaves the paint as it was; other values are clamped to [0, 1], scaled by 255
     * and rounded. Example: 0.5 gives 127.5, which rounds to 128; 1.7 gives 255 and -0.2 gives 0.
     */
    public static final void setTextPaintAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Gives content its own saveable state registry: a LazySaveableStateHolder, built around the
     * outer registry, is remembered with rememberSaveable and provided as
     * LocalSaveableStateRegistry, so rememberSaveable calls inside content go through the holder.
     */
    public static final void LazySaveableStateHolderProvider(ComposableContent content, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(674185128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when content is reported unchanged and the composer is
        // skipping.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(674185128, dirty, -1,
                        "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider (LazySaveableStateHolder.kt:41)");
            }
            Object[] inputs = new Object[1];
            SaveableStateRegistry registry = restartComposer.consume(
                    SaveableStateRegistryKt.getLocalSaveableStateRegistry());
            inputs[0] = registry;
            // The saver's restorer and the initializer both capture the outer registry read just
            // above.
            Saver saver = SaverKt.Saver(BinaryFunction.holderSaver, new HolderRestorer(registry, 1));
            boolean changedInstance = restartComposer.changedInstance(registry);
            Object initializer = restartComposer.rememberedValue();
            // A new initializer is remembered whenever the outer registry instance changes.
            if (changedInstance || initializer == Composer.Companion.getEmpty()) {
                initializer = new HolderInitializer(registry, 24);
                restartComposer.updateRememberedValue(initializer);
            }
            // The outer registry is the only input, so when it changes, rememberSaveable makes a
            // new holder instead of keeping the old one.
            LazySaveableStateHolder holder = (LazySaveableStateHolder) RememberSaveableKt.rememberSaveable(inputs,
                    saver, null, (Function0<LazySaveableStateHolder>) initializer, restartComposer, 0, 4);
            CompositionLocalKt.CompositionLocalProvider(SaveableStateRegistryKt.getLocalSaveableStateRegistry()
                    .provides(holder),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1863926504, true,
                            new HolderContent(7, holder, content),
                            restartComposer, 54),
                    restartComposer, ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(changed, 6, content));
        }
    }

    /**
     * The same value is the lower and upper bound of both width and height, giving a square of
     * that size.
     */
    public static final Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeBoundsModifier(size, size, size, size, true));
    }

    /**
     * Builds the navigation drawer: two fixed sections of destinations, status bar padding,
     * surface colors and a sheet 320 wide. It passes all of these to DrawerSheets.modalDrawerSheet
     * with a content lambda that renders the sections and the toggle.
     */
    public static final void WandaDrawerContent(DrawerDestination selectedDestination, boolean toggleState,
            Function0<Object> onToggle, Callback onDestinationSelected, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(635488633);
        int dirty;
        // Same change tracking as DrawerItem, with a fourth bit group for onDestinationSelected.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(selectedDestination.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(toggleState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onDestinationSelected) ? 2048 : 1024;
        }
        // Same skip rule as DrawerItem, applied over four parameters.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(635488633, dirty, -1,
                        "studio.brarera.wanda.files.ui.compose.WandaDrawerContent (WandaDrawer.kt:69)");
            }
            // The first section lists Home, Images, Videos and Pdf, the second Favorites, Recent
            // and Storage; the list is built again on each run of the body.
            List sections = CollectionsKt.listOf(new DrawerSection[]{
                    new DrawerSection("Biblioteca", CollectionsKt.listOf(new DrawerDestination[]{DrawerDestination.Home,
                            DrawerDestination.Images, DrawerDestination.Videos, DrawerDestination.Pdf})),
                    new DrawerSection("Herramientas", CollectionsKt.listOf(new DrawerDestination[]{
                            DrawerDestination.Favorites, DrawerDestination.Recent, DrawerDestination.Storage}))});
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-675090670, 6, -1,
                        "androidx.compose.foundation.layout.<get-statusBars> (WindowInsets.android.kt:192)");
            }
            WeakHashMap insetsViewMap = WindowInsetsRegistry.viewMap;
            SystemInsets statusBars = InsetsHolders.current(restartComposer).statusBars;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The status bar insets become padding values that are passed into the sheet content.
            InsetsPadding statusBarPadding = InsetsUtils.asPaddingValues(statusBars, restartComposer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
            }
            ProvidableCompositionLocal localColorScheme = ColorSchemeLocals.localColorScheme;
            ColorScheme colorScheme = (ColorScheme) restartComposer.consume(localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The container uses the surface color and the content the onSurface color of the same
            // scheme.
            long containerColor = ColorBridges.surface(colorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:95)");
            }
            ColorScheme contentColorScheme = (ColorScheme) restartComposer.consume(localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long contentColor = ColorBridges.onSurface(contentColorScheme);
            // A fixed width of 320, followed by the shared minSize modifier.
            Modifier sheetModifier = width(ModifierCompanion.INSTANCE, 320.0F).then(minSize);
            // The content lambda is remembered and captures the padding, sections, selected
            // destination, callbacks and toggle state.
            DrawerSheets.modalDrawerSheet(0.0F, 1572870, containerColor, contentColor,
                    ComposableLambdaKt.rememberComposableLambda(84784157, true,
                            new DrawerSheetContent(statusBarPadding, sections, selectedDestination,
                                    onDestinationSelected, toggleState, onToggle),
                            restartComposer, 54),
                    sheetModifier, null, null, restartComposer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawerContentRestart(selectedDestination, toggleState, onToggle,
                    onDestinationSelected, changed));
        }
    }

    /**
     * width and height each become both the lower and the upper bound of their axis.
     */
    public static final Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeBoundsModifier(width, height, width, height, true));
    }

    /**
     * Picks the largest value (takeMax true) or the smallest (false) that lines holds for the
     * keys; the first value seeds the result. Example: values 3, 7 and 5 give 7 with takeMax and 3
     * without. An empty key array leaves the result NaN, so fallback is returned.
     */
    public static final float extremeAlignmentLine(LineValues lines, boolean takeMax, LineKey[] keys, float fallback) {
        float result = Float.NaN;
        for (LineKey key : keys) {
            float value = lines.get(key);
            if (Float.isNaN(result) || takeMax == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * NaN may be passed for an axis, as sheetWidthIn does for both heights.
     */
    public static final Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight) {
        return modifier.then(new SizeBoundsModifier(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static Modifier newNodeModifier() {
        return new NodeModifier();
    }

    /**
     * Width between 240 and 360, with both height bounds NaN.
     */
    public static Modifier sheetWidthIn(Modifier modifier) {
        return sizeIn(modifier, 240.0F, Float.NaN, 360.0F, Float.NaN);
    }

    /**
     * Backward entry point, the mirror of focusSearchEnter: descendants come before the node
     * itself. For an active parent whose child is also an active parent, it recurses into that
     * child, then tries earlier siblings, then offers the child if it can take focus; for a child
     * in ordinal 0 or 2 it tries earlier siblings only. Ordinal 3 searches descendants first and
     * offers the target last if it can take focus; ordinals 0 and 2 search descendants only.
     */
    public static final boolean focusSearchAncestors(FocusTargetNode target, Function1 onFound) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusUtils.activeChild(target);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return focusSearchAncestors(focusedChild, onFound)
                                    || focusSearchSibling(target, focusedChild, 2, onFound)
                                    || focusedChild.fetchFocusProperties().canFocus
                                            && (Boolean) onFound.invoke(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // A child in ordinal 3 under an active parent also throws here, with
                            // the same message as for a missing child.
                            throw new IllegalStateException("ActiveParent must have a focusedChild");
                        }
                    }
                    return focusSearchSibling(target, focusedChild, 2, onFound);
                }
                throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                return focusSearchDescendants(target, onFound)
                        || (target.fetchFocusProperties().canFocus
                                ? ((Boolean) onFound.invoke(target)).booleanValue() : false);
            }
        }
        return focusSearchDescendants(target, onFound);
    }

    /**
     * Keeps the range's direction: a range step of zero or less negates step, so a descending
     * range stays descending, while first and last are passed on unchanged. Example: a range from
     * 10 down to 0 with step -1, stepped by 3, gives first 10, last 0, step -3.
     */
    public static IntProgression stepBy(IntRange range, int step) {
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.first;
        int last = range.last;
        int newStep = range.step <= 0 ? -step : step;
        return new IntProgression(first, last, newStep);
    }

    /**
     * Returns the cached names directly when the descriptor offers them; otherwise collects every
     * element name into a new HashSet sized for the element count, where duplicate names collapse
     * into one entry.
     */
    public static final Set toSet(SerialDescriptor descriptor) {
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        HashSet set = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int index = 0; index < count; index++) {
            set.add(descriptor.getElementName(index));
        }
        return set;
    }

    /**
     * The long holds x in its upper 32 bits and y in its lower 32, each as float bits. Equal
     * halves print as circular with one decimal: 4 and 4 give "CornerRadius.circular(4.0)", while
     * 4 and 2 give "CornerRadius.elliptical(4.0, 2.0)". NaN never equals itself, so NaN radii
     * always print as elliptical.
     */
    public static String cornerRadiusToString(long cornerRadius) {
        int xBits = (int) (cornerRadius >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (cornerRadius & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(xBits), 1) + ")";
        }
        return "CornerRadius.elliptical(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(xBits), 1) + ", "
                + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(yBits), 1) + ")";
    }

    /**
     * Adds file lengths recursively; directory entries add nothing themselves. A plain file or a
     * directory that cannot be listed gives 0, since listFiles returns null for both.
     */
    public static long directorySize(File directory) {
        long size = 0L;
        try {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    size += file.isDirectory() ? directorySize(file) : file.length();
                }
            }
        } catch (Exception e) {
            // Unreadable entries are left out of the total.
        }
        return size;
    }

    /**
     * Half-open range from start to end - 1 with step 1. An end of Integer.MIN_VALUE returns the
     * empty range, because end - 1 would wrap around to Integer.MAX_VALUE. Example: until(0, 3) is
     * 0..2, and until(0, 0) is 0..-1, which is empty.
     */
    public static IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(start, end - 1, 1);
    }

    /**
     * Accepts 2 through 36, the range between Java's Character.MIN_RADIX and MAX_RADIX; anything
     * else throws with the valid range in the message.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        throw new IllegalArgumentException(ComposeSupport.formatWithValue(radix, "radix ", " was not in valid range ")
                + new IntRange(2, 36, 1));
    }

    /**
     * Both counts must be positive and minLines must not exceed maxLines; equal values pass, so 2
     * and 2 are accepted while 3 and 2 throw.
     */
    public static final void checkMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            String str = "both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero";
            throw new IllegalArgumentException(str.toString());
        }
        if (minLines <= maxLines) {
            return;
        }
        throw new IllegalArgumentException(
                ComposeHelpers.formatPair(minLines, maxLines, "minLines ", " must be less than or equal to maxLines "));
    }

    /**
     * Throws when the range is empty and clamps otherwise. Example: 15 in [0, 10] gives 10 and -3
     * gives 0. A NaN value fails both comparisons and comes back unchanged.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * width becomes both the lower and the upper width bound, and the two height slots carry 0.
     */
    public static final Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeBoundsModifier(width, 0.0F, width, 0.0F, 10));
    }

    /**
     * Same rules as coerceInDouble for floats, NaN passing through included.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Integer clamp with the same empty-range check: coerceInInt(121, 0, 500) is 121 and
     * coerceInInt(800, 0, 500) is 500, as coerceSizeForAxis relies on.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Long clamp with the same empty-range check as the other overloads.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Clamps a boxed Float using only lessThanOrEquals: the value becomes start only when strictly
     * below it and end only when strictly above it; otherwise the same object is returned. A range
     * whose start is NaN or above end throws.
     */
    public static Comparable coerceInRange(Float value, ClosedFloatRange range) {
        float end = range.endInclusive;
        float start = range.start;
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (ClosedFloatRange.lessThanOrEquals(value, start) && !ClosedFloatRange.lessThanOrEquals(start, value)) {
            return start;
        }
        return ClosedFloatRange.lessThanOrEquals(Float.valueOf(end), value)
                && !ClosedFloatRange.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Null and empty lists both return the shared EMPTY_ARRAY rather than a new array.
     */
    public static final SerialDescriptor[] toObjectArrayOrEmpty(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] array = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (array != null) {
                return array;
            }
        }
        return EMPTY_ARRAY;
    }

    /**
     * Reads the total and available bytes of the external storage root through StatFs and formats
     * them. usedPercent truncates toward zero: 64 GiB total with 16 GiB available gives 48 GiB
     * used and 75; a zero total gives 0 instead of dividing by zero.
     */
    public static final StorageInfo getStorageInfo() {
        try {
            String path = Environment.getExternalStorageDirectory().getPath();
            StatFs statFs = new StatFs(path);
            long totalBytes = statFs.getTotalBytes();
            long availableBytes = statFs.getAvailableBytes();
            long usedBytes = totalBytes - availableBytes;
            int usedPercent = totalBytes > 0L ? (int) (100L * usedBytes / totalBytes) : 0;
            return new StorageInfo(formatBytes(usedBytes), formatBytes(availableBytes), formatBytes(totalBytes),
                    usedPercent);
        } catch (Exception e) {
            // Any failure returns zeros, written as "0 B" rather than the "0 bytes" that
            // formatBytes would give.
            return new StorageInfo("0 B", "0 B", "0 B", 0);
        }
    }

    /**
     * Copies recursively and creates destDir when it is missing. The mkdirs result is not checked,
     * so a failure there shows up as an IOException when the first file is opened. Existing
     * destination files are overwritten, and a source that cannot be listed copies nothing, with
     * no error.
     */
    public static void copyDirectory(File sourceDir, File destDir) throws IOException {
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        File[] files = sourceDir.listFiles();
        if (files != null) {
            for (File file : files) {
                File destFile = new File(destDir, file.getName());
                if (file.isDirectory()) {
                    copyDirectory(file, destFile);
                } else {
                    copyFile(file, destFile);
                }
            }
        }
    }

    /**
     * Wraps a copy in a FileResult: success lists only destination, and any exception becomes a
     * failure carrying the exception's message. A directory source is copied with all its
     * contents.
     */
    public static FileResult copyFileResult(File source, File destination) {
        try {
            File parentFile = destination.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            if (source.isDirectory()) {
                copyDirectory(source, destination);
            } else {
                copyFile(source, destination);
            }
            return new FileResult(true, "File copied successfully", CollectionsKt.listOf(destination));
        } catch (Exception e) {
            return new FileResult(false, "Failed to copy: " + e.getMessage(), EmptyList.INSTANCE);
        }
    }

    /**
     * Copies one file into another with FileChannel.transferTo, asking for the whole source size
     * from position 0. On an error the output stream is closed first, then the input, each through
     * closeFinally, and the error is rethrown.
     */
    public static void copyFile(File source, File dest) throws IOException {
        FileInputStream input = new FileInputStream(source);
        try {
            FileOutputStream output = new FileOutputStream(dest);
            try {
                FileChannel sourceChannel = input.getChannel();
                FileChannel destChannel = output.getChannel();
                sourceChannel.transferTo(0L, sourceChannel.size(), destChannel);
                sourceChannel.close();
                destChannel.close();
            } catch (Throwable error) {
                CloseableKt.closeFinally(output, error);
                throw error;
            }
            output.close();
        } catch (Throwable error) {
            CloseableKt.closeFinally(input, error);
            throw error;
        }
        input.close();
    }

    /**
     * Builds a RealImageLoader from the setup's application context, default request options and
     * options. The memory cache, disk cache and call factory are each wrapped in a LazyValue
     * around their initializers rather than built here. It has no event listener and an empty
     * component registry.
     */
    public static final ImageLoader createImageLoader(Context context) {
        ImageLoaderSetup setup = new ImageLoaderSetup(context, 18);
        Context applicationContext = (Context) setup.applicationContext;
        DefaultRequestOptions defaults = (DefaultRequestOptions) setup.defaults;
        CacheInitializer memoryCacheInitializer = new CacheInitializer(setup, 0);
        LazyValue memoryCache = new LazyValue(memoryCacheInitializer);
        CacheInitializer diskCacheInitializer = new CacheInitializer(setup, 1);
        LazyValue diskCache = new LazyValue(diskCacheInitializer);
        FactoryFunction callFactoryInitializer = FactoryFunction.callFactoryInitializer;
        LazyValue callFactory = new LazyValue(callFactoryInitializer);
        EmptyList emptyList = EmptyList.INSTANCE;
        ComponentRegistry components = new ComponentRegistry();
        ImageLoaderOptions options = (ImageLoaderOptions) setup.options;
        return new RealImageLoader(applicationContext, defaults, memoryCache, diskCache, callFactory,
                EventListener.Factory.NONE, components, options, null);
    }

    /**
     * Deletes depth first, so each directory is emptied before its own delete. Single delete
     * results are ignored, so an entry that stays makes the final delete of its parent fail
     * without notice.
     */
    public static void deleteRecursively(File directory) {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteRecursively(file);
                } else {
                    file.delete();
                }
            }
        }
        directory.delete();
    }

    /**
     * Success is reported only when the file, or the directory with all it holds, is gone. The result
     * list holds only the file that was passed in.
     */
    public static FileResult deleteFileResult(File file) {
        try {
            boolean deleted;
            if (file.isDirectory()) {
                deleteRecursively(file);
                // deleteRecursively returns nothing, so success is judged by whether the directory
                // still exists.
                deleted = !file.exists();
            } else {
                deleted = file.delete();
            }
            if (!deleted) {
                return new FileResult(false, "Failed to delete: " + file.getPath(), EmptyList.INSTANCE);
            }
            return new FileResult(true, "File deleted successfully", CollectionsKt.listOf(file));
        } catch (Exception e) {
            return new FileResult(false, "Failed to delete: " + e.getMessage(), EmptyList.INSTANCE);
        }
    }

    /**
     * Equal chars match at once. With ignoreCase, both are upper-cased and compared, then the
     * lower-case forms of those upper-case chars are compared, which matches letters whose
     * upper-case forms differ but whose lower-case forms agree. Example: 'a' and 'A' match on the
     * upper-case test.
     */
    public static final boolean equalsIgnoreCaseChar(char thisChar, char otherChar, boolean ignoreCase) {
        if (thisChar == otherChar) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(thisChar);
        char otherUpper = Character.toUpperCase(otherChar);
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }

    public static final boolean equalsLong(long a, long b) {
        return a == b;
    }

    /**
     * Wraps the current Material color scheme, so like getColorScheme it must run during
     * composition.
     */
    public static SchemeColors colorScheme(Composer composer) {
        return new SchemeColors(getColorScheme(composer));
    }

    /**
     * Abstract callbacks left to subclasses, one taking an integer failure reason and one taking a
     * loaded Typeface; no method here calls them.
     */
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface);
}
