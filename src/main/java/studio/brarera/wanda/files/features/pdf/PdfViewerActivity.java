/*
 * Opens the file named by extra_pdf_path read-only into a PdfRenderer in onCreate, finishing with
 * a toast when that fails, and closes both in onDestroy. showPage clamps the requested page,
 * renders it into a fresh bitmap and updates the label and the enabled state of both buttons; the
 * buttons step pageIndex by one, and the index survives recreation through the saved state.
 */
package studio.brarera.wanda.files.features.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;

import studio.brarera.wanda.files.R;

/**
 * Shows the pages of the PDF at extra_pdf_path one at a time through PdfRenderer, with buttons for
 * the previous and the next page.
 */
public final class PdfViewerActivity extends AppCompatActivity {
    public static final int LAUNCH_FLAG = 0;

    /**
     * Opened in onCreate, closed in onDestroy after the renderer built on it.
     */
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    /**
     * The page on screen, kept between 0 and page count - 1 by showPage.
     */
    private int pageIndex;
    private ImageView pageView;
    private TextView pageLabel;
    private Button previousButton;
    private Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        pageView = findViewById(R.id.pdf_page);
        pageLabel = findViewById(R.id.pdf_page_label);
        previousButton = findViewById(R.id.pdf_previous);
        nextButton = findViewById(R.id.pdf_next);
        try {
            // A missing extra makes new File throw a NullPointerException, which the
            // RuntimeException branch catches along with the renderer's own failures.
            descriptor = ParcelFileDescriptor.open(new File(getIntent().getStringExtra("extra_pdf_path")), ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, getString(R.string.pdf_open_error), Toast.LENGTH_SHORT).show();
            finish();
            // Returning skips the listeners and showPage, which would otherwise use a null
            // renderer.
            return;
        }
        previousButton.setOnClickListener(v -> showPage(pageIndex - 1));
        nextButton.setOnClickListener(v -> showPage(pageIndex + 1));
        showPage(savedInstanceState != null ? savedInstanceState.getInt("page") : 0);
    }

    /** Renders page index into the page view, white behind the page; a document without pages shows none. */
    private void showPage(int index) {
        int count = renderer.getPageCount();
        if (count == 0) {
            pageLabel.setText("0 / 0");
            previousButton.setEnabled(false);
            nextButton.setEnabled(false);
            return;
        }
        // With 5 pages, 7 becomes 4 and -1 becomes 0, so a stale saved index or a click past
        // either end stays valid.
        index = Math.max(0, Math.min(index, count - 1));
        pageIndex = index;
        // PdfRenderer allows only one open page at a time, so this page is closed before the next
        // showPage opens another.
        PdfRenderer.Page page = renderer.openPage(index);
        // Twice the page size in points, so a 612 x 792 page becomes a 1224 x 1584 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
        // render only draws the page's content, so without this fill the empty areas would stay
        // transparent.
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        pageView.setImageBitmap(bitmap);
        pageLabel.setText((index + 1) + " / " + count);
        previousButton.setEnabled(index > 0);
        nextButton.setEnabled(index < count - 1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page", pageIndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (IOException ignored) {
            // nothing left to release
        }
    }
}
