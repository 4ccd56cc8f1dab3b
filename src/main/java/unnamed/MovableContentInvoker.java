/*
 * Adapts a MovableContent to a five-argument function. The first three arguments pass through
 * unchanged, along with the composer and change flags, to one of two MovableContentKt bodies
 * picked by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;

import kotlin.jvm.functions.Function5;

public final class MovableContentInvoker implements Function5 {
      public final int kind;
      public final MovableContent content;

      /**
       * Any nonzero kind selects the receiver variant, and only 0 is distinct.
       */
      public MovableContentInvoker(MovableContent content, int kind) {
         this.kind = kind;
         this.content = content;
      }

      @Override
      public final Object invoke(Object first, Object second, Object third, Object composerArg, Object changedArg) {
         // Kind 0 forwards to MovableContentKt.movableContentOfBody and other kinds to
         // movableContentWithReceiverOfBody. Both unbox changedArg to int, so it must be a non-null
         // Integer.
         switch (this.kind) {
            case 0: {
               // composerArg must be a Composer, or the cast throws ClassCastException before any
               // content runs.
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               return MovableContentKt.movableContentOfBody(this.content, first, second, third, composer, changed);
            }
            default: {
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               return MovableContentKt.movableContentWithReceiverOfBody(this.content, first, second, third, composer, changed);
            }
         }
      }
}
