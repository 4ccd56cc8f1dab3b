package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * EmojiCompat's init callback; b() runs once the emoji data has loaded.
 */
public abstract class nd0 extends EmojiCompat.InitCallback {
    public abstract void b();

    @Override
    public void onInitialized() {
        b();
    }
}
