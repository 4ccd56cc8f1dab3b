/*
 * Semantics block that labels a node with a fixed text as its content description; for modes 0 and
 * 1 it also marks the node with a role through SemanticsRoles.setRole. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextAcceptorLambda extends Lambda<Object> implements Function1<Object, Object> {

   public final String text;
   public final int mode;

   public TextAcceptorLambda(String text, int mode) {
      // Arity 1 matches the single receiver argument of invoke.
      super(1);
      this.mode = mode;
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiverArg) {
      Unit unit = Unit.INSTANCE;
      // The description is wrapped in a one-element list, since the content description property
      // holds a list of strings.
      String description = this.text;
      // Modes 0 and 1 are identical: set the content description from the text, then the Image
      // role (5). Other modes only set the content description.
      switch (mode) {
         case 0: {
            // receiverArg must be a SemanticsPropertyReceiver, and any other object throws
            // ClassCastException.
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
            receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), CollectionsKt.listOf(description));
            SemanticsRoles.setRole(receiver, 5);
            return unit;
         }
         case 1: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
            receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), CollectionsKt.listOf(description));
            SemanticsRoles.setRole(receiver, 5);
            return unit;
         }
         default: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
            receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), CollectionsKt.listOf(description));
            return unit;
         }
      }
   }
}
