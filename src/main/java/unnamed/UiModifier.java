package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A Compose Modifier.
 */
public interface UiModifier extends Modifier {
}
