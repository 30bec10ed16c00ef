package unnamed;

import android.text.Spannable;

public abstract class SpanUtils2 {
    public static LayoutCache layoutCache;
    public static Canvas2 glyphCache;
    public static TextCache textCache;
    public static final SubtitleDecoderFactory noopSpanFilter = new SubtitleDecoderFactory((byte) 7);

    // Replaces an identical exclusive-exclusive span of the same type over the same range
    public static void replaceSpan(Spannable spannable, Object span, int start, int end) {
        for (Object existing : spannable.getSpans(start, end, span.getClass())) {
            if (spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end && spannable.getSpanFlags(existing) == 33) {
                spannable.removeSpan(existing);
            }
        }
        spannable.setSpan(span, start, end, 33);
    }
}
