/*
 * Reruns emoji processing on an EditText after EmojiCompat finishes loading, holding the view only
 * weakly so the callback does not keep it alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/** Processes the emoji of an EditText again once EmojiCompat has loaded its data. */
public final class EmojiTextInitCallback extends EmojiCompat.InitCallback implements Runnable {
   public final WeakReference ref;

   public EmojiTextInitCallback(EditText editText) {
      ref = new WeakReference(editText);
   }

   @Override
   public final void onInitialized() {
      EditText view = (EditText)ref.get();
      if (view != null) {
         Handler handler = view.getHandler();
         // A null handler means the view is not attached, and the rerun is then dropped.
         if (handler != null) {
            handler.post(this);
         }
      }

   }

   @Override
   public final void run() {
      EmojiTextProcessor.processTextOnEnablingEvent((EditText)ref.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
   }
}
