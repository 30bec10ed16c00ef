/*
 * Holds shared static drawing fields and a helper that sets a span over an exact range after
 * removing matching exclusive spans.
 */
package unnamed;

import android.text.Spannable;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import unnamed.SpanUtils2Parts.SubtitleDecoderFactory;

public abstract class SpanUtils2 {
    public static ImageBitmap layoutCache;
    public static CanvasDrawScope glyphCache;
    public static Canvas textCache;
    public static final SubtitleDecoderFactory noopSpanFilter = new SubtitleDecoderFactory((byte) 7);

    // Replaces an identical exclusive-exclusive span of the same type over the same range
    public static void replaceSpan(Spannable spannable, Object span, int start, int end) {
        // getSpans also returns spans that only overlap the range, so start, end and flags are
        // checked; spans that merely overlap or carry other flags stay in place.
        for (Object existing : spannable.getSpans(start, end, span.getClass())) {
            if (spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end && spannable.getSpanFlags(existing) == 33) {
                spannable.removeSpan(existing);
            }
        }
        spannable.setSpan(span, start, end, 33);
    }
}
