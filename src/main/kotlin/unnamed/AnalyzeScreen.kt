package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

/** The last value of [flow] that [predicate] accepts, or null when none does. */
suspend fun collectLastMatching(flow: Flow<Any?>, predicate: (Any?) -> Boolean): Any? {
    var last: Any? = null
    flow.collect { if (predicate(it)) last = it }
    return last
}

/** The modifier with its composed parts resolved here, in a group of its own (as a Layout does it). */
fun resolveComposedGrouped(composer: Composer, modifier: Modifier): Modifier {
    composer.startReplaceGroup(439770924)
    val resolved = composer.materialize(modifier)
    composer.endReplaceGroup()
    return resolved
}

/** The home screen's storage card: the storage figures of [info] (ComposeBlock kind 3) on a WandaNode card. */
@Composable
fun StorageCard(info: StorageInfo) {
    val content = remember(info) { ComposeBlock(info, 3) }
    WandaComponents.WandaNode(Modifier.padding(horizontal = 16.dp), 0L, 0L, 0f, null, content, currentComposer, 0)
}

/**
 * The home screen's quick access: two rows of two tinted pills. Its caller hands it no navigation,
 * so a tap leads nowhere.
 */
@Composable
fun quickAccessGrid2x2() {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        listOf("Archivos", "Galer\u00eda", "PDF", "Favoritos").chunked(2).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                row.forEach { label ->
                    Box(Modifier.weight(1f)) {
                        WandaComponents.WandaPill(label, {}, Modifier, PillStyle.Tinted, true, 48f, currentComposer, 0)
                    }
                }
            }
        }
    }
}
