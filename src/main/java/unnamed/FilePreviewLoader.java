/*
 * Builds a file's preview as a coroutine body: it gathers file details and, for three media types,
 * extracts metadata, then gets or builds a thumbnail through the manager's LruCache, and finally
 * rebuilds the info rows and action cards. invoke makes a fresh instance through create and runs
 * invokeSuspend once; the body has no suspension points, so it runs to completion in that call.
 * Metadata and thumbnail failures are swallowed, so the preview still shows with fewer rows or no
 * image. The type read at the start chooses the thumbnail branch and the action list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.color.MaterialColors;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.filemanager.FilePreviewManager;

public final class FilePreviewLoader extends SuspendState implements Function2<Object, Object, Object> {
   public final File file;
   public Object scope;
   public final LinearLayout infoContainer;
   public final ImageView thumbnail;
   public final LinearLayout actionsContainer;
   public final FilePreviewFragment fragment;

   /**
    * The fragment, file and three views are copied into every instance that create makes.
    */
   public FilePreviewLoader(FilePreviewFragment fragment, File file, LinearLayout infoContainer, LinearLayout actionsContainer, ImageView thumbnail, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.file = file;
      this.infoContainer = infoContainer;
      this.actionsContainer = actionsContainer;
      this.thumbnail = thumbnail;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      FilePreviewLoader loader = new FilePreviewLoader(this.fragment, this.file, this.infoContainer, this.actionsContainer, this.thumbnail, continuation);
      loader.scope = scope;
      return loader;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FilePreviewLoader loader = (FilePreviewLoader) this.create(scope, (Continuation) continuation);
      Unit result = Unit.INSTANCE;
      loader.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      FocusUtils.throwOnFailure(result);
      FilePreviewFragment fragment = this.fragment;
      FilePreviewManager manager = (FilePreviewManager) fragment.previewManagerLazy.getValue();
      Context context = fragment.requireContext();
      File file = this.file;
      PreviewType fileType = manager.getFileType(file);

      // Insertion order is kept; the display loop below looks up only the media keys, so name,
      // size, modified and type are not rendered into infoContainer.
      LinkedHashMap<String, Object> details = new LinkedHashMap<>();
      details.put("name", file.getName());
      details.put("size", ComposeUtils.formatBytes(file.length()));
      // The pattern gives the abbreviated month, day, four-digit year and 24-hour time, in the
      // device's default locale.
      details.put("modified", new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault()).format(new Date(file.lastModified())));
      details.put("type", ComposeUtils.getMimeType(file));

      PreviewType metadataType = manager.getFileType(file);
      // Metadata is read only for the image, video and audio types; other files go straight to the
      // thumbnail step.
      if (SetsKt.setOf(new PreviewType[]{PreviewType.IMAGE, PreviewType.VIDEO, PreviewType.AUDIO}).contains(metadataType)) {
         // Any Exception from the retriever is dropped here, leaving details without the media
         // keys.
         try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
               retriever.setDataSource(context, Uri.fromFile(file));
               // Ordinal 1 stores width and height, ordinal 2 duration, width and height, ordinal
               // 3 duration, title and artist; a null value is stored as "Unknown" and later
               // skipped.
               switch (metadataType.ordinal()) {
                  case 1: {
                     String width = retriever.extractMetadata(29);
                     details.put("width", width == null ? "Unknown" : width);
                     String height = retriever.extractMetadata(30);
                     details.put("height", height == null ? "Unknown" : height);
                     break;
                  }
                  case 2: {
                     // Duration stays 0 when the key is missing or its text is not a whole number,
                     // and 0 is still passed to formatDuration.
                     long duration = 0L;
                     String durationText = retriever.extractMetadata(9);
                     if (durationText != null) {
                        Long parsed = StringsKt.toLongOrNull(durationText);
                        if (parsed != null) {
                           duration = parsed;
                        }
                     }
                     details.put("duration", FilePreviewManager.formatDuration(duration));
                     String width = retriever.extractMetadata(18);
                     details.put("width", width == null ? "Unknown" : width);
                     String height = retriever.extractMetadata(19);
                     details.put("height", height == null ? "Unknown" : height);
                     break;
                  }
                  case 3: {
                     long duration = 0L;
                     String durationText = retriever.extractMetadata(9);
                     if (durationText != null) {
                        Long parsed = StringsKt.toLongOrNull(durationText);
                        if (parsed != null) {
                           duration = parsed;
                        }
                     }
                     details.put("duration", FilePreviewManager.formatDuration(duration));
                     String title = retriever.extractMetadata(7);
                     details.put("title", title == null ? "Unknown" : title);
                     String artist = retriever.extractMetadata(2);
                     details.put("artist", artist == null ? "Unknown" : artist);
                     break;
                  }
                  default:
                     break;
               }
            } catch (Throwable t) {
               // On failure the retriever is closed with the throwable as cause and the throwable
               // is rethrown, so an Exception reaches the outer catch while an Error escapes the
               // method.
               AutoCloseableKt.closeFinally(retriever, t);
               throw t;
            }
            // The success path closes the retriever as well.
            AutoCloseableKt.closeFinally(retriever, null);
         } catch (Exception ignored) {
            // metadata is optional, the preview goes on without it
         }
      }

      Bitmap bitmap = null;
      if (fileType != PreviewType.NONE) {
         // Path, modification time and length together form the key, e.g. "/x/a.jpg_1000_2048", so
         // a rewritten or resized file misses the cache and gets a new thumbnail.
         String cacheKey = file.getAbsolutePath() + "_" + file.lastModified() + "_" + file.length();
         LruCache cache = manager.thumbnailCache;
         bitmap = (Bitmap) cache.get(cacheKey);
         // Only a cache miss decodes; a failed decode leaves null, which is not cached, so it is
         // retried on the next preview.
         if (bitmap == null) {
            switch (fileType.ordinal()) {
               case 1: {
                  try {
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     // A bounds-only pass fills outWidth and outHeight without allocating pixels.
                     options.inJustDecodeBounds = true;
                     BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                     int outHeight = options.outHeight;
                     int outWidth = options.outWidth;
                     int sampleSize = 1;
                     // The sample size doubles while both halved sides stay at least 200: 1000x800
                     // gives halves 500x400, passing at 1 and 2 and failing at 4 (125), so it ends
                     // at 4 and decodes about 250x200. Images at most 200 on both sides keep 1.
                     if (outHeight > 200 || outWidth > 200) {
                        int halfHeight = outHeight / 2;
                        int halfWidth = outWidth / 2;
                        while (halfHeight / sampleSize >= 200 && halfWidth / sampleSize >= 200) {
                           sampleSize *= 2;
                        }
                     }
                     options.inSampleSize = sampleSize;
                     options.inJustDecodeBounds = false;
                     bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                  } catch (OutOfMemoryError | Exception ex) {
                     bitmap = null;
                  }
                  break;
               }
               case 2: {
                  try {
                     MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                     Bitmap frame;
                     try {
                        retriever.setDataSource(context, Uri.fromFile(file));
                        frame = retriever.getFrameAtTime();
                     } finally {
                        // The retriever is released even when setDataSource or the frame grab
                        // throws.
                        retriever.release();
                     }
                     bitmap = frame;
                  } catch (Exception ignored) {
                     // no thumbnail for this video
                  }
                  break;
               }
               case 4: {
                  // renders the first page of the document
                  try {
                     // Unreadable or missing files are skipped without opening a descriptor.
                     if (file.exists() && file.canRead()) {
                        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(Uri.fromFile(file), "r");
                        if (descriptor != null) {
                           Bitmap pageBitmap = null;
                           try {
                              PdfRenderer renderer = new PdfRenderer(descriptor);
                              try {
                                 // A document with zero pages leaves pageBitmap null and gets no
                                 // thumbnail.
                                 if (renderer.getPageCount() != 0) {
                                    PdfRenderer.Page page = renderer.openPage(0);
                                    try {
                                       // Page one is rendered into a fixed 200x300 bitmap whatever
                                       // the page's own aspect ratio.
                                       Bitmap rendered = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
                                       page.render(rendered, null, null, 1);
                                       pageBitmap = rendered;
                                    } finally {
                                       // The page is closed before the renderer, which is closed
                                       // before the descriptor.
                                       page.close();
                                    }
                                 }
                              } catch (Throwable t) {
                                 AutoCloseableKt.closeFinally(renderer, t);
                                 throw t;
                              }
                              AutoCloseableKt.closeFinally(renderer, null);
                           } catch (Throwable t) {
                              // On failure the descriptor is closed and the throwable rethrown to
                              // the outer catch; on success it is closed explicitly.
                              AutoCloseableKt.closeFinally(descriptor, t);
                              throw t;
                           }
                           descriptor.close();
                           bitmap = pageBitmap;
                        }
                     }
                  } catch (Exception ignored) {
                     // no thumbnail for this document
                  }
                  break;
               }
               case 5: {
                  // plain text files get a drawn placeholder
                  try {
                     // The label is centred horizontally at x 100; y 75 is its baseline, so the
                     // glyphs sit just above the vertical middle.
                     Bitmap placeholder = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
                     Canvas canvas = new Canvas(placeholder);
                     canvas.drawColor(-1);
                     Paint paint = new Paint();
                     paint.setColor(-16777216);
                     paint.setTextSize(40.0F);
                     paint.setTextAlign(Paint.Align.CENTER);
                     canvas.drawText("TXT", 100.0F, 75.0F, paint);
                     bitmap = placeholder;
                  } catch (Exception ignored) {
                     // no placeholder
                  }
                  break;
               }
               default:
                  break;
            }

            // Only real bitmaps are cached, never a failure.
            if (bitmap != null) {
               cache.put(cacheKey, bitmap);
            }
         }
      }

      ImageView thumbnail = this.thumbnail;
      // Without a thumbnail the view is hidden entirely, taking up no space.
      if (bitmap != null) {
         thumbnail.setImageBitmap(bitmap);
         thumbnail.setVisibility(View.VISIBLE);
      } else {
         thumbnail.setVisibility(View.GONE);
      }

      // Old rows are cleared first so running the loader again does not stack duplicates.
      this.infoContainer.removeAllViews();
      for (String key : (List<String>) CollectionsKt.listOf(new String[]{"width", "height", "duration", "title", "artist", "album"})) {
         String value = (String) details.get(key);
         // A key is shown only with a real value: missing, "Unknown" and empty strings are
         // skipped.
         if (value != null && !value.equals("Unknown") && value.length() > 0) {
            LinearLayout row = new LinearLayout(fragment.requireContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            // View.setPadding takes pixels, so this padding does not scale with screen density.
            row.setPadding(16, 8, 16, 8);
            TextView labelView = new TextView(fragment.requireContext());
            String label = key;
            if (label.length() > 0) {
               // The first letter is upper-cased in Locale.ROOT, turning "width" into "Width: " on
               // every device locale.
               label = String.valueOf(label.charAt(0)).toUpperCase(Locale.ROOT) + label.substring(1);
            }

            labelView.setText(label.concat(": "));
            labelView.setTextSize(14.0F);
            labelView.setTextColor(-7829368);
            TextView valueView = new TextView(fragment.requireContext());
            valueView.setText(value);
            valueView.setTextSize(14.0F);
            valueView.setTextColor(-16777216);
            row.addView(labelView);
            row.addView(valueView);
            this.infoContainer.addView(row);
         }
      }

      this.actionsContainer.removeAllViews();
      List<String> actions;
      // Every list holds Share and Delete; ordinals not listed, including NONE, get Open, Share
      // and Delete.
      switch (fileType.ordinal()) {
         case 1:
            actions = (List<String>) CollectionsKt.listOf(new String[]{"Open", "Share", "Delete", "Set as Wallpaper"});
            break;
         case 2:
            actions = (List<String>) CollectionsKt.listOf(new String[]{"Play", "Share", "Delete"});
            break;
         case 3:
            actions = (List<String>) CollectionsKt.listOf(new String[]{"Play", "Share", "Delete", "Set as Ringtone"});
            break;
         case 4:
            actions = (List<String>) CollectionsKt.listOf(new String[]{"Open", "Share", "Delete", "Print"});
            break;
         case 5:
            actions = (List<String>) CollectionsKt.listOf(new String[]{"Edit", "Share", "Delete"});
            break;
         default:
            actions = (List<String>) CollectionsKt.listOf(new String[]{"Open", "Share", "Delete"});
            break;
      }

      for (String action : actions) {
         MaterialCardView card = new MaterialCardView(fragment.requireContext());
         card.setRadius(8.0F);
         card.setCardElevation(2.0F);
         card.setCardBackgroundColor(MaterialColors.getColor(card, R.attr.colorSurfaceVariant));
         TextView actionView = new TextView(fragment.requireContext());
         actionView.setText(action);
         actionView.setTextSize(14.0F);
         actionView.setTextColor(MaterialColors.getColor(actionView, R.attr.colorPrimary));
         card.addView(actionView);
         // Each card gets its own listener carrying the fragment, the file and that card's action
         // label.
         card.setOnClickListener(new ActionClickListener(fragment, file, action, 1));
         this.actionsContainer.addView(card);
      }

      return Unit.INSTANCE;
   }
}
