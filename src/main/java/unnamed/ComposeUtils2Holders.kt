package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Indication
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// What ComposeUtils2.kt uses that it cannot take from Compose (or the platform) as it is: copies
// of internal library parts, bridges for content held as a ComposableLambda, and the app's own.
// Dp values are plain floats and colors packed bits (Color.value).

// ---- Layout

/** A paragraph's draw style. */
class DrawMode(@JvmField val style: DrawStyle)

/** AnimatedVisibility for content held as a ComposableLambda. */
object AnimatedVisibilities {
    /** AnimatedVisibility; a null modifier, exit or label is the default one. */
    @Composable
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition,
        exit: ExitTransition?,
        label: String?,
        content: ComposableLambda,
    ) {
        AnimatedVisibility(
            visible, modifier ?: Modifier, enter, exit ?: (fadeOut() + shrinkOut()), label ?: "AnimatedVisibility",
        ) { content(this, currentComposer, 0) }
    }

    /** ColumnScope.AnimatedVisibility: as animatedVisibility, shrinking vertically by default. */
    @Composable
    @JvmStatic
    fun columnAnimatedVisibility(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition,
        exit: ExitTransition?,
        label: String?,
        content: ComposableLambda,
    ) {
        AnimatedVisibility(
            visible, modifier ?: Modifier, enter, exit ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility",
        ) { content(this, currentComposer, 0) }
    }
}

/** A Column's measure policy. */
object Columns {
    @Composable
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
        ComposeInternals.columnMeasurePolicy(verticalArrangement, horizontalAlignment, currentComposer)
}

/** A Row's measure policy. */
object Rows {
    @Composable
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
        ComposeInternals.rowMeasurePolicy(horizontalArrangement, verticalAlignment, currentComposer)
}

/** The brush a paragraph is painted with. */
class PaintBrush(@JvmField val brush: Brush)

/**
 * The skippable update of a layout node: sets the materialized modifier and the composite key hash
 * (ui's materializerOf).
 */
fun materializerOf(modifier: Modifier): @Composable SkippableUpdater<LayoutInfo>.() -> Unit = {
    val compositeKeyHash = currentCompositeKeyHash
    val materialized = currentComposer.materialize(modifier)
    update {
        set(materialized, UiNodeOps.setModifier)
        set(compositeKeyHash, UiNodeOps.setCompositeKeyHash)
    }
}

// ---- Color

/** material3's IconButtonColors, with packed colors. */
class ButtonColorSet(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

// ---- Icons

/**
 * The Icons.Filled icons the landing page draws that are in material-icons-extended (not on the
 * class path) rather than material-icons-core.
 */
object ExtendedIcons {
    /** Icons.Filled.BarChart, which the landing page builds on first use. */
    @JvmField
    var cachedBarChart: ImageVector? = null

    val folder by lazy {
        filledIcon(
            "Filled.Folder",
            "M10,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V8c0,-1.1 -0.9,-2 -2,-2h-8l-2,-2z",
        )
    }
    val image by lazy {
        filledIcon(
            "Filled.Image",
            "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2z" +
                "M8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z",
        )
    }
    val pictureAsPdf by lazy {
        filledIcon(
            "Filled.PictureAsPdf",
            "M20,2H8c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2z" +
                "M11.5,9.5c0,0.83 -0.67,1.5 -1.5,1.5H9v2H7.5V7H10c0.83,0 1.5,0.67 1.5,1.5v1z" +
                "M16.5,11.5c0,0.83 -0.67,1.5 -1.5,1.5h-2.5V7H15c0.83,0 1.5,0.67 1.5,1.5v3z" +
                "M20.5,8.5H19v1h1.5V11H19v2h-1.5V7h3v1.5zM9,9.5h1v-1H9v1zM4,6H2v14c0,1.1 0.9,2 2,2h14v-2H4V6z" +
                "M14,11.5h1v-3h-1v3z",
        )
    }
    val analytics by lazy {
        filledIcon(
            "Filled.Analytics",
            "M19,3H5C3.9,3 3,3.9 3,5v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2V5C21,3.9 20.1,3 19,3z" +
                "M9,17H7v-5h2V17zM13,17h-2v-3h2V17zM13,12h-2v-2h2V12zM17,17h-2V7h2V17z",
        )
    }

    private fun filledIcon(name: String, pathData: String): ImageVector =
        materialIcon(name) { addPath(addPathNodes(pathData), fill = SolidColor(Color.Black)) }
}

// ---- Clicks and indication

/**
 * The composed factory of a clickable whose indication is not node-based: it remembers an
 * interaction source that the indication and the click share.
 */
class IndicationClickableFactory(
    private val indication: Indication,
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Role?,
    private val onClick: () -> Unit,
    @JvmField val kind: Int,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        var interactionSource = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        interactionSource as MutableInteractionSource
        return Modifier.indication(interactionSource, indication)
            .then(Modifier.clickable(interactionSource, null, enabled, onClickLabel, role, onClick))
    }
}

// ---- Boxes and the app's parts

/** The heart logo of the brand (WandaComponents). */
object Branding {
    /**
     * WandaHeart. Callers pass null and 0 for a modifier and a beat rate left at their defaults;
     * those go to the heart as defaulted (mask bits 1 and 2), so it uses its own.
     */
    @Composable
    @JvmStatic
    fun wandaHeart(modifier: Modifier?, beatsPerMinute: Int, color: Long, size: Float) {
        val defaults = (if (modifier == null) 1 else 0) or (if (beatsPerMinute == 0) 2 else 0)
        WandaComponents.WandaHeart(modifier ?: Modifier, beatsPerMinute, color, size, currentComposer, 0, defaults)
    }
}

// ---- Context menu (foundation's context menu is internal)

/** Whether the context menu is open, and where. */
class ContextMenuState {
    @JvmField
    val status: MutableState<MenuStatus> = mutableStateOf(MenuStatus.Closed)
}

open class MenuStatus {
    object Closed : MenuStatus()
}

/** An open menu at [offset], a packed Offset local to the menu's area. */
class OpenMenuStatus(@JvmField val offset: Long) : MenuStatus()

/** The menu's items. */
typealias MenuContent = @Composable ColumnScope.() -> Unit

/**
 * Places the menu at [localPosition] (a packed IntOffset) in its anchor, moved back inside the
 * window where it would leave it.
 */
class MenuPositionProvider(private val localPosition: Long) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = anchorBounds.left + (localPosition shr 32).toInt()
        val y = anchorBounds.top + localPosition.toInt()
        return IntOffset(
            x.coerceAtMost(windowSize.width - popupContentSize.width).coerceAtLeast(0),
            y.coerceAtMost(windowSize.height - popupContentSize.height).coerceAtLeast(0),
        )
    }
}

object ContextMenuPopups {
    @Composable
    @JvmStatic
    fun popup(positionProvider: PopupPositionProvider, onDismiss: () -> Unit, menu: MenuContent) {
        Popup(positionProvider, onDismiss, PopupProperties(focusable = true)) { Column(content = menu) }
    }
}

// ---- Semantics and coordinates

/** A semantics node as the collection-info code reads it. */
class SemanticNode(@JvmField val node: SemanticsNode) {
    fun config(): SemanticsConfiguration = node.config

    /** The node's bounds in the root. */
    fun layout(): Rect = node.boundsInRoot

    companion object {
        /** The node's children; defaults 4 leaves the replaced semantics out, as SemanticsNode.children does. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun children(defaults: Int, node: SemanticNode): List<SemanticNode> = node.node.children.map(::SemanticNode)
    }
}

/** AccessibilityNodeInfoCompat: the framework node info it wraps. */
class NodeInfoWrapper(@JvmField val info: AccessibilityNodeInfo)

/** The IntSize, packed: width in the high half, height in the low half. */
fun LayoutCoordinates.size(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** Coordinates wrapped by outer ones (ui's NodeCoordinator, internal there). */
interface WrappingCoordinator : LayoutCoordinates {
    val wrappedBy: WrappingCoordinator?
}

/** The next node of the modifier node chain. */
val Modifier.Node.child: Modifier.Node?
    get() = ComposeInternals.child(this)

val Modifier.Node.kindSet: Int
    get() = ComposeInternals.kindSet(this)

val Modifier.Node.aggregateChildKindSet: Int
    get() = ComposeInternals.aggregateChildKindSet(this)

// ---- Text

/** A MultiParagraph's paragraphs, top to bottom. */
class ParagraphGroup(@JvmField val paragraphInfos: List<ParagraphEntry>)

class ParagraphEntry(@JvmField val paragraph: Paragraph)

/** Paints the paragraph with [brush], or in its own text color when there is none. */
fun Paragraph.paint(
    canvas: Canvas,
    brush: PaintBrush?,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawMode: DrawMode?,
) {
    if (brush == null) {
        paint(canvas, Color.Unspecified, shadow, decoration, drawMode?.style)
    } else {
        paint(canvas, brush.brush, alpha, shadow, decoration, drawMode?.style)
    }
}

// ---- Scrolling

/** foundation's ScrollingLogic (internal there): runs scrolls, converting offsets and deltas. */
interface ScrollingLogic {
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit)

    fun toOffset(delta: Float): Long

    fun toFloat(offset: Long): Float
}

/** Scrolls by [offset] and keeps the delta consumed in [result]. */
class ScrollByBlock(
    private val logic: ScrollingLogic,
    private val offset: Long,
    private val result: Ref.FloatRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        result.element = scope.scrollBy(logic.toFloat(offset))
    }
}

// ---- ConstraintLayout grouping (constraintlayout-core's analyzer, not on the class path)

/** A ConstraintWidget: its chain group per orientation and its anchors. */
open class LayoutWidget {
    @JvmField
    var horizontalGroup = -1

    @JvmField
    var verticalGroup = -1

    @JvmField
    val left = WidgetAnchor(this)

    @JvmField
    val right = WidgetAnchor(this)

    @JvmField
    val top = WidgetAnchor(this)

    @JvmField
    val bottom = WidgetAnchor(this)

    @JvmField
    val baseline = WidgetAnchor(this)

    @JvmField
    val center = WidgetAnchor(this)
}

/** A ConstraintAnchor and the anchors connected to it. */
class WidgetAnchor(@JvmField val owner: LayoutWidget) {
    @JvmField
    val dependents = HashSet<WidgetAnchor>()

    /** Adds the widgets anchored here, and theirs in turn, to [group]. */
    fun findDependents(orientation: Int, group: WidgetChainGroup, groups: ArrayList<WidgetChainGroup>) {
        for (dependent in dependents) {
            ComposeUtils2.resolveChainAnchor(dependent.owner, orientation, groups, group)
        }
    }
}

/** A HelperWidget: the widgets it refers to. */
open class LayoutHelper : LayoutWidget() {
    @JvmField
    var widgets: Array<LayoutWidget> = emptyArray()

    @JvmField
    var widgetsCount = 0
}

/** A Guideline: its orientation and its own anchor. */
class GuideWidget : LayoutWidget() {
    @JvmField
    var orientation = 0

    @JvmField
    val anchor = WidgetAnchor(this)
}

/** A WidgetGroup: widgets that move together along one orientation. */
class WidgetChainGroup {
    @JvmField
    var id = -1

    @JvmField
    var widgets = ArrayList<LayoutWidget>()

    @JvmField
    var results: ArrayList<Any>? = null

    @JvmField
    var moveToId = -1

    @JvmField
    var orientation = 0

    /** Moves every widget of this group into [group]. */
    fun moveTo(orientation: Int, group: WidgetChainGroup) {
        for (widget in widgets) {
            if (!group.widgets.contains(widget)) {
                group.widgets.add(widget)
            }
            if (orientation == 0) {
                widget.horizontalGroup = group.id
            } else if (orientation == 1) {
                widget.verticalGroup = group.id
            }
        }
        moveToId = group.id
    }

    companion object {
        @JvmField
        var count = 0
    }
}

// ---- Kotlin and platform internals

/** A coroutine continuation. */
typealias ResumableTask = Continuation<*>

/** kotlinx.coroutines' DispatchedContinuation (internal there). */
interface DispatchedTask

/** A failed Result, boxed. */
class FailureResult(@JvmField val exception: Throwable)

object ResultUtils {
    @JvmStatic
    fun exceptionOrNull(result: Any): Throwable? = (result as? FailureResult)?.exception
}

/** A wrapper of the array as a collection (the standard library's ArrayAsCollection). */
class ArrayAsCollection(values: Array<Any?>) : Collection<Any?> by values.asList()

typealias FutureState = AbstractResolvableFuture<*>

/** A thread waiting on an AbstractResolvableFuture. */
class WaiterNode

/** A listener registered on an AbstractResolvableFuture. */
class ListenerNode

/** A value the abstract members of ComposeUtils2 decide on. */
interface ValueDescriptor

// The companion's shared instances.
class NoOpHandler(@JvmField val enabled: Boolean)

class ObjectPool

class SharedListener(@JvmField val kind: Int)

class SharedHelper

class SharedFactory(@JvmField val kind: Int)

// ---- Lifecycle

/** Re-checks the permissions not yet granted each time [event] happens. */
class LifecycleObserverLambda(
    @JvmField val kind: Int,
    private val event: Lifecycle.Event,
    private val permissions: List<*>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) {
            for (permission in permissions) {
                if (permission is PermissionState && !permission.granted) {
                    permission.refreshPermissionStatus()
                }
            }
        }
    }
}

/** A runtime permission's state. */
interface PermissionState {
    val granted: Boolean

    fun refreshPermissionStatus()
}

/** Observes [lifecycle] with [observer] until the effect leaves the composition. */
class DisposableEffectLambda(
    @JvmField val kind: Int,
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        lifecycle.addObserver(observer)
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}

// ---- Lazy layout

/** SaveableStateProvider for content held as a ComposableLambda. */
@Composable
@Suppress("UNCHECKED_CAST")
fun SaveableStateHolder.SaveableStateProvider(key: Any, content: ComposableLambda) {
    SaveableStateProvider(key, content as @Composable () -> Unit)
}

/** A lazy layout item's content. */
fun ItemContentLambda(index: Int, itemProvider: LazyLayoutItemProvider, key: Any): @Composable () -> Unit =
    { itemProvider.Item(index, key) }
