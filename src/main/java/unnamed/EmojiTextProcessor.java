package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Emoji processing of an EditText's text.
 */
public final class EmojiTextProcessor {
    private EmojiTextProcessor() {
    }

    // Once the emoji data has loaded (LOAD_STATE_SUCCEEDED), replaces the emoji already typed into
    // the attached editText and keeps its selection. A null or detached editText is left alone.
    public static void processTextOnEnablingEvent(EditText editText, int loadState) {
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text);
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }
}
