package unnamed;

import kotlin.Unit;

public final class TextAcceptorLambda extends q21 implements qq0 {

   public final String text;
   public final int mode;

   public TextAcceptorLambda(String text, int mode) {
      super(1);
      this.mode = mode;
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiverArg) {
      Unit unit = Unit.INSTANCE;
      String description = this.text;
      // Modes 0 and 1 are identical: set c92.a from the text, then call e92.b with 5. Other modes
      // only set the property.
      switch (mode) {
         case 0: {
            g92 receiver = (g92) receiverArg;
            w11[] properties = e92.a;
            receiver.a(c92.a, ur0.D(description));
            e92.b(receiver, 5);
            return unit;
         }
         case 1: {
            g92 receiver = (g92) receiverArg;
            w11[] properties = e92.a;
            receiver.a(c92.a, ur0.D(description));
            e92.b(receiver, 5);
            return unit;
         }
         default: {
            g92 receiver = (g92) receiverArg;
            w11[] properties = e92.a;
            receiver.a(c92.a, ur0.D(description));
            return unit;
         }
      }
   }
}
