/*
 * Provides a landing screen for browsing device storage, built from raw layout nodes, along with
 * geometry, accessibility, content-query and modifier helpers. Several helpers treat a Long as two
 * 32-bit halves: x or width in the high half, y or height in the low half. Each half holds either
 * an int or raw float bits, and the helpers convert between the two forms. LandingPageScreen owns
 * a header-visibility state that it hands to the list content, while the header, quick-access grid
 * and section headers each take a visible flag that gates staggered fade-and-slide entrances. Each
 * box, row or column is emitted through ReusableComposeNode, which sets the measure policy,
 * composition locals, key hash and a materialized modifier on the node.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Indication as IndicationEffect
import androidx.compose.foundation.IndicationNodeFactory as IndicationNodeEffect
import androidx.compose.foundation.IndicationNodeFactory as RippleIndication
import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.indication
import androidx.compose.foundation.OverscrollEffect as DragOverscroll
import androidx.compose.foundation.gestures.FlingBehavior as DragFlingBehavior
import androidx.compose.foundation.gestures.Orientation as DragOrientation
import androidx.compose.foundation.gestures.ScrollableState as DragState
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as ItemProvider
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Node as ChainNode
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset as PackedOffset
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas as DrawCanvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow as TextShadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates as Coordinates
// Layout nodes are handed on as LayoutInfo, the public face of ui's internal ComposeUiNode.
import androidx.compose.ui.layout.LayoutInfo as UiNode
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import androidx.compose.ui.node.DelegatableNode as NodeDelegate
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.Role as SemanticRole
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration as TextDecorationStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle.Event as LifecycleEventType
import com.google.android.material.appbar.MaterialToolbar
import java.util.ArrayList
import kotlin.jvm.internal.Ref.FloatRef as ResultRef

/**
 * Instance members are all abstract, so a subclass supplies every one of them; the concrete code
 * lives in the companion, needs no instance and calls none of these hooks.
 */
abstract class ComposeUtils2 {

    abstract fun shouldIgnore(value: ValueDescriptor): Boolean

    abstract fun resolveValue(contentDescription: ValueDescriptor): Any?

    abstract fun filterInputs(arg0: Array<InputFilter>): Array<InputFilter>

    abstract fun onChanged(nodeToCopy: WaiterNode, copy: WaiterNode)

    abstract fun onThreadChanged(nodeToCopy: WaiterNode, thread: Thread)

    abstract fun setBlocked(value: Boolean)

    abstract fun setVisibleFlag(value: Boolean)

    abstract fun canUpdate(object1: FutureState?, key: ListenerNode): Boolean

    abstract fun replaceValue(object1: FutureState?, oldValue: Any, newValue: Any): Boolean

    abstract fun compareAndSwapNode(object1: FutureState?, oldNodeValue: WaiterNode?, newNodeValue: WaiterNode?): Boolean

    abstract fun lookupKeys(packageName: String, actions: List<Any>): List<Any>

    companion object {

        @JvmField
        var cachedIcon: VectorIcon? = null

        @JvmField
        var cachedSecondIcon: VectorIcon? = null

        // Puts the first int in the high 32 bits and the second in the low 32. The mask stops a
        // negative second value from sign-extending over the high half: packIntPair(1, -1) gives
        // 0x00000001FFFFFFFF, whereas without the mask the OR would yield -1L.
        @JvmStatic
        fun packIntPair(i: Int, i2: Int): Long {
            return i.toLong() shl 32 or (i2.toLong() and 0xffffffffL)
        }

        // Checks two independent flag pairs and passes if either does. A flag of 1 or 2 always
        // passes, and 4 passes only when its partner target is not 2. rawFlag pairs with
        // targetFlag, and grandparentFlag with secondTargetFlag. Example: rawFlag 4 with
        // targetFlag 2 fails, so the result then rests on grandparentFlag; rawFlag 4 with
        // targetFlag 1 passes at once.
        @JvmStatic
        fun hasAnyFlag(targetFlag: Int, secondTargetFlag: Int, rawFlag: Int, grandparentFlag: Int): Boolean {
            return (rawFlag == 1 || rawFlag == 2 || (rawFlag == 4 && targetFlag != 2)) || (grandparentFlag == 1 || grandparentFlag == 2 || (grandparentFlag == 4 && secondTargetFlag != 2))
        }

        // Throws NullPointerException carrying msg, which may itself be null, only when obj is
        // null; otherwise it returns with no effect.
        @JvmStatic
        fun checkNotNull(obj: Any?, msg: String?) {
            if (obj == null) {
                throw NullPointerException(msg)
            }
        }

        // Uses the identity hash rather than hashCode, so an overridden hashCode cannot change the
        // text. toDebugString builds its class@hex labels from it, and a null argument yields "0".
        @JvmStatic
        fun identityHex(obj: Any?): String {
            return Integer.toHexString(System.identityHashCode(obj))
        }

        @JvmStatic
        fun wrapArray(arr: Array<Any?>): ArrayAsCollection {
            return ArrayAsCollection(arr)
        }

        // Framework attribute ids for a vector root: name, tint, size, alpha, auto-mirroring, tint
        // mode and viewport. The position of each id in the array is its index in any TypedArray
        // obtained with the array.
        @JvmField
        val vectorAttrs = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight)

        // Group attributes: pivot, scale, rotation and translation alongside the name.
        @JvmField
        val groupAttrs = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY)

        // Path attributes cover fill and stroke colour, stroke width, both alphas, the trim range
        // and offset, caps, joins, miter limit and fill type.
        @JvmField
        val pathAttrs = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType)

        // A clip path carries only its name, path data and fill type.
        @JvmField
        val clipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

        @JvmField
        val drawableAttrs = intArrayOf(android.R.attr.drawable)

        // Pairs a target name with an animation resource.
        @JvmField
        val animatedVectorAttrs = intArrayOf(android.R.attr.name, android.R.attr.animation)

        // Adds the integer offset packed in b to the float offset packed in a.
        @JvmStatic
        fun addOffsets(a: Long, b: Long): Long {
            // The x term reads a's high half as float bits but b's high half as a plain int, so
            // the two forms are added together: a = (1.5f, 2.0f) and b = (3, -1) give (4.5f,
            // 1.0f).
            val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + (b shr 32).toInt()
            // Masking and then calling toInt keeps the sign of the low half, so a negative int y
            // in b subtracts as expected.
            val y = java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt()) + (b and 0xffffffffL).toInt()
            // The low float's bits are masked before the OR. A negative y has its sign bit set and
            // would otherwise fill the high half with ones.
            return java.lang.Float.floatToRawIntBits(x).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        @JvmField
        val sharedNoOpHandler = NoOpHandler(false)

        @JvmField
        val sharedPool: ObjectPool = ObjectPool()

        @JvmField
        val sharedListener = SharedListener(1)

        @JvmField
        val sharedHelper: SharedHelper = SharedHelper()

        @JvmField
        val sharedFactory = SharedFactory(28)

        // Rounds each float half with Math.round, which rounds halves upward, and packs the
        // results as ints: (1.4f, -2.6f) becomes (1, -3), and (2.5f, -2.5f) becomes (3, -2).
        // ContextMenu uses it to turn a float pointer offset into the integer position passed to
        // its popup provider.
        @JvmStatic
        fun roundOffset(a: Long): Long {
            val round = Math.round(java.lang.Float.intBitsToFloat((a shr 32).toInt()))
            // The low int is masked before the OR, for the same sign-extension reason as in
            // packIntPair.
            return (Math.round(java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (round.toLong() shl 32)
        }

        // Subtracts i from both float halves and floors each at zero, so the size never goes
        // negative: (10f, 3f) shrunk by 4 becomes (6f, 0f). A negative i grows both halves.
        @JvmStatic
        fun shrinkSize(a: Long, i: Float): Long {
            val width = Math.max(0.0f, java.lang.Float.intBitsToFloat((a shr 32).toInt()) - i)
            val height = Math.max(0.0f, java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt()) - i)
            return java.lang.Float.floatToRawIntBits(width).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        }

        // A null cursor is skipped. A RuntimeException from close propagates to the caller, while
        // any other Exception is swallowed. The query helpers call this from finally, so the
        // cursor is released on every return path.
        @JvmStatic
        fun closeQuietly(closeable: Cursor?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (ignored: Exception) {
                }
            }
        }

        // Queries one column and reads column 0 of the first row as a long. The default comes back
        // when there is no row, when the value is SQL NULL, or when anything throws, including the
        // NullPointerException that !! raises when the resolver returns a null cursor. Failures
        // are logged under the DocumentFile tag before returning.
        @JvmStatic
        fun queryLongColumn(context: Context, self: Uri, column: String, defaultValue: Long): Long {
            val contentResolver = context.getContentResolver()
            var cursor: Cursor? = null
            try {
                cursor = contentResolver.query(self, arrayOf<String>(column), null, null, null)
                // moveToFirst is checked before isNull because reading column 0 needs a current
                // row. An empty result returns early, and finally still closes the cursor.
                if (!cursor!!.moveToFirst() || cursor.isNull(0)) {
                    return defaultValue
                }
                return cursor.getLong(0)
            } catch (e: Exception) {
                Log.w("DocumentFile", "Failed query: $e")
                return defaultValue
            } finally {
                closeQuietly(cursor)
            }
        }

        // Same flow as queryLongColumn but for text, with null returned for every miss: no row,
        // SQL NULL, a null cursor or a thrown exception. Callers cannot tell a stored NULL from a
        // failed query.
        @JvmStatic
        fun queryStringColumn(context: Context, self: Uri, column: String): String? {
            val contentResolver = context.getContentResolver()
            var cursor: Cursor? = null
            try {
                cursor = contentResolver.query(self, arrayOf<String>(column), null, null, null)
                if (!cursor!!.moveToFirst() || cursor.isNull(0)) {
                    return null
                }
                return cursor.getString(0)
            } catch (e: Exception) {
                Log.w("DocumentFile", "Failed query: $e")
                return null
            } finally {
                closeQuietly(cursor)
            }
        }

        // An explicit CollectionInfo property wins, and its row and column counts are copied over.
        // Failing that, a selectable group counts its children that carry the Selected property,
        // selected or not. It then sizes the collection as one row or one column of that many
        // items, depending on hasSpread. If neither applies, or no child carries Selected, the
        // node info is left untouched. The hierarchical flag is false in both paths.
        @JvmStatic
        fun setCollectionInfo(`this`: NodeInfoWrapper, collectionInfo: SemanticNode) {
            val info: AccessibilityNodeInfo = `this`.info
            val collectionInfoOrNull = collectionInfo.config().getOrNull(SemanticsProperties.CollectionInfo)
            if (collectionInfoOrNull != null) {
                // Returning here keeps the selectable-group path from overwriting the explicit
                // info.
                info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfoOrNull.rowCount, collectionInfoOrNull.columnCount, false))
                return
            }
            val list = ArrayList<SemanticNode>()
            if (collectionInfo.config().getOrNull(SemanticsProperties.SelectableGroup) != null) {
                val children = SemanticNode.children(4, collectionInfo)
                val size = children.size
                for (i in 0 until size) {
                    val child = children[i] as SemanticNode
                    if (child.config().contains(SemanticsProperties.Selected)) {
                        list.add(child)
                    }
                }
            }
            if (!list.isEmpty()) {
                val horizontal = hasSpread(list)
                // Example: three tabs whose centres sit side by side make hasSpread true, so this
                // sets 1 row and 3 columns; the same three stacked vertically give 3 rows and 1
                // column. A single counted child is treated as horizontal and yields 1 by 1.
                info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(if (horizontal) 1 else list.size, if (horizontal) list.size else 1, false))
            }
        }

        // True when the summed gaps between neighbouring nodes are wider than they are tall.
        @JvmStatic
        fun hasSpread(nodes: ArrayList<SemanticNode>): Boolean {
            // With fewer than two nodes nothing is measured and the result is true.
            if (nodes.size >= 2) {
                val deltas: List<PackedOffset>
                if (nodes.size <= 1) {
                    deltas = emptyList()
                } else {
                    val arrayList = ArrayList<PackedOffset>()
                    var previous = nodes[0]
                    val last = nodes.size - 1
                    var i = 0
                    // Each pass pairs a node with the next and records the absolute centre
                    // distance on each axis. i is incremented first, so nodes[i] is always the
                    // later node of the pair. Example: centres (0,0), (100,10) and (200,0) yield
                    // the deltas (100,10) and (100,10).
                    while (i < last) {
                        i++
                        val current = nodes[i]
                        val absX = Math.abs(java.lang.Float.intBitsToFloat((previous.layout().center.packedValue shr 32).toInt()) - java.lang.Float.intBitsToFloat((current.layout().center.packedValue shr 32).toInt()))
                        val absY = Math.abs(java.lang.Float.intBitsToFloat((previous.layout().center.packedValue and 0xffffffffL).toInt()) - java.lang.Float.intBitsToFloat((current.layout().center.packedValue and 0xffffffffL).toInt()))
                        val packed = java.lang.Float.floatToRawIntBits(absX).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(absY).toLong() and 0xffffffffL)
                        arrayList.add(PackedOffset(packed))
                        previous = current
                    }
                    deltas = arrayList
                }
                val sum: Long
                // The deltas are summed component-wise with Offset's plus, so the example above
                // sums to (200,20).
                if (deltas.size == 1) {
                    sum = deltas.first().packedValue
                } else {
                    if (deltas.isEmpty()) {
                        throw UnsupportedOperationException("Empty collection can't be reduced.")
                    }
                    var acc = deltas.first()
                    val last = deltas.size - 1
                    if (1 <= last) {
                        var i = 1
                        while (true) {
                            acc = acc + deltas[i]
                            if (i == last) {
                                break
                            }
                            i++
                        }
                    }
                    sum = acc.packedValue
                }
                val x = java.lang.Float.intBitsToFloat((sum shr 32).toInt())
                // Only a strictly smaller y sum returns true. Equal sums return false, so an even
                // diagonal run counts as vertical.
                if (!(java.lang.Float.intBitsToFloat((sum and 0xffffffffL).toInt()) < x)) {
                    return false
                }
            }
            return true
        }

        // Shoelace formula for the triangle whose corners are stored as x,y pairs in the first six
        // floats. Later entries are ignored, and a shorter array gives 0. The sign is dropped, so
        // corner order does not matter. Example: (0,0), (4,0) and (0,3) give 0.5 × 12 = 6.
        @JvmStatic
        fun triangleArea(arr: FloatArray): Float {
            if (arr.size < 6) {
                return 0.0f
            }
            val arr1 = (0.5f * ((((((arr[0] * arr[3]) + (arr[1] * arr[4])) + (arr[2] * arr[5])) - (arr[3] * arr[4])) - (arr[1] * arr[2])) - (arr[5] * arr[0])))
            return (if (arr1 < 0.0f) -arr1 else arr1)
        }

        // width is taken as dp, and color is the packed 64-bit Color value, reinterpreted as a
        // ULong to rebuild the Color. The border element is appended after whatever the modifier
        // already holds.
        @JvmStatic
        fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier {
            return modifier.then(Modifier.border(width.dp, Color(color.toULong()), shape))
        }

        // Maps the node's box, clipped, into its immediate parent's coordinates. A node with no
        // parent gets its own size at the origin, with width unpacked from the high half and
        // height from the low half: a parentless 300 × 200 node gives Rect(0, 0, 300, 200).
        @JvmStatic
        fun boundsInRoot(`this`: Coordinates): Bounds {
            val f1: Coordinates? = `this`.parentCoordinates
            return if (f1 != null) {
                f1.localBoundingBoxOf(`this`, true)
            } else {
                Bounds(0.0f, 0.0f, (`this`.size() shr 32).toInt().toFloat(), (`this`.size() and 0xffffffffL).toInt().toFloat())
            }
        }

        // Gets the node's box in the outermost root's space and clamps each edge into the root's
        // 0..width and 0..height when clip is set. It then maps the result into window
        // coordinates. Example: with a root 1080 wide, a box from x = -50 to 200 clamps to 0..200.
        // With clip false, the box passes through unclamped and unclipped.
        @JvmStatic
        fun boundsInWindow(node: Coordinates, clip: Boolean): Bounds {
            val root = findRootNode(node)
            val rootWidth = (root.size() shr 32).toInt().toFloat()
            val rootHeight = (root.size() and 0xffffffffL).toInt().toFloat()
            val box = root.localBoundingBoxOf(node, clip)
            var left = box.left
            if (clip) {
                if (left < 0.0f) left = 0.0f
                if (left > rootWidth) left = rootWidth
            }
            var top = box.top
            if (clip) {
                if (top < 0.0f) top = 0.0f
                if (top > rootHeight) top = rootHeight
            }
            var right = box.right
            if (clip) {
                if (right < 0.0f) right = 0.0f
                right = if (!(right > rootWidth)) right else rootWidth
            }
            var bottom = box.bottom
            if (clip) {
                var clamped = 0.0f
                if (!(bottom < 0.0f)) clamped = bottom
                bottom = if (!(clamped > rootHeight)) clamped else rootHeight
            }
            // This runs after clamping, so a node lying wholly outside the root on one axis
            // collapses to zero width or height here. It then returns Bounds.Zero without mapping
            // any corner.
            if (left == right || top == bottom) {
                // Example: a box lying wholly to the right of a 1080-wide root clamps both left
                // and right to 1080, so the result is Bounds.Zero.
                return Bounds.Zero
            }
            // All four corners are mapped separately because the root-to-window transform may
            // rotate or skew. The min and max of the mapped points give the axis-aligned rectangle
            // that encloses them; under a plain translation this is just the shifted box.
            val topLeft = root.localToWindow(PackedOffset(java.lang.Float.floatToRawIntBits(left).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL))).packedValue
            val topRight = root.localToWindow(PackedOffset(java.lang.Float.floatToRawIntBits(right).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL))).packedValue
            val bottomRight = root.localToWindow(PackedOffset(java.lang.Float.floatToRawIntBits(right).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL))).packedValue
            val leftBits = java.lang.Float.floatToRawIntBits(left).toLong()
            val bottomLeft = root.localToWindow(PackedOffset((java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL) or (leftBits shl 32))).packedValue
            val x0 = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
            val x1 = java.lang.Float.intBitsToFloat((topRight shr 32).toInt())
            val x2 = java.lang.Float.intBitsToFloat((bottomLeft shr 32).toInt())
            val x3 = java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt())
            val minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)))
            val maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)))
            val y0 = java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
            val y1 = java.lang.Float.intBitsToFloat((topRight and 0xffffffffL).toInt())
            val y2 = java.lang.Float.intBitsToFloat((bottomLeft and 0xffffffffL).toInt())
            val y3 = java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt())
            val minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)))
            val maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)))
            return Bounds(minX, minY, maxX, maxY)
        }

        // Climbs parentCoordinates to the topmost coordinates. If that is a WrappingCoordinator,
        // it then follows wrappedBy outward to the last wrapper; anything else is returned as
        // found.
        @JvmStatic
        fun findRootNode(`this`: Coordinates): Coordinates {
            var nodeRoot = `this`.parentCoordinates
            var root = `this`
            while (nodeRoot != null) {
                root = nodeRoot
                nodeRoot = root.parentCoordinates
            }
            val rootForThisNode: WrappingCoordinator = root as? WrappingCoordinator ?: return root
            var rootForTestNode = rootForThisNode
            var nextRootForTestNode = rootForThisNode.wrappedBy
            while (nextRootForTestNode != null) {
                rootForTestNode = nextRootForTestNode
                nextRootForTestNode = rootForTestNode.wrappedBy
            }
            return rootForTestNode
        }

        // Scans only the toolbar's direct children, not deeper descendants. TextUtils.equals
        // compares characters, so a String and a styled CharSequence with the same text match, and
        // two null texts also match. Children that are not TextViews are skipped. The list keeps
        // child order and is empty when nothing matches.
        @JvmStatic
        fun findTextViewsWithText(toolbar: MaterialToolbar, aBuilder: CharSequence): ArrayList<TextView> {
            val arr = ArrayList<TextView>()
            val textViewsWithText = toolbar.getChildCount()
            for (i in 0 until textViewsWithText) {
                val contentAuthority = toolbar.getChildAt(i)
                if (contentAuthority is TextView) {
                    if (TextUtils.equals(contentAuthority.getText(), aBuilder)) {
                        arr.add(contentAuthority)
                    }
                }
            }
            return arr
        }

        // Appends Modifier.onGloballyPositioned after the receiver's elements. The callback is
        // invoked with the layout's coordinates whenever its global position may have changed.
        @JvmStatic
        fun withNodeModifier(lh: Modifier, ff: (Any?) -> Unit): Modifier {
            return lh.then(Modifier.onGloballyPositioned(ff))
        }

        // Reorders the arguments to match Modifier.scrollable. The overscroll effect goes third,
        // the two Boolean flags follow in their given order, and then come the fling behaviour and
        // the interaction source. The scrollable element is appended to the receiver.
        @JvmStatic
        fun withDragSource(lh: Modifier, es: DragState, foo: DragOrientation, data: DragFlingBehavior, z: Boolean, z2: Boolean, backgroundColor: DragOverscroll, info: InteractionTracker): Modifier {
            return lh.then(Modifier.scrollable(es, foo, backgroundColor, z, z2, data, info))
        }

        // Chooses how to wire the indication so that the pressed state reaches it. In the three
        // direct branches, the label, role and enabled flag pass to Modifier.clickable unchanged.
        @JvmStatic
        fun clickable(modifier: Modifier, interactionSource: InteractionTracker?, indication: IndicationEffect?, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: () -> Unit): Modifier {
            val clickableModifier: Modifier
            // A node-based indication goes straight into Modifier.clickable. Any other indication
            // with a source is chained in front of Modifier.clickable, sharing that source. Without
            // a source, it is built through Modifier.composed instead.
            if (indication is IndicationNodeEffect) {
                clickableModifier = Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
            } else if (indication == null) {
                clickableModifier = Modifier.clickable(interactionSource, null, enabled, onClickLabel, role, onClick)
            } else if (interactionSource != null) {
                // The indication comes first and clickable second, both on the same source, so the
                // presses clickable emits drive the indication's drawing.
                clickableModifier = Modifier.indication(interactionSource, indication).then(Modifier.clickable(interactionSource, null, enabled, onClickLabel, role, onClick))
            } else {
                val factory = IndicationClickableFactory(indication, enabled, onClickLabel, role, onClick, 0)
                // Modifier.composed defers the factory until the modifier is materialized in a
                // composition, so each place that applies the modifier composes the factory
                // afresh.
                clickableModifier = Modifier.composed { factory(this, currentComposer, 0) }
            }
            // The click handling is appended after the caller's modifier, so size and clip set
            // earlier already frame it.
            return modifier.then(clickableModifier)
        }

        // Bit 0x10 of defaults drops the role.
        @JvmStatic
        fun clickableDefault(modifier: Modifier, interactionSource: InteractionTracker?, indication: RippleIndication?, enabled: Boolean, role: SemanticRole?, onClick: () -> Unit, defaults: Int): Modifier {
            // The click label is always null here. IconButton passes 8, and 8 & 0x10 is 0, so its
            // Button role is kept; 0x18 would drop it.
            return clickable(modifier, interactionSource, indication, enabled, null, if ((defaults and 0x10) != 0) null else role, onClick)
        }

        // Bit 1 of defaults enables the click, bit 2 drops the label.
        @JvmStatic
        fun clickableComposed(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier {
            // A set bit forces enabled to true whatever the argument: defaults 3 makes the click
            // enabled and leaves it with no label.
            val isEnabled = if ((defaults and 1) != 0) true else enabled
            val label = if ((defaults and 2) != 0) null else onClickLabel
            return modifier.clickable(enabled = isEnabled, onClickLabel = label, onClick = onClick)
        }

        // Paints the paragraphs top to bottom, translating the canvas down by each paragraph's
        // height after painting it. The translation is cumulative and not undone, so the canvas
        // ends shifted by the total height. Example: heights 20 and 30 paint the second paragraph
        // at y = 20 and leave the canvas at y = 50. Each entry must be a ParagraphEntry, or the
        // cast throws.
        @JvmStatic
        fun paintParagraphs(paragraphs: ParagraphGroup, canvas: DrawCanvas, brush: PaintBrush?, alpha: Float, shadow: TextShadow?, decoration: TextDecorationStyle?, drawMode: DrawMode?) {
            val infos = paragraphs.paragraphInfos
            val size = infos.size
            for (i in 0 until size) {
                val entry = infos[i] as ParagraphEntry
                entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawMode)
                canvas.translate(0.0f, entry.paragraph.height)
            }
        }

        // A DispatchedTask supplies its own text. Any other task gives its toString, then @, then
        // its identity hash. If toString throws, the Throwable is wrapped in FailureResult; once
        // ResultUtils.exceptionOrNull reports it, the class name replaces the text, for example
        // pkg.Task@1b6d3586.
        @JvmStatic
        fun toDebugString(task: ResumableTask): String {
            if (task is DispatchedTask) {
                return task.toString()
            }
            val result: Any = try {
                task.toString() + "@" + identityHex(task)
            } catch (e: Throwable) {
                FailureResult(e)
            }
            return (if (ResultUtils.exceptionOrNull(result) != null) task.javaClass.name + "@" + identityHex(task) else result) as String
        }

        // Walks the children until a node of the given kind; a layout node (kind 2) ends the search.
        @JvmStatic
        fun firstChildOfKind(node: NodeDelegate, mask: Int): ChainNode? {
            // child is the next node down the chain from this one. Its aggregate kind set covers
            // it and every node after it, so a zero AND with mask means no match further down and
            // the walk is skipped.
            var child = (node as ChainNode).node.child
            if (child != null && (child.aggregateChildKindSet and mask) != 0) {
                while (child != null) {
                    val kindSet = child.kindSet
                    if ((kindSet and 2) != 0) {
                        return null
                    }
                    if ((kindSet and mask) != 0) {
                        return child
                    }
                    child = child.child
                }
                return null
            }
            return null
        }

        // Runs a scroll at default priority and suspends until it finishes. The block holds the
        // FloatRef, and whatever float it leaves there is turned into an offset by logic.toOffset
        // after scroll returns. If the block never writes, the FloatRef's initial 0f is what gets
        // converted.
        @JvmStatic
        suspend fun scrollByOffset(logic: ScrollingLogic, offset: Long): PackedOffset {
            val result = ResultRef()
            logic.scroll(ScrollPriority.Default, ScrollByBlock(logic, offset, result, null, 1))
            return PackedOffset(logic.toOffset(result.element))
        }

        // Places anchor in a chain group for one orientation, 0 for horizontal and 1 for vertical,
        // merging or creating groups in mWidgetGroups as needed. It then spreads the group through
        // the anchor's connected anchors. A group id of -1 marks a widget with no group yet. The
        // result is the group that now holds the anchor.
        @JvmStatic
        fun resolveChainAnchor(anchor: LayoutWidget, orientation: Int, mWidgetGroups: ArrayList<WidgetChainGroup>, group: WidgetChainGroup?): WidgetChainGroup? {
            var foundGroup: WidgetChainGroup? = group
            val uiContainerGroupId = if (orientation == 0) anchor.horizontalGroup else anchor.verticalGroup
            // The anchor already belongs to a group other than the one passed in. That group is
            // looked up by id, the passed group is moved into it and dropped from the list, and
            // the found group is used from then on. Example: anchor.horizontalGroup 3 with a
            // passed group of id 1 merges group 1 into group 3.
            if (uiContainerGroupId != -1 && (foundGroup == null || uiContainerGroupId != foundGroup.id)) {
                var c = 0
                while (c < mWidgetGroups.size) {
                    val chainedGroup = mWidgetGroups[c]
                    if (chainedGroup.id == uiContainerGroupId) {
                        if (foundGroup != null) {
                            foundGroup.moveTo(orientation, chainedGroup)
                            mWidgetGroups.remove(foundGroup)
                        }
                        foundGroup = chainedGroup
                        break
                    }
                    c++
                }
            } else if (uiContainerGroupId != -1) {
                // The anchor's id already equals the passed group's id, so the anchor has been
                // handled in this group and the walk is not repeated.
                return foundGroup
            }
            if (foundGroup == null) {
                // A helper with no group of its own borrows the first group id found among its
                // widgets for this orientation.
                if (anchor is LayoutHelper) {
                    var helperGroupId = -1
                    var it = 0
                    while (it < anchor.widgetsCount) {
                        val widget = anchor.widgets[it]
                        if (orientation == 0) {
                            helperGroupId = widget.horizontalGroup
                            if (helperGroupId != -1) {
                                break
                            }
                        }
                        if (orientation == 1) {
                            helperGroupId = widget.verticalGroup
                            if (helperGroupId != -1) {
                                break
                            }
                        }
                        it++
                    }
                    if (helperGroupId != -1) {
                        var c = 0
                        while (c < mWidgetGroups.size) {
                            val chainedGroup = mWidgetGroups[c]
                            if (chainedGroup.id == helperGroupId) {
                                foundGroup = chainedGroup
                                break
                            }
                            c++
                        }
                    }
                }
                // With nothing to reuse, a fresh empty group takes the shared counter's current
                // value as its id, and the counter then advances.
                if (foundGroup == null) {
                    foundGroup = WidgetChainGroup()
                    foundGroup.widgets = ArrayList()
                    foundGroup.results = null
                    foundGroup.moveToId = -1
                    foundGroup.id = WidgetChainGroup.count++
                    foundGroup.orientation = orientation
                }
                // Whatever group was settled on here is appended to the list.
                mWidgetGroups.add(foundGroup)
            }
            val widgets = foundGroup.widgets
            // A widget already in the group ends the walk, so repeated visits to it add nothing.
            if (widgets.contains(anchor)) {
                return foundGroup
            }
            widgets.add(anchor)
            // A guide's own anchor is walked in the other orientation: a guide of orientation 0
            // has it walked with 1, and the reverse.
            if (anchor is GuideWidget) {
                anchor.anchor.findDependents(if (anchor.orientation == 0) 1 else 0, foundGroup, mWidgetGroups)
            }
            val groupId = foundGroup.id
            // The group id is stamped before the walk, so reaching this widget again through these
            // anchors with the same group stops at the id check above. Horizontal walks cover left
            // and right, vertical walks cover top, baseline and bottom, and both cover center.
            if (orientation == 0) {
                anchor.horizontalGroup = groupId
                anchor.left.findDependents(orientation, foundGroup, mWidgetGroups)
                anchor.right.findDependents(orientation, foundGroup, mWidgetGroups)
            } else {
                anchor.verticalGroup = groupId
                anchor.top.findDependents(orientation, foundGroup, mWidgetGroups)
                anchor.baseline.findDependents(orientation, foundGroup, mWidgetGroups)
                anchor.bottom.findDependents(orientation, foundGroup, mWidgetGroups)
            }
            anchor.center.findDependents(orientation, foundGroup, mWidgetGroups)
            return foundGroup
        }

        // Only an open menu state shows the popup; the modifier is not applied.
        @Composable
        @JvmStatic
        fun ContextMenu(state: ContextMenuState, onDismiss: () -> Unit, modifier: Modifier = Modifier, menu: MenuContent) {
            // Any status other than open returns before remembering anything.
            val status = state.status.value as MenuStatus
            if (status !is OpenMenuStatus) {
                return
            }
            // Keyed on status, so a new open status with a new offset rebuilds the provider. The
            // float offset is rounded to ints first.
            val positionProvider = remember(status) { MenuPositionProvider(roundOffset(status.offset)) }
            ContextMenuPopups.popup(positionProvider, onDismiss, menu)
        }

        // Emits one top-start box that lays out the content and then the menu, so the menu's popup
        // is composed after the content. The pointer input built around state is attached only
        // while enabled, and turning enabled off removes it. The modifier goes through materialize
        // so that any composed elements inside it resolve against this composer. Each set call
        // writes to the node only when its value differs from the last one.
        @Composable
        @JvmStatic
        fun ContextMenuArea(state: ContextMenuState, onDismiss: () -> Unit, menu: MenuContent, modifier: Modifier = Modifier, enabled: Boolean, content: @Composable () -> Unit) {
            val baseModifier = modifier
            val areaModifier = if (enabled) baseModifier.pointerInput(Alignments.pointerKey, SuspendLambdas(state, null, 11)) else baseModifier
            val measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, true)
            val compositeKeyHash = currentCompositeKeyHash
            val localMap = currentComposer.currentCompositionLocalMap
            val materialized = currentComposer.materialize(areaModifier)
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNodeOps.nodeFactory,
                update = {
                    set(measurePolicy, UiNodeOps.setMeasurePolicy)
                    set(localMap, UiNodeOps.setCompositionLocalMap)
                    set(compositeKeyHash, UiNodeOps.setCompositeKeyHash)
                    set(materialized, UiNodeOps.setModifier)
                }
            ) {
                content()
                ContextMenu(state, onDismiss, menu = menu)
            }
        }

        // Fades the empty-recent content in over 500 ms after a 600 ms delay; the other transition
        // slots are passed as null.
        @Composable
        @JvmStatic
        fun EmptyRecentCard(visible: Boolean) {
            AnimatedVisibilities.animatedVisibility(visible, null, fadeIn(tween(500, 600)), null, null, LandingContent.emptyRecentContent)
        }

        // The default colours keep both container colours transparent and tint content with the
        // ambient LocalContentColor, dimmed to 38% alpha when disabled. The modifier chain applies
        // the caller's modifier first, then the minimum touch-target size, a 40 dp size and a
        // circle clip, so the background and the ripple from clickableDefault are cut to a circle.
        // Content sits centred in a single box whose modifier is supplied through skippableUpdate
        // rather than a set call.
        @Composable
        @JvmStatic
        fun IconButton(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            colors: ButtonColorSet = ButtonColorSet(
                ColorValue.transparent,
                LocalContentColor.current.value.toLong(),
                ColorValue.transparent,
                ColorBridges.copyAlpha(LocalContentColor.current.value.toLong(), 0.38f)
            ),
            interactionSource: InteractionTracker = remember { InteractionTracker() },
            content: @Composable () -> Unit
        ) {
            val sizedModifier = modifier.minimumInteractiveComponentSize().size(40.dp).clip(CircleShape)
            // rememberUpdatedState keeps one State object across recompositions and only updates
            // its value, so enabling or disabling swaps the colour without creating a new state.
            val containerColor = rememberUpdatedState(ColorValue(if (enabled) colors.containerColor else colors.disabledContainerColor))
            val buttonModifier = clickableDefault(sizedModifier.background(Color(containerColor.value.value.toULong()), Shapes.rectangle), interactionSource, ripple(), enabled, SemanticRole.Button, onClick, 8)
            val measurePolicy = Boxes.rememberBoxMeasurePolicy(Alignments.center, false)
            val density = CompositionLocals.density.current
            val layoutDirection = CompositionLocals.layoutDirection.current
            val viewConfiguration = CompositionLocals.viewConfiguration.current
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNodeOps.nodeFactory,
                update = {
                    set(measurePolicy, UiNodeOps.setMeasurePolicy)
                    set(density, UiNodeOps.setDensity)
                    set(layoutDirection, UiNodeOps.setLayoutDirection)
                    set(viewConfiguration, UiNodeOps.setViewConfiguration)
                },
                skippableUpdate = materializerOf(buttonModifier)
            ) {
                // The content colour follows the same pattern, switching between its enabled and
                // disabled values.
                val contentColor = rememberUpdatedState(ColorValue(if (enabled) colors.contentColor else colors.disabledContentColor))
                // Content reads its colour from LocalContentColor, so icons inside inherit the
                // enabled or disabled tint.
                CompositionLocalProvider(LocalContentColor provides Color(contentColor.value.value.toULong()), content = content)
            }
        }

        // Draws a full-width header whose vertical gradient runs from the accent colour at 18%
        // alpha, through the primary at 4%, into the theme background. The header is padded 12 dp
        // at start and end, 4 dp at top and 16 dp at bottom. Inside, a column stacks a row holding
        // the menu button and brand mark, an 8 dp gap, and the title. The title fades and slides
        // in vertically over 500 ms, gated by visible.
        @Composable
        @JvmStatic
        fun LandingHeader(onMenuClick: () -> Unit, visible: Boolean) {
            val base = Modifier
            val fullWidth = base.fillMaxWidth()
            val accentTint = Color(ColorBridges.copyAlpha(BrandColors.accent, 0.18f).toULong())
            val primary = BrandColors.primary
            val primaryTint = Color(ColorBridges.copyAlpha(primary, 0.04f).toULong())
            val colorScheme = Themes.localColorScheme.current
            val headerModifier = fullWidth.background(Brush.verticalGradient(listOf(accentTint, primaryTint, colorScheme.background))).padding(12.dp, 4.dp, 12.dp, 16.dp)
            val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
            val boxHash = currentCompositeKeyHash
            val boxLocals = currentComposer.currentCompositionLocalMap
            val boxMaterialized = currentComposer.materialize(headerModifier)
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNodeOps.nodeFactory,
                update = {
                    set(boxPolicy, UiNodeOps.setMeasurePolicy)
                    set(boxLocals, UiNodeOps.setCompositionLocalMap)
                    set(boxHash, UiNodeOps.setCompositeKeyHash)
                    set(boxMaterialized, UiNodeOps.setModifier)
                }
            ) {
                val columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.start)
                val columnHash = currentCompositeKeyHash
                val columnLocals = currentComposer.currentCompositionLocalMap
                val columnMaterialized = currentComposer.materialize(base)
                ReusableComposeNode<UiNode, Applier<Any>>(
                    factory = UiNodeOps.nodeFactory,
                    update = {
                        set(columnPolicy, UiNodeOps.setMeasurePolicy)
                        set(columnLocals, UiNodeOps.setCompositionLocalMap)
                        set(columnHash, UiNodeOps.setCompositeKeyHash)
                        set(columnMaterialized, UiNodeOps.setModifier)
                    }
                ) {
                    val rowModifier = base.fillMaxWidth()
                    val rowPolicy = Rows.rowMeasurePolicy(Arrangement.Start, Alignments.centerVertically)
                    val rowHash = currentCompositeKeyHash
                    val rowLocals = currentComposer.currentCompositionLocalMap
                    val rowMaterialized = currentComposer.materialize(rowModifier)
                    ReusableComposeNode<UiNode, Applier<Any>>(
                        factory = UiNodeOps.nodeFactory,
                        update = {
                            set(rowPolicy, UiNodeOps.setMeasurePolicy)
                            set(rowLocals, UiNodeOps.setCompositionLocalMap)
                            set(rowHash, UiNodeOps.setCompositeKeyHash)
                            set(rowMaterialized, UiNodeOps.setModifier)
                        }
                    ) {
                        // The 44 dp size comes first in the chain, ahead of IconButton's own 40
                        // dp, so it sets the outer constraint.
                        IconButton(onMenuClick, base.size(44.dp), content = LandingContent.headerButtonContent)
                        // The weighted spacer takes all the leftover width, pushing the brand mark
                        // to the row's end.
                        Spacers.spacer(RowWeights.fillWeight())
                        Branding.wandaHeart(null, 0, primary, 32.0f)
                    }
                    Spacers.spacer(base.height(8.dp))
                    val enter = fadeIn(tween(500))
                    val slideSpec = tween<IntOffset>(500)
                    val slideOffset = remember { SlideOffsetLambda(18) }
                    AnimatedVisibilities.columnAnimatedVisibility(visible, null, enter.plus(slideInVertically(slideSpec, slideOffset)), null, null, LandingContent.headerTitleContent)
                }
            }
        }

        // headerVisible starts false and is created once. The first launched effect, keyed on
        // Unit, runs once while the screen stays composed and receives this state, and the list
        // content receives the same instance. The second effect restarts whenever listState or
        // onListReady changes. The lazy list fills the screen on the theme background, with 20 dp
        // of bottom padding.
        @Composable
        @JvmStatic
        fun LandingPageScreen(onNavigate: (Any?) -> Unit, onMenuClick: () -> Unit, onListReady: (Any?) -> Unit) {
            val listState = rememberLazyListState()
            val headerVisible = remember { mutableStateOf(false) }
            val revealEffect = remember { RevealLambda(headerVisible, null, 2) }
            LaunchedEffect(Unit, revealEffect)
            val listEffect = remember(listState, onListReady) { SuspendLambdas(listState, onListReady, null, 19) }
            LaunchedEffect(listState, onListReady, listEffect)
            val fillMaxSize = Modifier.fillMaxSize()
            val colorScheme = Themes.localColorScheme.current
            val listModifier = fillMaxSize.background(colorScheme.background, Shapes.rectangle)
            val contentPadding = PaddingValues(bottom = 20.dp)
            // headerVisible needs no key because the same state object lives for the whole
            // composition; only a change in either callback rebuilds the content.
            val listContent = remember(onMenuClick, onNavigate) { LandingListContent(onMenuClick, headerVisible, onNavigate, 2) }
            LazyColumn(listModifier, listState, contentPadding, content = listContent)
        }

        // The observer is rebuilt when the permission list changes and is built with ON_RESUME.
        // The DisposableEffect, keyed on lifecycle and observer, disposes and re-runs its setup
        // when either changes, such as when a new lifecycle owner appears.
        @Composable
        @JvmStatic
        fun PermissionsLifecycleCheckerEffect(permissions: List<*>) {
            val event = LifecycleEventType.ON_RESUME
            val observer = remember(permissions) { LifecycleObserverLambda(2, event, permissions) }
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            DisposableEffect(lifecycle, observer, DisposableEffectLambda(28, lifecycle, observer))
        }

        // Builds eight shortcut items, each with a target screen, a label, an icon and a tint. It
        // splits them into rows of two and stacks the rows in a full-width column with 12 dp side
        // padding. Each row sits behind its own animated visibility gated by visible, so the rows
        // enter one after another.
        @Composable
        @JvmStatic
        fun QuickAccessGrid(onNavigate: (Any?) -> Unit, visible: Boolean) {
            val secondary = BrandColors.secondary
            val filesItem = QuickAccessItem(Screen.Files, "Archivos", ExtendedIcons.folder, secondary)
            val primary = BrandColors.primary
            val galleryItem = QuickAccessItem(Screen.Gallery, "Galer\u00eda", ExtendedIcons.image, primary)
            val muted = SurfaceColors.muted
            val pdfItem = QuickAccessItem(Screen.Pdf, "PDF", ExtendedIcons.pictureAsPdf, muted)
            val accent = BrandColors.accent
            val favoritesItem = QuickAccessItem(Screen.Favorites, "Favoritos", Icons.Filled.Star, accent)
            val analyzeItem = QuickAccessItem(Screen.Analyze, "Analizar", ExtendedIcons.analytics, secondary)
            val trashItem = QuickAccessItem(Screen.Trash, "Papelera", Icons.Filled.Delete, primary)
            val settingsItem = QuickAccessItem(Screen.Settings, "Ajustes", SettingsIcons.settings(), muted)
            // The bar chart icon is built once and cached.
            var barChart = ExtendedIcons.cachedBarChart
            // Built once and stored in ExtendedIcons.cachedBarChart, so later calls reuse the same
            // icon. Each of the three paths traces a closed rectangle four units wide with a solid
            // fill, each with a different vertical extent.
            if (barChart == null) {
                val builder = VectorIconBuilder("Filled.BarChart")
                val black = ColorValue.black
                val fill = SolidFill(black)
                val path = ArrayList<Any>(32)
                path.add(MoveTo(4.0f, 9.0f))
                path.add(RelativeHorizontalTo(4.0f))
                path.add(VerticalTo(11.0f))
                path.add(RelativeHorizontalTo(-4.0f))
                val close = PathNode.Close
                path.add(close)
                VectorIconBuilder.addPath(builder, path, fill)
                val fill1 = SolidFill(black)
                val path1 = ArrayList<Any>(32)
                path1.add(MoveTo(16.0f, 13.0f))
                path1.add(RelativeHorizontalTo(4.0f))
                path1.add(VerticalTo(7.0f))
                path1.add(RelativeHorizontalTo(-4.0f))
                path1.add(close)
                VectorIconBuilder.addPath(builder, path1, fill1)
                val fill2 = SolidFill(black)
                val path2 = ArrayList<Any>(32)
                path2.add(MoveTo(10.0f, 4.0f))
                path2.add(RelativeHorizontalTo(4.0f))
                path2.add(VerticalTo(16.0f))
                path2.add(RelativeHorizontalTo(-4.0f))
                path2.add(close)
                VectorIconBuilder.addPath(builder, path2, fill2)
                barChart = builder.build()
                ExtendedIcons.cachedBarChart = barChart
            }
            val homeItem = QuickAccessItem(Screen.Home, "Inicio", barChart, accent)
            // List order fixes grid placement: files and gallery share the first row, and the
            // bar-chart home shortcut ends the last row beside settings.
            val items = listOf(filesItem, galleryItem, pdfItem, favoritesItem, analyzeItem, trashItem, settingsItem, homeItem)
            val gridModifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)
            val columnPolicy = Columns.columnMeasurePolicy(SpacedArrangement(8.0f), Alignments.start)
            val columnHash = currentCompositeKeyHash
            val columnLocals = currentComposer.currentCompositionLocalMap
            val columnMaterialized = currentComposer.materialize(gridModifier)
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNodeOps.nodeFactory,
                update = {
                    set(columnPolicy, UiNodeOps.setMeasurePolicy)
                    set(columnLocals, UiNodeOps.setCompositionLocalMap)
                    set(columnHash, UiNodeOps.setCompositeKeyHash)
                    set(columnMaterialized, UiNodeOps.setModifier)
                }
            ) {
                // chunked(2) turns the eight items into four rows of two; an odd count would leave
                // the last row with a single item.
                val rows = items.chunked(2)
                rows.forEachIndexed { index, row ->
                    // Each row appears a little later than the previous one.
                    val delay = index * 100 + 150
                    val enter = fadeIn(tween(450, delay))
                    val slideSpec = tween<IntOffset>(450, delay)
                    val slideOffset = remember { SlideOffsetLambda(20) }
                    AnimatedVisibilities.columnAnimatedVisibility(
                        visible, null, enter.plus(slideInVertically(slideSpec, slideOffset)), null, null,
                        rememberComposableLambda(429761690, true, QuickAccessRowContent(row, onNavigate, index))
                    )
                }
            }
        }

        // Shrinks the card to 96% while pressed, animating over 150 ms. The pressed state is
        // collected from an interaction source that is also handed to the card content. The
        // entrance fade and slide run for 450 ms starting at delay + 200, so a delay of 100 starts
        // them at 300 ms.
        @Composable
        @JvmStatic
        fun QuickCard(item: QuickAccessItem, onClick: () -> Unit, modifier: Modifier, delay: Int) {
            val interactions = remember { InteractionTracker() }
            val pressed = interactions.collectIsPressedAsState()
            val scale = animateFloatAsState(if (pressed.value) 0.96f else 1.0f, tween(150, easing = Easings.standard), label = "cardScale")
            val startDelay = delay + 200
            val enter = fadeIn(tween(450, startDelay))
            val slideSpec = tween<IntOffset>(450, startDelay)
            val slideOffset = remember { SlideOffsetLambda(21) }
            AnimatedVisibilities.animatedVisibility(
                true, null, enter.plus(slideInVertically(slideSpec, slideOffset)), null, null,
                rememberComposableLambda(-1531310920, true, QuickCardContent(modifier, item, onClick, scale, interactions))
            )
        }

        // Fades and slides the title text in over 500 ms after the caller's delay, gated by
        // visible.
        @Composable
        @JvmStatic
        fun SectionHeader(title: String, visible: Boolean, delay: Int) {
            val enter = fadeIn(tween(500, delay))
            val slideSpec = tween<IntOffset>(500, delay)
            val slideOffset = remember { SlideOffsetLambda(19) }
            AnimatedVisibilities.animatedVisibility(
                visible, null, enter.plus(slideInVertically(slideSpec, slideOffset)), null, null,
                rememberComposableLambda(1334582617, true, TextContent(title, 2))
            )
        }

        // Reads the storage info once, on first composition, and keeps it; it is not refreshed
        // while the card stays composed. An infinite transition swings the alpha of the
        // used-percentage text between 0.85 and 1.0 over 1800 ms, reversing each cycle. The card
        // is a rounded gradient box with a 0.5 dp border and 12 dp of inner padding. It holds a
        // circular folder icon, a title, a progress bar and a used/free footer.
        @Composable
        @JvmStatic
        fun StorageCard() {
            val storageInfo = remember { ComposeUtils.getStorageInfo() }
            val accentAlpha = rememberInfiniteTransition("storagePulse").animateFloat(
                0.85f, 1.0f,
                infiniteRepeatable(tween(1800, easing = Easings.standard), RepeatMode.Reverse), "accentAlpha"
            )
            val base = Modifier
            // The 20 dp clip comes before the background, so the gradient fills only the rounded
            // shape.
            val clipped = base.fillMaxWidth().clip(ModifierBridges.roundedCornerShape(20.0f))
            val gradientStart = SurfaceColors.gradientStart
            val gradientEnd = SurfaceColors.gradientEnd
            // The border comes before the padding, so the 12 dp padding insets the content inside
            // the border.
            val cardModifier = withBorder(clipped.background(Brush.horizontalGradient(listOf(Color(gradientStart.toULong()), Color(gradientEnd.toULong())))), 0.5f, BorderColors.subtle, ModifierBridges.roundedCornerShape(20.0f))
                .padding(12.dp)
            val topStart = Alignments.topStart
            val cardPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val cardHash = currentCompositeKeyHash
            val cardLocals = currentComposer.currentCompositionLocalMap
            val cardMaterialized = currentComposer.materialize(cardModifier)
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNodeOps.nodeFactory,
                update = {
                    set(cardPolicy, UiNodeOps.setMeasurePolicy)
                    set(cardLocals, UiNodeOps.setCompositionLocalMap)
                    set(cardHash, UiNodeOps.setCompositeKeyHash)
                    set(cardMaterialized, UiNodeOps.setModifier)
                }
            ) {
                val rowArrangement = Arrangement.Start
                val rowPolicy = Rows.rowMeasurePolicy(rowArrangement, Alignments.centerVertically)
                val rowHash = currentCompositeKeyHash
                val rowLocals = currentComposer.currentCompositionLocalMap
                val rowMaterialized = currentComposer.materialize(base)
                ReusableComposeNode<UiNode, Applier<Any>>(
                    factory = UiNodeOps.nodeFactory,
                    update = {
                        set(rowPolicy, UiNodeOps.setMeasurePolicy)
                        set(rowLocals, UiNodeOps.setCompositionLocalMap)
                        set(rowHash, UiNodeOps.setCompositeKeyHash)
                        set(rowMaterialized, UiNodeOps.setModifier)
                    }
                ) {
                    val secondary = BrandColors.secondary
                    val primary = BrandColors.primary
                    // Size, then circle clip, then gradient, so the 44 dp icon backdrop is a round
                    // gradient.
                    val iconBackground = base.size(44.dp).clip(RoundedShapes.circle)
                        .background(Brush.horizontalGradient(listOf(Color(secondary.toULong()), Color(primary.toULong()))))
                    val iconPolicy = Boxes.boxMeasurePolicy(Alignments.center, false)
                    val iconHash = currentCompositeKeyHash
                    val iconLocals = currentComposer.currentCompositionLocalMap
                    val iconMaterialized = currentComposer.materialize(iconBackground)
                    ReusableComposeNode<UiNode, Applier<Any>>(
                        factory = UiNodeOps.nodeFactory,
                        update = {
                            set(iconPolicy, UiNodeOps.setMeasurePolicy)
                            set(iconLocals, UiNodeOps.setCompositionLocalMap)
                            set(iconHash, UiNodeOps.setCompositeKeyHash)
                            set(iconMaterialized, UiNodeOps.setModifier)
                        }
                    ) {
                        IconComposables.icon(ExtendedIcons.folder, null, base.size(22.dp), SurfaceColors.onGradient)
                    }
                    Spacers.spacer(base.width(12.dp))
                    // The weight gives the text column all the width left after the 44 dp icon and
                    // the 12 dp spacer.
                    val textColumnModifier = RowWeights.fillWeight()
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.start)
                    val columnHash = currentCompositeKeyHash
                    val columnLocals = currentComposer.currentCompositionLocalMap
                    val columnMaterialized = currentComposer.materialize(textColumnModifier)
                    ReusableComposeNode<UiNode, Applier<Any>>(
                        factory = UiNodeOps.nodeFactory,
                        update = {
                            set(columnPolicy, UiNodeOps.setMeasurePolicy)
                            set(columnLocals, UiNodeOps.setCompositionLocalMap)
                            set(columnHash, UiNodeOps.setCompositeKeyHash)
                            set(columnMaterialized, UiNodeOps.setModifier)
                        }
                    ) {
                        val titleSize = 15.sp
                        val titleWeight = FontWeight.SemiBold
                        val colorScheme = Themes.localColorScheme.current
                        Text("Almacenamiento interno", color = colorScheme.onBackground, fontSize = titleSize, fontWeight = titleWeight)
                        Spacers.spacer(base.height(8.dp))
                        // The track is 6 dp tall with 3 dp corner rounding, half its height, so
                        // its ends are fully round.
                        val trackModifier = base.fillMaxWidth().height(6.dp).clip(ModifierBridges.roundedCornerShape(3.0f))
                            .background(Color(SurfaceColors.track.toULong()), Shapes.rectangle)
                        val trackPolicy = Boxes.boxMeasurePolicy(topStart, false)
                        val trackHash = currentCompositeKeyHash
                        val trackLocals = currentComposer.currentCompositionLocalMap
                        val trackMaterialized = currentComposer.materialize(trackModifier)
                        ReusableComposeNode<UiNode, Applier<Any>>(
                            factory = UiNodeOps.nodeFactory,
                            update = {
                                set(trackPolicy, UiNodeOps.setMeasurePolicy)
                                set(trackLocals, UiNodeOps.setCompositionLocalMap)
                                set(trackHash, UiNodeOps.setCompositeKeyHash)
                                set(trackMaterialized, UiNodeOps.setModifier)
                            }
                        ) {
                            // The bar width is the used share of the track: usedPercent 42 gives
                            // fillMaxWidth(0.42f).
                            val barModifier = base.fillMaxWidth(storageInfo.usedPercent / 100.0f).height(6.dp).clip(ModifierBridges.roundedCornerShape(3.0f))
                            val barColors = listOf(Color(primary.toULong()), Color(secondary.toULong()))
                            val start = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                            // The end point has x at positive infinity and y at 0.
                            // Brush.linearGradient resolves an infinite coordinate to the drawing
                            // size, so the gradient spans the bar's full width horizontally.
                            val end = java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                            Boxes.emptyBox(barModifier.background(Brush.linearGradient(barColors, PackedOffset(start), PackedOffset(end))))
                        }
                        Spacers.spacer(base.height(8.dp))
                        val footerModifier = base.fillMaxWidth()
                        val footerPolicy = Rows.rowMeasurePolicy(rowArrangement, Alignments.top)
                        val footerHash = currentCompositeKeyHash
                        val footerLocals = currentComposer.currentCompositionLocalMap
                        val footerMaterialized = currentComposer.materialize(footerModifier)
                        ReusableComposeNode<UiNode, Applier<Any>>(
                            factory = UiNodeOps.nodeFactory,
                            update = {
                                set(footerPolicy, UiNodeOps.setMeasurePolicy)
                                set(footerLocals, UiNodeOps.setCompositionLocalMap)
                                set(footerHash, UiNodeOps.setCompositeKeyHash)
                                set(footerMaterialized, UiNodeOps.setModifier)
                            }
                        ) {
                            // Example: usedPercent 42 gives "42% usado".
                            val usedText = storageInfo.usedPercent.toString() + "% usado"
                            val usedSize = 12.sp
                            // The pulsing alpha is read here, so the scope that reads it
                            // recomposes as the animation advances.
                            Text(usedText, color = Color(ColorBridges.copyAlpha(primary, accentAlpha.value).toULong()), fontSize = usedSize, fontWeight = titleWeight)
                            // The weighted spacer pushes the free-space text to the row's end.
                            Spacers.spacer(RowWeights.fillWeight())
                            val freeText = storageInfo.freeText + " libres"
                            val freeSize = 12.sp
                            val freeWeight = FontWeight.Medium
                            Text(freeText, color = Color(SurfaceColors.muted.toULong()), fontSize = freeSize, fontWeight = freeWeight)
                        }
                    }
                }
            }
        }

        // Wraps the item's content in a SaveableStateProvider keyed by the item key, so saved
        // state follows the key rather than the index, and each item keeps its own state when
        // items move. The holder arrives as Any and must be a SaveableStateHolder, or the cast
        // throws.
        @Composable
        @JvmStatic
        fun SkippableItem(itemProvider: ItemProvider, saveableStateHolder: Any, index: Int, key: Any) {
            (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(
                key,
                rememberComposableLambda(980966366, true, ItemContentLambda(index, itemProvider, key))
            )
        }
    }
}
