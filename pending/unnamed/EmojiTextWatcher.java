/*
 * Re-runs emoji processing on text typed into an EditText. onTextChanged records where the latest
 * change started and how many characters it inserted. afterTextChanged then either processes just
 * that range or registers a span watcher, depending on the processor's mode. refreshText
 * reprocesses the whole text once while keeping the cursor or selection in place.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public EmojiSpanWatcher delegateWatcher;
    public int changeStart;
    public int changeCount;
    public final EditText editText;
    /**
     * When false, afterTextChanged does nothing; the constructor sets it to true.
     */
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        enabled = true;
    }

    /**
     * Acts only when i8 is 1 and the view is attached to a window. The selection is read before
     * processing and restored afterwards, so reprocessing does not move the cursor. If both ends
     * are at least 0, the range is restored; if only one is, a caret is placed there.
     */
    public static void refreshText(EditText editText, int i8) {
        if (i8 == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiProcessor emojiProcessor = EmojiProcessor.getInstance();
            // A null editable is treated as having length 0.
            emojiProcessor.process(0, editableText == null ? 0 : editableText.length(), 0, editableText);
            if (selectionStart >= 0) {
                if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                    return;
                }
                Selection.setSelection(editableText, selectionStart);
                return;
            }
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText = this.editText;
        if (!editText.isInEditMode() && enabled && EmojiProcessor.isEnabled()) {
            int changeStart = this.changeStart;
            int changeCount = this.changeCount;
            // A change that only deleted characters has a count of 0 and is not processed.
            if (changeCount > 0) {
                int iMode = EmojiProcessor.getInstance().getMode();
                // Mode 1 processes just the changed range; for example, start 5 with 3 inserted
                // characters covers 5 to 8. Modes 0 and 3 register the span watcher instead, and
                // any other mode does nothing.
                if (iMode != 0) {
                    if (iMode == 1) {
                        EmojiProcessor.getInstance().process(changeStart, changeCount + changeStart, 0, editable);
                        return;
                    }
                    if (iMode != 3) {
                        return;
                    }
                }
                EmojiProcessor emojiProcessor2 = EmojiProcessor.getInstance();
                EmojiSpanWatcher watcher = delegateWatcher;
                // The span watcher is created once and reused for later changes.
                if (watcher == null) {
                    watcher = new EmojiSpanWatcher(editText);
                    delegateWatcher = watcher;
                }
                emojiProcessor2.addWatcher(watcher);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i8, int i10, int i11) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i8, int i10, int i11) {
        this.changeStart = i8;
        this.changeCount = i11;
    }
}
