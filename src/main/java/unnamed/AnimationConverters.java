/*
 * Shares one Float vector converter from Compose animation core, wrapped in the app's
 * ValueConverter and created once at class load.
 */
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/**
 * The converters of animated value types.
 */
public final class AnimationConverters {
    public static final ValueConverter floatConverter =
            new ValueConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private AnimationConverters() {
    }
}
