package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * Converts animated values to animation vectors and back.
 */
public final class ValueConverter {
    public final TwoWayConverter converter;

    public ValueConverter(TwoWayConverter converter) {
        this.converter = converter;
    }
}
