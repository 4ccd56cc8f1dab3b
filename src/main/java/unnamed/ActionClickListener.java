package unnamed;

import android.view.View;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * Click on an action card of the preview sheet (kind 1): hands the file and the card's label to
 * the sheet's action handler, then closes the sheet.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final FilePreviewFragment sheet;
    public final File file;
    public final String label;
    public final int kind;

    public ActionClickListener(FilePreviewFragment sheet, File file, String label, int kind) {
        this.sheet = sheet;
        this.file = file;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function2 handler = sheet.onDismissListener;
        if (handler != null) {
            handler.invoke(file, label);
        }
        sheet.dismiss();
    }
}
