/*
 * Computes an alpha for a time: 0 before startTime, then a fade-in capped at 0.5, then, once a
 * non-negative fadeOutStart is reached, a rise from 1 - fadeOutAlpha toward 1.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class FadeAnimation {
      public long startTime;
      public long endTime;
      public float startAlpha;
      public float endAlpha;
      public int startDelay;
      public int fadeInDuration;
      public long fadeOutStart;
      public float fadeOutAlpha;
      public int fadeOutDuration;

      public final float alphaAt(long time) {
         if (time < this.startTime) {
            return 0.0F;
         } else if (this.fadeOutStart >= 0L && time >= this.fadeOutStart) {
            float progress = (float)(time - this.fadeOutStart) / this.fadeOutDuration;
            progress = MathUtils.clamp(progress, 0.0F, 1.0F);
            // Example: fadeOutAlpha 0.5, fadeOutDuration 400, time 200 past fadeOutStart gives
            // progress 0.5 and 0.5 * 0.5 + 0.5 = 0.75.
            return progress * this.fadeOutAlpha + (1.0F - this.fadeOutAlpha);
         } else {
            return MathUtils.clamp((float)(time - this.startTime) / this.fadeInDuration, 0.0F, 1.0F) * 0.5F;
         }
      }
}
