/*
 * Records each edit for the editor in three steps. beforeTextChanged notes the start offset, the
 * newlines before it, the removed text, its style when text is removed, the paragraph types and a
 * flag computed from the current line. onTextChanged adds the inserted text. afterTextChanged
 * hands the finished TextEdit to RichTextEditor.applyEdit and then calls notifySnapshot. While the
 * editor's settingText flag is set, every callback returns early, so the editor's own rewrites are
 * not recorded as edits.
 */
package unnamed;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;

import java.util.List;

public final class LineCountingTextWatcher implements TextWatcher {
    public final RichTextEditor editor;
    public TextEdit state;

    public LineCountingTextWatcher(RichTextEditor editor) {
        this.editor = editor;
        // Placeholder until the first beforeTextChanged; the later callbacks replace it before
        // applyEdit reads it.
        this.state = new TextEdit(0, 0, null, null, null, false, 127);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        s.getClass();
        RichTextEditor editor = this.editor;
        if (editor.settingText) {
            return;
        }
        // Set before applyEdit so that text changes made inside it re-enter these callbacks and
        // stop at the guard; the finally block clears both flags even if applyEdit throws.
        editor.settingText = true;
        try {
            editor.applyEdit(s, this.state);
        } finally {
            editor.settingText = false;
            editor.suppressSelection = false;
        }
        editor.notifySnapshot();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        SpanState styleState;
        charSequence.getClass();
        RichTextEditor editor = this.editor;
        if (editor.settingText) {
            return;
        }
        editor.suppressSelection = true;
        Spanned spanned = (Spanned) charSequence;
        CharSequence textBefore = charSequence.subSequence(0, start);
        // Counts newlines before start: for the text a\nb\nc with start 4, the prefix a\nb\n gives
        // 2.
        int lineCount = 0;
        for (int i = 0; i < textBefore.length(); i++) {
            if (textBefore.charAt(i) == '\n') {
                lineCount++;
            }
        }
        String removedText = charSequence.subSequence(start, start + count).toString();
        // Style is captured only when characters are being removed; a pure insertion stores null.
        if (count > 0) {
            styleState = SpannableTextUtils.getStyleStateAt(spanned, start);
        } else {
            styleState = null;
        }
        List paragraphTypes = editor.paragraphTypes;
        RegexWrapper regexWrapper = EmphasisPatterns.BOLD_PATTERN;
        int currentLineEnd = z11.d(start, 0, spanned.length());
        int currentLineStart = rve.L(spanned.subSequence(0, currentLineEnd), '\n', 0, 6) + 1;
        Integer valueOf = Integer.valueOf(rve.G(spanned, '\n', currentLineEnd, 4));
        // A negative result from the newline search means there is no later newline, so the line
        // is taken to run to the end of the text.
        if (!(valueOf.intValue() >= 0)) {
            valueOf = null;
        }
        this.state = new TextEdit(start, lineCount, removedText, styleState, paragraphTypes, rve.J(spanned.subSequence(currentLineStart, valueOf != null ? valueOf.intValue() : spanned.length()).toString()), 8);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        charSequence.getClass();
        if (this.editor.settingText) {
            return;
        }
        TextEdit pending = this.state;
        String insertedText = charSequence.subSequence(start, start + count).toString();
        int start2 = pending.start;
        int lineCount = pending.lineCount;
        String removedText = pending.removedText;
        SpanState styleState = pending.spanState;
        List paragraphTypes = pending.paragraphTypes;
        boolean isBlankLine = pending.blankLine;
        removedText.getClass();
        insertedText.getClass();
        paragraphTypes.getClass();
        this.state = new TextEdit(start2, lineCount, removedText, insertedText, styleState, paragraphTypes, isBlankLine);
    }
}
