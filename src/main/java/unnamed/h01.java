package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * Which subcomposed slots a SubcomposeState keeps for reuse.
 */
public interface h01 extends SubcomposeSlotReusePolicy {
}
