/*
 * Starts PdfViewerActivity directly on a temp file holding five ASCII bytes and expects it to
 * finish during setup, with ShadowPdfRenderer and its page shadow in place of the platform
 * renderer.
 */
package studio.brarera.wanda.files;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import studio.brarera.wanda.files.features.pdf.PdfViewerActivity;
import studio.brarera.wanda.files.stubs.ShadowPdfRenderer;

/** The PDF viewer's error path: a file the renderer cannot open closes the viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class PreviewViewersTest {

    @Test
    public void pdfViewerClosesOnAFileThatIsNoPdf() throws IOException {
        File notPdf = Files.createTempFile("broken", ".pdf").toFile();
        // A .pdf suffix with non-PDF content, so the name alone does not get the file past the
        // renderer.
        Files.write(notPdf.toPath(), "hello".getBytes(StandardCharsets.ISO_8859_1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class);
        intent.putExtra("extra_pdf_path", notPdf.getAbsolutePath());
        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        // The activity must already have called finish by the end of setup.
        assertTrue(activity.isFinishing());
    }
}
