/*
 * Builds a RichTextEditor from a Context and applies the stored typeface, text size, line height,
 * colors, line limits and cursor. It then binds the editor to the shared CommentMentionHandler2
 * and runs any action that holder queued before an editor existed, so the holder can be used
 * before the view is created.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public final class TextFieldFactory implements Converter {
    public final DecorationStyle decorations;
    public final float lineHeight;
    public final byte maxLines;
    public final byte minLines;
    public final CommentMentionHandler2 stateHolder;
    public final TextStyle3 textStyle;
    public final Typeface typeface;
    public final ThemeColors colors;
    public final Density2 density;

    /**
     * minLines and maxLines are narrowed to byte, so values outside -128 to 127 wrap; 300 would be
     * stored as 44.
     */
    public TextFieldFactory(DecorationStyle decorationStyle, Typeface typeface, TextStyle3 textStyle3, float f, ThemeColors themeColors, int i, int i2, CommentMentionHandler2 commentMentionHandler2, Density2 density2) {
        this.decorations = decorationStyle;
        this.typeface = typeface;
        this.textStyle = textStyle3;
        this.lineHeight = f;
        this.colors = themeColors;
        this.minLines = (byte) i;
        this.maxLines = (byte) i2;
        this.stateHolder = commentMentionHandler2;
        this.density = density2;
    }

    @Override
    public final Object convert(Object obj) {
        final Context context = (Context) obj;
        final RichTextEditor richTextEditor = new RichTextEditor(context, null);
        richTextEditor.paragraphTypes = ListUtils3.singletonList(ParagraphType.Paragraph);
        richTextEditor.pendingStyleOffset = -1;
        richTextEditor.onSnapshot = new SnapshotCallback((byte) 6);
        LineCountingTextWatcher lineCountingTextWatcher = new LineCountingTextWatcher(richTextEditor);
        richTextEditor.setBackground(null);
        richTextEditor.setPadding(0, 0, 0, 0);
        // 8388659 is Gravity.START | Gravity.TOP, and the 131073 that follows is the text class
        // with the multi-line flag.
        richTextEditor.setGravity(8388659);
        richTextEditor.setInputType(131073);
        richTextEditor.setVerticalScrollBarEnabled(true);
        richTextEditor.addTextChangedListener(lineCountingTextWatcher);
        richTextEditor.richEnabled = true;
        richTextEditor.setDecorations(this.decorations);
        richTextEditor.setTypeface(this.typeface);
        // Unit 2 is scaled pixels, so the font size is read as sp.
        richTextEditor.setTextSize(2, TextUnitUtils.getFloatValue(this.textStyle.spanStyle.fontSize));
        richTextEditor.setLineHeight((int) this.lineHeight);
        richTextEditor.setTextColor(ColorHelper.toArgb(this.colors.textColor));
        richTextEditor.setHintTextColor(ColorHelper.toArgb(this.colors.hintColor));
        // The selection highlight is the accent color at 40 percent alpha.
        richTextEditor.setHighlightColor(ColorHelper.toArgb(ComposeColor.withAlpha(0.4f, this.colors.accentColor)));
        richTextEditor.setMinLines(this.minLines);
        richTextEditor.setMaxLines(this.maxLines);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(ColorHelper.toArgb(this.colors.textColor));
        // The cursor is a bar in the text color, 2 dp wide converted to pixels, with no intrinsic
        // height.
        gradientDrawable.setSize(this.density.dpToPx(2.0f), 0);
        richTextEditor.setTextCursorDrawable(gradientDrawable);
        CommentMentionHandler2 commentMentionHandler2 = this.stateHolder;
        // The editor is stored in the holder before the queued action runs, so that action sees
        // it. pendingAction is then cleared so it does not run again on a later convert.
        commentMentionHandler2.editor = richTextEditor;
        richTextEditor.setOnSnapshot(new CommentMentionHandler(commentMentionHandler2, (byte) 2));
        Converter converter = commentMentionHandler2.pendingAction;
        if (converter != null) {
            converter.convert(richTextEditor);
        }
        commentMentionHandler2.pendingAction = null;
        return richTextEditor;
    }
}
