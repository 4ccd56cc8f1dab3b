package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * A float animation of fixed length.
 */
public interface DurationSpec extends FloatAnimationSpec {
}
