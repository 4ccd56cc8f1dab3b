/*
 * Classifies files into preview categories by lowercased extension and formats media durations as
 * clock strings. Five extension sets are built once in the constructor. getFileType checks them in
 * a fixed order. The thumbnail cache is held here but not used in the methods shown.
 */
package studio.brarera.wanda.files.features.filemanager;

import android.util.LruCache;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.ArraysKt;

import unnamed.PreviewType;
import unnamed.StringSearch;

public final class FilePreviewManager extends ViewModel {
    /**
     * With the default sizeOf of 1 per entry, this holds at most 50 entries before the least
     * recently used one is evicted.
     */
    public final LruCache thumbnailCache = new LruCache<>(50);

    public final Set<String> imageExtensions;
    public final Set<String> videoExtensions;
    public final Set<String> audioExtensions;
    public final Set<String> textExtensions;
    public final Set<String> documentExtensions;

    public FilePreviewManager() {
        String[] elements = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};
        imageExtensions = ArraysKt.toSet(elements);
        String[] elements2 = {"mp4", "avi", "mkv", "mov", "wmv", "flv", "webm"};
        videoExtensions = ArraysKt.toSet(elements2);
        String[] elements3 = {"mp3", "wav", "flac", "aac", "ogg", "m4a"};
        audioExtensions = ArraysKt.toSet(elements3);
        String[] elements4 = {"txt", "md", "json", "xml", "csv", "log"};
        textExtensions = ArraysKt.toSet(elements4);
        String[] elements5 = {"pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx"};
        documentExtensions = ArraysKt.toSet(elements5);
    }

    /**
     * Whole seconds are kept and any remainder below 1000 ms is dropped. For 3,723,000 ms, there
     * are 3723 s, giving 62 minutes and 3 seconds, which is 1 hour and 2 minutes, so "1:02:03".
     * For 125,000 ms the result is "2:05", and for 999 ms it is "0:00".
     */
    public static String formatDuration(long ms) {
        long totalSeconds = ms / 1000;
        long unit = 60;
        long minutes = totalSeconds / unit;
        long seconds = totalSeconds % unit;
        long hours = minutes / unit;
        long remainingMinutes = minutes % unit;
        if (hours > 0) {
            Object[] argsArray = {Long.valueOf(hours), Long.valueOf(remainingMinutes), Long.valueOf(seconds)};
            String format = String.format("%d:%02d:%02d", Arrays.copyOf(argsArray, argsArray.length));
            format.getClass();
            return format;
        }
        if (minutes > 0) {
            Object[] argsArray2 = {Long.valueOf(minutes), Long.valueOf(seconds)};
            String format2 = String.format("%d:%02d", Arrays.copyOf(argsArray2, argsArray2.length));
            format2.getClass();
            return format2;
        }
        Object[] argsArray3 = {Long.valueOf(seconds)};
        String format3 = String.format("0:%02d", Arrays.copyOf(argsArray3, argsArray3.length));
        format3.getClass();
        return format3;
    }

    public final PreviewType getFileType(File file) {
        if (file.isDirectory()) {
            return PreviewType.NONE;
        }
        String name = file.getName();
        name.getClass();
        int dotIndex = StringSearch.lastIndexOf(name, '.', 0, 6);
        // Only a positive index takes the text after it as the extension. Otherwise the extension
        // is empty, which matches no set and ends as NONE.
        if (dotIndex > 0) {
            name = name.substring(dotIndex + 1);
            name.getClass();
        } else {
            name = "";
        }
        Locale ROOT = Locale.ROOT;
        ROOT.getClass();
        // Locale.ROOT keeps the lowering locale-independent, so "PHOTO.JPG" gives "jpg" on every
        // device.
        String lowerCase = name.toLowerCase(ROOT);
        lowerCase.getClass();
        if (imageExtensions.contains(lowerCase)) {
            return PreviewType.IMAGE;
        }
        if (videoExtensions.contains(lowerCase)) {
            return PreviewType.VIDEO;
        }
        if (audioExtensions.contains(lowerCase)) {
            return PreviewType.AUDIO;
        }
        // Checked before the document set, which also contains "pdf", so PDF files get their own
        // type rather than DOCUMENT.
        if (lowerCase.equals("pdf")) {
            return PreviewType.PDF;
        }
        if (textExtensions.contains(lowerCase)) {
            return PreviewType.TEXT;
        }
        return documentExtensions.contains(lowerCase) ? PreviewType.DOCUMENT : PreviewType.NONE;
    }
}
