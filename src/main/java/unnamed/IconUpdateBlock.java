/*
 * Holds the arguments of one IndicatorViews.indicator call and runs that call again when it is
 * invoked with a Composer. It extends Lambda with arity 2 to match its two-argument invoke. Each
 * call rebuilds the flags from the captured changedFlags with bit 0 set. It passes modifier, tint,
 * size, background and variant through unchanged and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconUpdateBlock extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final Modifier modifier;
   public final long tint;
   public final float size;
   public final long background;
   public final int variant;
   /**
    * These are the flags from the original call. They are never read directly as the final flags,
    * because invoke always sets bit 0 first.
    */
   public final int changedFlags;

   public IconUpdateBlock(Modifier modifier, long tint, float size, long background, int variant, int changedFlags) {
      super(2);
      this.modifier = modifier;
      this.tint = tint;
      this.size = size;
      this.background = background;
      this.variant = variant;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Number)changedArg).intValue();
      // The incoming changedArg value is not used. For example, a captured 0 becomes 1 and a
      // captured 4 becomes 5 before updateChangedFlags adjusts them.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      IndicatorViews.indicator(this.modifier, this.tint, this.size, this.background, this.variant, (Composer)composerArg, updatedFlags);
      return Unit.INSTANCE;
   }
}
