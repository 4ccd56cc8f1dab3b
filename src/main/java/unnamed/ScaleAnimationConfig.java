/*
 * Its static initialiser fills a keyframe set that holds value 1 with the standard easing at keys
 * 0 and 499, then value 0 at keys 500 and 999, and sets MAX_SCALE to 2.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public abstract class ScaleAnimationConfig {
   public static final float MAX_SCALE;

   static {
      KeyframeSet defaults = AnimationDefaults.DEFAULT_KEYFRAMES;
      KeyframeSet keyframes = new KeyframeSet();
      Float fullValue = 1.0F;
      Easing interpolator = Interpolators.STANDARD;
      keyframes.put(0, new Keyframe(fullValue, interpolator));
      keyframes.put(499, new Keyframe(fullValue, interpolator));
      Float zeroValue = 0.0F;
      keyframes.put(500, new Keyframe(zeroValue, interpolator));
      keyframes.put(999, new Keyframe(zeroValue, interpolator));
      MAX_SCALE = 2.0F;
   }
}
