package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation

// The landing page's own parts (LandingPageScreen.kt): its lambdas, its quick-access tiles and the
// brand colors.

/** The brand colors (turquoise and sky blue), as packed color bits (Color.value). */
object BrandColors {
    @JvmField
    val primary: Long = Color(0xFF00A896).value.toLong()

    @JvmField
    val secondary: Long = Color(0xFF29B6F6).value.toLong()

    @JvmField
    val accent: Long = Color(0xFF00D2C8).value.toLong()
}

/** A quick-access tile: the screen it opens, its label, icon and color (packed). */
class QuickAccessItem(
    @JvmField val screen: Screen,
    @JvmField val label: String,
    @JvmField val icon: ImageVector,
    @JvmField val color: Long,
)

/** The page's composable singletons (ComposableSingletons$LandingPageScreenKt). */
object LandingContent {
    /** The header's menu icon. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val headerButtonContent: @Composable () -> Unit =
        composableLambdaInstance(-589278724, false, SingletonDispatcher(6)) as @Composable () -> Unit

    /** The greeting, the title and the storage card. */
    @JvmField
    val headerTitleContent: ComposableLambda = composableLambdaInstance(-656427757, false, ComposableLambda3(6))

    /** The card that stands in for the recent files. */
    @JvmField
    val emptyRecentContent: ComposableLambda = composableLambdaInstance(-1546118110, false, ComposableLambda3(7))
}

/** The landing list: header, quick access and recent files, shown once [headerVisible] is set. */
class LandingListContent(
    private val onMenuClick: () -> Unit,
    private val headerVisible: MutableState<Boolean>,
    private val onNavigate: (Any?) -> Unit,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { ComposeUtils2.LandingHeader(onMenuClick, headerVisible.value) }
        scope.item { ComposeUtils2.SectionHeader("Acceso rápido", headerVisible.value, 100) }
        scope.item { ComposeUtils2.QuickAccessGrid(onNavigate, headerVisible.value) }
        scope.item { ComposeUtils2.SectionHeader("Recientes", headerVisible.value, 550) }
        scope.item { ComposeUtils2.EmptyRecentCard(headerVisible.value) }
    }
}

/** Reveals the page: sets [headerVisible] once the page is first composed. */
class RevealLambda(
    private val headerVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        headerVisible.value = true
    }
}

/**
 * The page's effects by kind: 19 hands the list state to the onListReady callback; 11 opens a
 * context menu where a secondary button is pressed.
 */
class SuspendLambdas(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            19 -> (second as (Any?) -> Unit)(first)
            11 -> (scope as PointerInputScope).awaitEachGesture {
                val event = awaitPointerEvent()
                if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                    val change = event.changes.first()
                    change.consume()
                    (first as ContextMenuState).status.value = OpenMenuStatus(change.position.packedValue)
                }
            }
        }
    }
}

/** A slide-in from below: starts a third of the content's height down. */
class SlideOffsetLambda(@JvmField val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight / 3
}

/**
 * A composable lambda with a receiver, as the plain three-argument function that
 * rememberComposableLambda takes (a ComposableLambda cannot stand there itself: its arity reads as
 * two).
 */
class ScopedContent<S>(private val content: @Composable S.() -> Unit) : (S, Composer, Int) -> Unit {
    override fun invoke(scope: S, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** A section title. */
@Suppress("UNUSED_PARAMETER")
fun TextContent(title: String, kind: Int) = ScopedContent<AnimatedVisibilityScope> {
    Text(
        title,
        Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** A row of quick-access tiles; a tile's click hands its screen to [onNavigate]. */
fun QuickAccessRowContent(row: List<QuickAccessItem>, onNavigate: (Any?) -> Unit, index: Int) = ScopedContent<AnimatedVisibilityScope> {
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
        for (item in row) {
            ComposeUtils2.QuickCard(item, { onNavigate(item.screen) }, Modifier.weight(1f), index * 100 + 150)
        }
    }
}

/** A quick-access tile: its icon on a disc of its color and its label, scaled by [scale]; its presses go to [interactions]. */
fun QuickCardContent(modifier: Modifier, item: QuickAccessItem, onClick: () -> Unit, scale: State<Float>, interactions: MutableInteractionSource) = ScopedContent<AnimatedVisibilityScope> {
    val color = Color(item.color.toULong())
    Row(
        modifier
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
            }
            .clip(RoundedCornerShape(16.dp))
            .background(color.copy(alpha = 0.08f))
            .clickable(interactions, LocalIndication.current, onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(36.dp).clip(CircleShape).background(color.copy(alpha = 0.18f)), Alignment.Center) {
            Icon(item.icon, null, Modifier.size(20.dp), color)
        }
        Spacer(Modifier.width(10.dp))
        Text(item.label, color = MaterialTheme.colorScheme.onBackground, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}
