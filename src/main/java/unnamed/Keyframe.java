package unnamed;

/**
 * A keyframe's value and the easing from it towards the next keyframe.
 */
public final class Keyframe {
    public final Object value;
    public final TimeInterpolator interpolator;

    public Keyframe(Object value, TimeInterpolator interpolator) {
        this.value = value;
        this.interpolator = interpolator;
    }
}
