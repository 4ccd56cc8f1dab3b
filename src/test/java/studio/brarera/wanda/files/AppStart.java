package studio.brarera.wanda.files;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Process;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import studio.brarera.wanda.files.stubs.ShadowPdfRenderer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: Robolectric plays the host. It points external storage at the folder
 * given as -Dstorage, grants or withholds all-files access (-DallFiles), creates WandaApp and
 * MainActivity (with -Daction, -Duri, -Dtype when given) and writes a PNG of the window (-Dpng).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class AppStart {

    @Test
    public void start() throws Exception {
        String storage = System.getProperty("storage");
        if (storage != null) {
            ShadowEnvironment.setExternalStorageDirectory(Paths.get(storage));
            // The volume's figures, as the system's StatFs gives them (blocks of 4 KiB).
            File volume = new File(storage);
            ShadowStatFs.registerStats(volume, (int) (volume.getTotalSpace() / 4096),
                    (int) (volume.getFreeSpace() / 4096), (int) (volume.getUsableSpace() / 4096));
        }
        // Environment.isExternalStorageManager() asks the app ops about the first storage volume.
        ShadowEnvironment.addExternalDir("volume");
        Application app = RuntimeEnvironment.getApplication();
        boolean allFiles = Boolean.parseBoolean(System.getProperty("allFiles", "true"));
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), allFiles ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
        LandingPageTest.animationsOff();
        Intent intent = new Intent(app, MainActivity.class);
        String action = System.getProperty("action");
        String uris = System.getProperty("uri");
        if (action != null) {
            intent.setAction(action);
            intent.setType(System.getProperty("type"));
        }
        if (uris != null) {
            ArrayList<Uri> streams = new ArrayList<>();
            for (String uri : uris.split(",")) {
                streams.add(Uri.parse(uri));
            }
            if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
            } else if (Intent.ACTION_SEND.equals(action)) {
                intent.putExtra(Intent.EXTRA_STREAM, streams.get(0));
            } else {
                intent.setDataAndType(streams.get(0), System.getProperty("type"));
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("png", "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
