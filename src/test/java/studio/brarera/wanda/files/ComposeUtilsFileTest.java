package studio.brarera.wanda.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeUtils;
import unnamed.FileResult;

/** The file helpers the file manager rests on (sizes and filters; copy, move and delete; folder sizes). */
@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsFileTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void formatBytesMovesToTheNextUnitAtEach1024() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            assertEquals("1023 bytes", ComposeUtils.formatBytes(1023));
            assertEquals("1.00 KB", ComposeUtils.formatBytes(1024));
            assertEquals("1.50 KB", ComposeUtils.formatBytes(1536));
            assertEquals("1.00 MB", ComposeUtils.formatBytes(1024L * 1024));
            assertEquals("1.00 GB", ComposeUtils.formatBytes(1024L * 1024 * 1024));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void mimeTypeAndImageCheckGoByTheExtensionInEitherCase() {
        assertEquals("image/jpeg", ComposeUtils.getMimeType(new File("DCIM/photo.jpg")));
        assertEquals("image/png", ComposeUtils.getMimeType(new File("SHOT.PNG")));
        assertEquals("application/pdf", ComposeUtils.getMimeType(new File("report.pdf")));
        assertEquals("application/octet-stream", ComposeUtils.getMimeType(new File("README")));
        assertTrue(ComposeUtils.isImageFile(new File("Holiday.JPG")));
        assertTrue(ComposeUtils.isImageFile(new File("My photo (1).jpg")));
        assertFalse(ComposeUtils.isImageFile(new File("clip.mp4")));
        assertFalse(ComposeUtils.isImageFile(new File("notes")));
    }

    @Test
    public void directorySizeAddsUpEveryFileBelowTheFolder() throws IOException {
        File root = temp.newFolder("root");
        write(new File(root, "a.bin"), 10);
        write(new File(root, "sub/b.bin"), 200);
        write(new File(root, "sub/deeper/c.bin"), 3000);
        new File(root, "empty").mkdirs();

        assertEquals(3210L, ComposeUtils.directorySize(root));
        assertEquals(0L, ComposeUtils.directorySize(new File(root, "a.bin")));
    }

    @Test
    public void copyFileResultCopiesAFileAndAWholeFolder() throws IOException {
        File source = temp.newFile("note.txt");
        Files.write(source.toPath(), "hola".getBytes(StandardCharsets.UTF_8));
        File copy = new File(temp.getRoot(), "missing/parent/note.txt");

        FileResult fileResult = ComposeUtils.copyFileResult(source, copy);

        assertTrue(fileResult.success);
        assertEquals(Collections.singletonList(copy), fileResult.files);
        assertEquals("hola", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        assertTrue(source.exists());

        File folder = temp.newFolder("album");
        write(new File(folder, "one.jpg"), 5);
        write(new File(folder, "trip/two.jpg"), 7);
        File folderCopy = new File(temp.getRoot(), "backup/album");

        FileResult folderResult = ComposeUtils.copyFileResult(folder, folderCopy);

        assertTrue(folderResult.success);
        assertArrayEquals(Files.readAllBytes(new File(folder, "trip/two.jpg").toPath()),
                Files.readAllBytes(new File(folderCopy, "trip/two.jpg").toPath()));
        assertEquals(12L, ComposeUtils.directorySize(folderCopy));
    }

    @Test
    public void copyFileResultOfAMissingSourceReportsFailure() {
        FileResult result = ComposeUtils.copyFileResult(new File(temp.getRoot(), "gone.txt"),
                new File(temp.getRoot(), "copy.txt"));

        assertFalse(result.success);
        assertTrue(result.message.startsWith("Failed to copy: "));
        assertTrue(result.files.isEmpty());
    }

    @Test
    public void deleteFileResultRemovesAFileAndAWholeFolder() throws IOException {
        File file = temp.newFile("old.txt");

        FileResult fileResult = ComposeUtils.deleteFileResult(file);

        assertTrue(fileResult.success);
        assertEquals(Collections.singletonList(file), fileResult.files);
        assertFalse(file.exists());

        File folder = temp.newFolder("trash");
        write(new File(folder, "a.txt"), 1);
        write(new File(folder, "nested/deeper/b.txt"), 2);

        FileResult folderResult = ComposeUtils.deleteFileResult(folder);

        assertTrue(folderResult.success);
        assertFalse(folder.exists());
    }

    @Test
    public void deleteFileResultReportsFailureWhenThePathCannotBeDeleted() {
        File missing = new File(temp.getRoot(), "never/created.txt");

        FileResult result = ComposeUtils.deleteFileResult(missing);

        assertFalse(result.success);
        assertTrue(result.message.startsWith("Failed to delete"));
        assertTrue(result.files.isEmpty());
    }

    private static void write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
    }
}
