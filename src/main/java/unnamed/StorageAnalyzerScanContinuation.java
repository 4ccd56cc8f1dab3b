/*
 * Coroutine body for storage analysis, with two modes chosen by kind. Kind 0 publishes an already
 * computed analysis from the view model to scanState, or launches a StorageScanTask in the view
 * model scope when none exists. Any other kind scans external storage itself: it reads capacity,
 * sizes the top-level folders, collects files and groups their sizes by extension category. It
 * then picks the largest files and returns a StorageAnalysis, writing progress states to scanState
 * between phases. invoke builds a fresh instance through create and runs invokeSuspend on it.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import studio.brarera.wanda.files.features.analyze.StorageAnalyzerViewModel;

public final class StorageAnalyzerScanContinuation extends SuspendState implements Function2<Object, Object, Object> {
   public final StorageAnalyzerViewModel model;
   public final int kind;

   public StorageAnalyzerScanContinuation(StorageAnalyzerViewModel model, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored, and the copy keeps the model and maps any nonzero kind to
      // 1, which behaves the same since only 0 is distinct.
      switch (kind) {
         case 0: {
            return new StorageAnalyzerScanContinuation(this.model, continuation, 0);
         }
         default: {
            return new StorageAnalyzerScanContinuation(this.model, continuation, 1);
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Unit is both the value fed to invokeSuspend and kind 0's return.
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         // For kind 0 the result is discarded and callers always get Unit. Other kinds return the
         // analysis.
         case 0: {
            ((StorageAnalyzerScanContinuation)this.create(scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         default: {
            return ((StorageAnalyzerScanContinuation)this.create(scope, (Continuation) continuation)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Both kinds read and write state on this one view model.
      StorageAnalyzerViewModel viewModel = this.model;
      switch (kind) {
         case 0: {
            // Rethrows if the resumed result carries a failure.
            ResultKt.throwOnFailure(result);
            StorageAnalysis cached = viewModel.scanCallback;
            // A stored analysis is reused as a result state instead of scanning again.
            if (cached != null) {
               MutableStateFlow state = viewModel.scanState;
               AnalyzerResultState resultState = new AnalyzerResultState(cached);
               state.setValue(resultState);
            } else {
               // The launch is not awaited, so this branch returns Unit at once while the task
               // runs in the view model scope.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageScanTask(viewModel, null));
            }

            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            File root = Environment.getExternalStorageDirectory();
            StatFs stats = new StatFs(root.getAbsolutePath());
            long totalBytes = stats.getTotalBytes();
            long availableBytes = stats.getAvailableBytes();
            // Used space counts everything not available to apps, reserved blocks included: total
            // 64,000,000,000 with 20,000,000,000 available gives 44,000,000,000 used.
            long usedBytes = totalBytes - availableBytes;
            MutableStateFlow state = viewModel.scanState;
            // Progress is published as 0.1, 0.5, 0.8 and 0.9 before each phase, and this branch
            // never writes a result state to scanState.
            state.setValue(new AnalyzerProgressState(0.1F, "Calculando carpetas..."));
            ArrayList folders = new ArrayList();
            File[] children = root.listFiles();
            List largestFolders;
            // listFiles returns null when the root cannot be listed, and the folder list then
            // falls back to an empty list.
            if (children == null) {
               largestFolders = CollectionsKt.emptyList();
            } else {
               for (File child : children) {
                  // Only readable directories directly under the root, and not named as skipped,
                  // become LargeFolder entries.
                  if (child.isDirectory() && child.canRead()) {
                     String name = child.getName();
                     if (!StorageAnalyzerViewModel.isSkippedName(name)) {
                        try {
                           long size = ComposeUtils.directorySize(child);
                           int fileCount = StorageAnalyzerViewModel.countFiles(child, 0);
                           folders.add(new LargeFolder(child.getAbsolutePath(), child.getName(), size, fileCount));
                        } catch (Exception e) {
                           // folders that fail to scan are left out
                        }
                     }
                  }
               }

               // Folders are sorted by ComparatorByKind(27) and only the first 30 are kept.
               largestFolders = CollectionsKt.take(CollectionsKt.sortedWith(folders, new ComparatorByKind(27)), 30);
            }

            state.setValue(new AnalyzerProgressState(0.5F, "Escaneando archivos..."));
            ArrayList files = new ArrayList();
            // collectFiles fills files with Triples read below as file, size and a modified long,
            // and both the category pass and the large-file pass use this one list.
            StorageAnalyzerViewModel.collectFiles(root, files, 0);
            state.setValue(new AnalyzerProgressState(0.8F, "Clasificando por categoría..."));
            // Sets are checked in order and the first match wins; extensions are lowercased with
            // Locale.ROOT, so PHOTO.JPG counts as jpg, and a file matching no set counts under
            // others.
            Set imageExtensions = ArraysKt.toSet(new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "svg", "tiff"});
            Set videoExtensions = ArraysKt.toSet(new String[]{"mp4", "mkv", "avi", "mov", "wmv", "flv", "webm", "3gp", "m4v"});
            Set audioExtensions = ArraysKt.toSet(new String[]{"mp3", "wav", "flac", "aac", "ogg", "wma", "m4a", "opus"});
            Set documentExtensions = ArraysKt.toSet(new String[]{"pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "csv", "rtf", "odt", "ods"});
            Set archiveExtensions = ArraysKt.toSet(new String[]{"zip", "rar", "7z", "tar", "gz", "bz2", "xz", "tgz"});
            Set apkExtensions = ArraysKt.toSet(new String[]{"apk", "xapk", "apks"});
            // Each category key maps to a Pair of total size and file count, as read back below,
            // so only categories that received a file appear.
            ConcurrentHashMap categorySizes = new ConcurrentHashMap();

            for (Object item : files) {
               Triple entry = (Triple) item;
               File file = (File)entry.getFirst();
               long size = ((Number)entry.getSecond()).longValue();
               String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);

               if (imageExtensions.contains(extension)) {
                  StorageAnalyzerViewModel.accumulate(categorySizes, "images", size);
               } else if (videoExtensions.contains(extension)) {
                  StorageAnalyzerViewModel.accumulate(categorySizes, "videos", size);
               } else if (audioExtensions.contains(extension)) {
                  StorageAnalyzerViewModel.accumulate(categorySizes, "audio", size);
               } else if (documentExtensions.contains(extension)) {
                  StorageAnalyzerViewModel.accumulate(categorySizes, "documents", size);
               } else if (archiveExtensions.contains(extension)) {
                  StorageAnalyzerViewModel.accumulate(categorySizes, "archives", size);
               } else if (apkExtensions.contains(extension)) {
                  StorageAnalyzerViewModel.accumulate(categorySizes, "apks", size);
               } else {
                  StorageAnalyzerViewModel.accumulate(categorySizes, "others", size);
               }
            }

            // Each category color is built with ColorKt.Color from a packed value and boxed as
            // Color to sit in the map; CategoryItem gets the raw long back through color.value.
            long imagesColor = ColorKt.Color(4278236376L);
            long videosColor = ColorKt.Color(4282960612L);
            long audioColor = ColorKt.Color(4293247099L);
            long documentsColor = ColorKt.Color(4278220710L);
            long archivesColor = ColorKt.Color(4278228679L);
            long apksColor = ColorKt.Color(4287684847L);
            long othersColor = ColorKt.Color(4285427320L);
            Map colors = MapsKt.mapOf(new Pair[]{new Pair("images", new Color(imagesColor)), new Pair("videos", new Color(videosColor)), new Pair("audio", new Color(audioColor)), new Pair("documents", new Color(documentsColor)), new Pair("archives", new Color(archivesColor)), new Pair("apks", new Color(apksColor)), new Pair("others", new Color(othersColor))});
            Map icons = MapsKt.mapOf(new Pair[]{new Pair("images", "\ud83d\uddbc\ufe0f"), new Pair("videos", "\ud83c\udfac"), new Pair("audio", "\ud83c\udfb5"), new Pair("documents", "\ud83d\udcc4"), new Pair("archives", "\ud83d\udce6"), new Pair("apks", "\ud83d\udce1"), new Pair("others", "\ud83d\udcc2")});
            Map labels = MapsKt.mapOf(new Pair[]{new Pair("images", "Imágenes"), new Pair("videos", "Videos"), new Pair("audio", "Audio"), new Pair("documents", "Documentos"), new Pair("archives", "Archivos comprimidos"), new Pair("apks", "APKs"), new Pair("others", "Otros")});
            // Capacity matches the number of categories found, at most seven.
            ArrayList categories = new ArrayList(categorySizes.size());

            for (Object item : categorySizes.entrySet()) {
               Map.Entry entry = (Map.Entry) item;
               String key = (String) entry.getKey();
               Pair totals = (Pair) entry.getValue();
               String label = (String)labels.get(key);
               // An unknown key falls back to the key itself as label, to a default icon, and for
               // color to the same value used for others.
               if (label == null) {
                  label = key;
               }

               String icon = (String)icons.get(key);
               if (icon == null) {
                  icon = "\ud83d\udcc1";
               }

               long size = ((Number)totals.getFirst()).longValue();
               // The pair's first value is the category's size total and the second its file
               // count.
               int count = ((Number)totals.getSecond()).intValue();
               Color color = (Color)colors.get(key);
               categories.add(new CategoryItem(label, icon, size, count, color != null ? color.value : ColorKt.Color(4285427320L)));
            }

            // Categories are ordered by ComparatorByKind(25) before any large-file work starts.
            List sortedCategories = CollectionsKt.sortedWith(categories, new ComparatorByKind(25));
            state.setValue(new AnalyzerProgressState(0.9F, "Ordenando archivos grandes..."));
            ArrayList regularFiles = new ArrayList();

            for (Object item : files) {
               // Directories are dropped here, so only files compete for the 50 largest after
               // sorting by ComparatorByKind(26).
               if (!((File)((Triple)item).getFirst()).isDirectory()) {
                  regularFiles.add(item);
               }
            }

            // Sorting happens before take, so the 50 kept are the first 50 in ComparatorByKind(26)
            // order, and fewer files are all kept.
            Iterable largestFiles = CollectionsKt.take(CollectionsKt.sortedWith(regularFiles, new ComparatorByKind(26)), 50);
            // The capacity comes from the taken list's size when it is a Collection, else 10.
            ArrayList largeFiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(largestFiles, 10));

            for (Object item : largestFiles) {
               Triple entry = (Triple) item;
               File file = (File)entry.getFirst();
               long size = ((Number)entry.getSecond()).longValue();
               long modified = ((Number)entry.getThird()).longValue();
               // The extension is derived again for each kept file, lowercased the same way as in
               // the category pass.
               String extension = FilesKt.getExtension((File)entry.getFirst()).toLowerCase(Locale.ROOT);
               largeFiles.add(new LargeFile(file, size, modified, extension));
            }

            // Capacity figures come from the StatFs reading taken before the walk, so files
            // written during the scan are not reflected in them.
            return new StorageAnalysis(usedBytes, availableBytes, totalBytes, sortedCategories, largeFiles, largestFolders, 0L);
         }
      }
   }
}
