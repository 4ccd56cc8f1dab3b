package unnamed;

/**
 * Defaults of keyframes animations.
 */
public final class AnimationDefaults {
    // No keyframes: the animation runs straight from start to end.
    public static final KeyframeSet DEFAULT_KEYFRAMES = new KeyframeSet();

    private AnimationDefaults() {
    }
}
