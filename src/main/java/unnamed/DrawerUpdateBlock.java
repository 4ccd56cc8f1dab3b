/*
 * Holds the arguments of one FocusUtils.themeSwitch call so that the call can be run again later
 * with a new Composer. invoke takes the composer and a flag value. It rebuilds the flags from the
 * captured changedFlags with the lowest bit set, then calls themeSwitch with the four captured
 * values in constructor order and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawerUpdateBlock implements Function2<Object, Object, Object> {
   public final boolean gesturesEnabled;
   public final Function1 onDismiss;
   public final Modifier modifier;
   public final boolean isOpen;
   /**
    * These are the flags captured from the original call. invoke ORs in bit 0 before passing them
    * to updateChangedFlags.
    */
   public final int changedFlags;

   public DrawerUpdateBlock(boolean gesturesEnabled, Function1 onDismiss, Modifier modifier, boolean isOpen, int changedFlags) {
      this.gesturesEnabled = gesturesEnabled;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.isOpen = isOpen;
      this.changedFlags = changedFlags;
   }

   /**
    * invoke returns Unit.INSTANCE because the Function2 contract requires an object result.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Number)changedArg).intValue();
      // The second argument is only cast and unboxed, and its value is dropped. For example, a
      // captured value of 6 becomes 7 before updateChangedFlags runs.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      FocusUtils.themeSwitch(this.gesturesEnabled, this.onDismiss, this.modifier, this.isOpen, (Composer)composerArg, updatedFlags);
      return Unit.INSTANCE;
   }
}
