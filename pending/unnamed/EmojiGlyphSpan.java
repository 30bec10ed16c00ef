/*
 * Replaces a span of text with one emoji glyph, drawn in the typeface of a GlyphMetadata's source
 * and scaled to the height of the surrounding font. getSize reads two stored shorts from the
 * metadata's reader, sets scale and the advance width, and copies the paint's font metrics to the
 * caller. draw then uses that advance width for any background fill, and draws two chars of the
 * glyph's char array with the glyph typeface swapped in. The advance width starts at -1, so draw
 * relies on getSize having run first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiGlyphSpan extends ReplacementSpan {

    /**
     * Supplies the glyph's typeface, char index and stored size values; the constructor requires
     * it to be non-null.
     */
    public final GlyphMetadata rasterizer;
    public final Paint.FontMetricsInt fontMetrics;
    /**
     * Created on the first draw that meets other character styles and reused afterwards, so each
     * span allocates this paint at most once.
     */
    public TextPaint textPaint;
    /**
     * Stays -1 until getSize sets it; draw uses it as the width of the background rectangle.
     */
    public short advanceWidth;
    public float scale;

    public EmojiGlyphSpan(GlyphMetadata glyphMetadata) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.advanceWidth = -1;
        this.scale = 1.0f;
        Guards.checkNotNull(glyphMetadata, "rasterizer cannot be null");
        this.rasterizer = glyphMetadata;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        boolean hasOtherSpans;
        TextPaint textPaint = null;
        TextPaint spanPaint;
        int backgroundColor;
        Paint drawPaint;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(start, end, CharacterStyle.class);
            // Only styles other than this span call for a separate paint; when none overlap, the
            // paint passed in is used.
            if (characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this)) {
                hasOtherSpans = false;
            } else {
                textPaint = this.textPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.textPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    // Only draw-state styles are applied, and only to the copy, so the caller's
                    // paint is left unchanged; metric-affecting styles are skipped.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
                hasOtherSpans = true;
            }
            spanPaint = hasOtherSpans ? textPaint : paint instanceof TextPaint ? (TextPaint) paint : null;
        } else {
            spanPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        if (spanPaint != null) {
            backgroundColor = spanPaint.bgColor;
        } else {
            backgroundColor = 0;
        }
        // The original color and style are restored afterwards because the same paint then draws
        // the glyph, and it may be the caller's.
        if (backgroundColor != 0) {
            float right = this.advanceWidth + x;
            int color = spanPaint.getColor();
            Paint.Style style2 = spanPaint.getStyle();
            spanPaint.setColor(spanPaint.bgColor);
            spanPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, spanPaint);
            spanPaint.setStyle(style2);
            spanPaint.setColor(color);
        }
        EmojiRegistry.getInstance().getClass();
        float baseline = (float) y;
        if (spanPaint == null) {
            drawPaint = paint;
        } else {
            drawPaint = spanPaint;
        }
        GlyphMetadata glyphMetadata = this.rasterizer;
        EmojiGlyph glyph = glyphMetadata.source;
        Typeface typeface2 = glyph.typeface;
        Typeface typeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface2);
        // Two chars are drawn starting at index times two, so index 5 draws chars 10 and 11. The
        // previous typeface is put back so later text keeps its font.
        canvas.drawText(glyph.chars, (glyphMetadata.index << 1), 2, x, baseline, drawPaint);
        drawPaint.setTypeface(typeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        short s;
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Example: ascent -40 and descent 10 give height 50. A stored value of 100 makes scale
        // 0.5, and a stored width of 120 then gives an advance of 60.
        float height = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        GlyphMetadata glyphMetadata = this.rasterizer;
        BaseIterator reader = glyphMetadata.getReader();
        int __offset = reader.lookup(14);
        if (__offset != 0) {
            s = ((ByteBuffer) reader.buffer).getShort(__offset + reader.tableOffset);
        } else {
            s = 0;
        }
        this.scale = height / s;
        BaseIterator checkReader = glyphMetadata.getReader();
        int __checkOffset = checkReader.lookup(14);
        if (__checkOffset != 0) {
            ((ByteBuffer) checkReader.buffer).getShort(__checkOffset + checkReader.tableOffset);
        }
        BaseIterator reader2 = glyphMetadata.getReader();
        int __offset2 = reader2.lookup(12);
        this.advanceWidth = (short) (int) ((__offset2 != 0 ? ((ByteBuffer) reader2.buffer).getShort(__offset2 + reader2.tableOffset) : (short) 0) * this.scale);
        // Passing the paint's metrics on keeps the line height the same as for plain text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return this.advanceWidth;
    }


}
