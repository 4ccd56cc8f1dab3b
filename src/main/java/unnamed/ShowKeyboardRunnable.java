package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardRunnable extends nd0 implements Runnable {
   /**
    * A weak reference, so a pending request does not keep the EditText alive.
    */
   public final WeakReference ref;

   public ShowKeyboardRunnable(EditText editText) {
      ref = new WeakReference(editText);
   }

   @Override
   public final void b() {
      EditText view = (EditText)ref.get();
      if (view != null) {
         Handler handler = view.getHandler();
         // A detached view has no handler, so nothing is posted.
         if (handler != null) {
            handler.post(this);
         }
      }

   }

   @Override
   public final void run() {
      // ref.get() may already be null when this runs, and it is passed on as-is.
      ie0.a((EditText)ref.get(), 1);
   }
}
