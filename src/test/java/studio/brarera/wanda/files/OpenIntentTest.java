/*
 * Drives MainActivity with incoming intents and checks where each one lands. A VIEW of an image
 * starts the gallery with the folder's images, and PDFs start the viewer with a local file path. A
 * missing or app-private file only raises a toast. Before each test, makeStorage points external
 * storage at a fresh temp folder, grants all-files access and registers the two extensions the
 * tests use. Results are read from Robolectric's record of started activities and toasts, and from
 * the nav controller's current destination.
 */
package studio.brarera.wanda.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.navigation.fragment.NavHostFragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import studio.brarera.wanda.files.features.gallery.ImageGalleryActivity;
import studio.brarera.wanda.files.features.pdf.PdfViewerActivity;

/** Opening or sharing a file into the app: VIEW, SEND, SEND_MULTIPLE, onNewIntent and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class OpenIntentTest {
    /**
     * A fresh temp folder per test, so files written by one test never appear in another's folder
     * listing.
     */
    private File storage;

    /**
     * Creates the parent folders first, so nested paths such as Pictures/photo.png work, and
     * returns the file for building URIs.
     */
    private static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
        return file;
    }

    @Before
    public void makeStorage() throws IOException {
        // MainActivity shows the landing page, so its animation is turned off here too.
        LandingPageTest.animationsOff();
        storage = Files.createTempDirectory("storage").toFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // All-files access, as the system grants it: the app op of the first storage volume.
        ShadowEnvironment.addExternalDir("volume");
        Application app = RuntimeEnvironment.getApplication();
        // The mode is set for this process's uid and package name, the pair the app op is looked
        // up by.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The shadow MimeTypeMap starts empty; these two mappings let extension lookups for the
        // test files succeed.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
    }

    /**
     * Runs the work posted during launch or a new intent, such as navigation and activity starts,
     * within 100 ms of virtual time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * setup() drives the activity through create, start and resume; idle then flushes what those
     * steps posted.
     */
    private static MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static int destination(MainActivity activity) {
        NavHostFragment navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return navHost.getNavController().getCurrentDestination().getId();
    }

    /**
     * Takes the next recorded start and fails unless it targets PdfViewerActivity, then returns
     * the extra_pdf_path value; each call consumes one recorded intent.
     */
    private static String pdfPathOpened(MainActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("extra_pdf_path");
    }

    @Test
    public void viewOfAnImageFileOpensTheGallery() throws IOException {
        File image = write(new File(storage, "Pictures/photo.png"), "png");
        // A second image in the same folder makes the list longer than one, so the start index has
        // to point at the opened file rather than merely being 0.
        write(new File(storage, "Pictures/another.png"), "png");
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(image), "image/png"));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), started.getComponent().getClassName());
        ArrayList<String> images = started.getStringArrayListExtra("extra_images");
        // Compared with the canonical path, the form the list holds; if extra_start_index were
        // absent, the default -1 would make get throw.
        assertEquals(image.getCanonicalPath(), images.get(started.getIntExtra("extra_start_index", -1)));
        // Besides starting the gallery, the shell switches its own destination to the file
        // manager.
        assertEquals(R.id.nav_file_manager, destination(activity));
    }

    /** Another app's provider: the shared item's name and type; its bytes are given to the resolver. */
    public static final class SharingProvider extends ContentProvider {
        /**
         * Must match both the authority in the content URI below and the one passed to
         * setupContentProvider.
         */
        static final String AUTHORITY = "studio.brarera.wanda.files.test.share";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers any query with a single row holding only DISPLAY_NAME, whatever the
            // projection asks for; the copy's file name is expected to end with this name.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"report.pdf"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void sendOfAContentPdfOpensItsCopyInTheViewer() throws IOException {
        Robolectric.setupContentProvider(SharingProvider.class, SharingProvider.AUTHORITY);
        Uri uri = Uri.parse("content://" + SharingProvider.AUTHORITY + "/items/42");
        // openInputStream on this URI yields these eight bytes, which the copied file must hold
        // exactly.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        // SEND carries the URI in EXTRA_STREAM rather than in the data field.
        MainActivity activity = launch(new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri));

        // The viewer gets a path to a local copy, not the content URI.
        File copy = new File(pdfPathOpened(activity));
        assertTrue(copy.getName().endsWith("report.pdf"));
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(copy.toPath())));
    }

    @Test
    public void sendMultipleOpensTheFirstFileOnce() throws IOException {
        // Two PDFs are shared, yet only one viewer start is expected.
        File first = write(new File(storage, "Download/first.pdf"), "1");
        File second = write(new File(storage, "Download/second.pdf"), "2");
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("application/pdf")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(Uri.fromFile(first), Uri.fromFile(second))));
        // The controller is kept so the same activity can be recreated below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();

        // The first URI of EXTRA_STREAM is the one handed to the viewer.
        assertEquals(first.getCanonicalPath(), pdfPathOpened(controller.get()));
        // Recreated (a rotation), the activity does not open the file again.
        controller.recreate();
        idle();
        // Null means the recreated activity recorded no new start after going through its
        // lifecycle.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void newIntentToTheRunningActivityOpensItsFile() throws IOException {
        File pdf = write(new File(storage, "Download/later.pdf"), "%PDF");
        // Launched without intent data, so nothing is opened at start.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Delivered through onNewIntent to the already-resumed activity.
        controller.newIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf"));
        idle();

        assertEquals(pdf.getCanonicalPath(), pdfPathOpened(controller.get()));
        assertEquals(R.id.nav_file_manager, destination(controller.get()));
    }

    @Test
    public void missingFilesAndFilesOfTheAppsOwnDataAreRefused() throws IOException {
        // gone.pdf is never written and no type is set, so the URI points at no file.
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW).setData(Uri.fromFile(new File(storage, "gone.pdf"))));
        assertEquals("Archivo no encontrado", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Clears the recorded toast so the second check cannot pass on the first toast.
        ShadowToast.reset();
        // This file exists, yet the same message is expected, so a file under the app's own files
        // folder is treated as not found.
        File own = write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "private.pdf"), "%PDF");
        activity = launch(new Intent(Intent.ACTION_VIEW).setData(Uri.fromFile(own)));
        assertEquals("Archivo no encontrado", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
