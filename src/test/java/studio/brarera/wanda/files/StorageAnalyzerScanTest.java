/*
 * Seeds a temporary external storage tree with files of known sizes and checks the analyzer in
 * three ways. One test runs the scan continuation directly, one hands the view model a ready
 * analysis, and one shows StorageAnalyzerFragment in an activity. Totals come from the registered
 * StatFs figures; categories, largest files and largest folders come from walking the tree. The
 * view model's scanCallback holds the last analysis and scanState its published state, and the
 * fragment test checks that a second visit reuses that analysis.
 */
package studio.brarera.wanda.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import studio.brarera.wanda.files.features.analyze.StorageAnalyzerFragment;
import studio.brarera.wanda.files.features.analyze.StorageAnalyzerViewModel;
import unnamed.AnalyzerProgressState;
import unnamed.AnalyzerResultState;
import unnamed.CategoryItem;
import unnamed.LargeFile;
import unnamed.LargeFolder;
import unnamed.StorageAnalysis;
import unnamed.StorageAnalyzerScanContinuation;

/** The storage analyzer's scan: categories, skip rules, the cached result and its view. */
@RunWith(RobolectricTestRunner.class)
public class StorageAnalyzerScanTest {
    private File root;

    private static void write(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(new byte[bytes]);
        }
    }

    @Before
    public void makeStorage() throws IOException {
        root = Files.createTempDirectory("storage").toFile();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // 1000 blocks of 4096 bytes, 250 of them free.
        ShadowStatFs.registerStats(root, 1000, 250, 250);
        // Sizes give distinct totals: images 3000 + 1000 = 4000, videos 5000, APK 3500, documents
        // 200, other 100.
        write(new File(root, "DCIM"), "a.JPG", 3000);
        write(new File(root, "DCIM/Camera"), "b.png", 1000);
        write(new File(root, "Movies"), "clip.mp4", 5000);
        write(new File(root, "Download"), "app.apk", 3500);
        write(new File(root, "Download"), "notes.pdf", 200);
        // A zero-byte file, left out of the categories but still present in its folder's count.
        write(new File(root, "Download"), "empty.txt", 0);
        write(new File(root, "Download"), "blob.xyz", 100);
        // The two largest files sit in a hidden folder and under Android, so counting either would
        // change the order of the results.
        write(new File(root, ".hidden"), "secret.jpg", 9000);
        write(new File(root, "Android/media"), "cache.mp4", 8000);
    }

    /**
     * Looks a category up by label and throws an AssertionError naming the label when it is
     * absent.
     */
    private static CategoryItem category(StorageAnalysis analysis, String label) {
        for (Object item : analysis.categories) {
            if (((CategoryItem) item).label.equals(label)) {
                return (CategoryItem) item;
            }
        }
        throw new AssertionError("no category " + label);
    }

    @Test
    public void scanSortsFilesIntoCategoriesAndLeavesOutSkippedFolders() {
        StorageAnalyzerViewModel viewModel = new StorageAnalyzerViewModel(RuntimeEnvironment.getApplication());
        // With 1 as the third argument, invoke runs the scan on this thread and returns the
        // analysis.
        StorageAnalysis analysis = (StorageAnalysis) new StorageAnalyzerScanContinuation(viewModel, null, 1).invoke(null, null);

        // StatFs figures: 1000 × 4096 = 4,096,000 total, 250 × 4096 = 1,024,000 available, 750 ×
        // 4096 = 3,072,000 used.
        assertEquals(1000L * 4096, analysis.totalBytes);
        assertEquals(250L * 4096, analysis.availableBytes);
        assertEquals(750L * 4096, analysis.usedBytes);
        // Largest category first; hidden folders, Android and empty files are not counted.
        List<String> labels = new ArrayList<>();
        for (Object item : analysis.categories) {
            labels.add(((CategoryItem) item).label);
        }
        // Traced order: Videos 5000, Imágenes 4000, APKs 3500, Documentos 200, Otros 100 from
        // blob.xyz; counting the skipped files would have raised Imágenes and Videos to 13000
        // each.
        assertEquals(Arrays.asList("Videos", "Imágenes", "APKs", "Documentos", "Otros"), labels);
        assertEquals(4000L, category(analysis, "Imágenes").size);
        // a.JPG counts as an image, so the extension is matched without regard to case.
        assertEquals(2, category(analysis, "Imágenes").count);
        assertEquals(5000L, category(analysis, "Videos").size);
        assertEquals(1, category(analysis, "Videos").count);
        assertEquals(200L, category(analysis, "Documentos").size);

        List<String> files = new ArrayList<>();
        for (Object item : analysis.largeFiles) {
            files.add(((LargeFile) item).file.getName() + ":" + ((LargeFile) item).extension);
        }
        // Largest first: 5000, 3500, 3000, 1000, 200, 100; extensions come back lower-case, as
        // with a.JPG giving jpg, and empty.txt is absent.
        assertEquals(Arrays.asList("clip.mp4:mp4", "app.apk:apk", "a.JPG:jpg", "b.png:png", "notes.pdf:pdf", "blob.xyz:xyz"), files);

        List<String> folders = new ArrayList<>();
        for (Object item : analysis.largestFolders) {
            folders.add(((LargeFolder) item).name + ":" + ((LargeFolder) item).size + ":" + ((LargeFolder) item).fileCount);
        }
        // Top-level folders with nested files included: DCIM is 3000 + 1000 over 2 files, and
        // Download is 3500 + 200 + 0 + 100 = 3800 over 4 files, the empty file among them.
        assertEquals(Arrays.asList("Movies:5000:1", "DCIM:4000:2", "Download:3800:4"), folders);
        // The last progress step was published before the result was returned.
        assertTrue(viewModel.scanState.getValue() instanceof AnalyzerProgressState);
        // Zero tolerance: the published progress must be exactly 0.9F.
        assertEquals(0.9F, ((AnalyzerProgressState) viewModel.scanState.getValue()).progress, 0.0F);
    }

    @Test
    public void kindZeroPublishesTheCachedAnalysisWithoutScanning() {
        StorageAnalyzerViewModel viewModel = new StorageAnalyzerViewModel(RuntimeEnvironment.getApplication());
        StorageAnalysis cached = new StorageAnalysis(1L, 2L, 3L, new ArrayList(), new ArrayList(), new ArrayList(), 0L);
        // A finished analysis is put in place before the continuation runs.
        viewModel.scanCallback = cached;
        // With 0 the continuation returns Unit instead of an analysis, and the cached object must
        // reach scanState as a result state.
        assertSame(Unit.INSTANCE, new StorageAnalyzerScanContinuation(viewModel, null, 0).invoke(null, null));
        assertSame(cached, ((AnalyzerResultState) viewModel.scanState.getValue()).analysis);
    }

    /**
     * Joins the texts of direct TextView children only, one per line; text inside nested layouts
     * is not included.
     */
    private static String text(LinearLayout content) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView) {
                all.append(((TextView) content.getChildAt(i)).getText()).append('\n');
            }
        }
        return all.toString();
    }

    @Test
    public void analyzerViewScansThenShowsTheResultAndKeepsItForTheNextVisit() throws InterruptedException {
        // A bare FragmentActivity hosts the fragment, so the analyzer runs without MainActivity's
        // shell.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StorageAnalyzerFragment()).commitNow();
        // Taken from the activity's store; the loop below ends early only if the fragment's scan
        // fills this same instance.
        StorageAnalyzerViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(StorageAnalyzerViewModel.class);
        // The scan runs on the IO dispatcher; the result comes back to the main thread.
        for (int i = 0; i < 200 && viewModel.scanCallback == null; i++) {
            // Polls at most 200 times at 20 ms each, about four seconds of real time, and idles
            // the main looper each round so the result can be delivered.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs anything still queued on the main looper before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        StorageAnalysis first = viewModel.scanCallback;
        LinearLayout content = activity.findViewById(R.id.analyzer_content);
        String shown = text(content);
        assertTrue(shown, shown.contains("Videos"));
        assertTrue(shown, shown.contains("clip.mp4"));
        assertTrue(shown, shown.contains("Download"));

        // A second visit shows the cached analysis.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new StorageAnalyzerFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The new fragment finds the same object still in scanCallback, so no second scan has
        // replaced it.
        assertSame(first, viewModel.scanCallback);
        assertSame(first, ((AnalyzerResultState) viewModel.scanState.getValue()).analysis);
        assertTrue(text(activity.findViewById(R.id.analyzer_content)).contains("clip.mp4"));
    }
}
