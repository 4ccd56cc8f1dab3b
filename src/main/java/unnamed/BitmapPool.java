/*
 * Interface for putting reusable bitmaps and fetching them by size and config, with memory-release
 * hooks.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
   void put(Bitmap bitmap);

   Bitmap getDirty(int width, int height, Bitmap.Config config);

   Bitmap get(int width, int height, Bitmap.Config config);

   void clearMemory();

   void trimMemory(int level);
}
