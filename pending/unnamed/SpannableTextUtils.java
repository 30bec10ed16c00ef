/*
 * Helpers that read styling at one character of Spanned text, find where lines start, and convert
 * a display's rounded corner; the file also holds two static composable lambdas. getStyleStateAt
 * calls hasStyleSpanAt for style 1 (bold) and style 2 (italic), then looks for SpoilerSpan and
 * UnderlinedSpan covering the same character. getRoundedCornerInfo maps a platform RoundedCorner
 * to a RoundedCornerInfo.
 */
package unnamed;

import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.RoundedCorner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SpannableTextUtils {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-917056108, false, new ContentLambdaSwitch((byte) 15));
    public static final ComposableLambdaImpl secondaryContentLambda = new ComposableLambdaImpl(2144075906, false, new ComposeContentLambdas((byte) 20));

    /**
     * Returns null when the display reports no corner at position i. Display.getRoundedCorner
     * requires API 31.
     */
    public static final RoundedCornerInfo getRoundedCornerInfo(Display display, int i) {
        int position;
        RoundedCorner roundedCorner = display.getRoundedCorner(i);
        if (roundedCorner == null) {
            return null;
        }
        int rawPosition = roundedCorner.getPosition();
        // Positions 0–3 pass through unchanged. Any other value is passed to
        // MultiModeHandler.throwIllegalArgument with a message built from "Invalid position: " and
        // the value.
        switch (rawPosition) {
            case 0:
                position = 0;
                break;
            case 1:
                position = 1;
                break;
            case 2:
                position = 2;
                break;
            case 3:
                position = 3;
                break;
            default:
                MultiModeHandler.throwIllegalArgument(FragmentUtils.concatInt(rawPosition, "Invalid position: "));
                return null;
        }
        return new RoundedCornerInfo(position, roundedCorner.getRadius(), roundedCorner.getCenter());
    }

    public static final boolean hasStyleSpanAt(Spanned spanned, int i, int i2) {
        // Queries spans overlapping the single character at i2. The start and end check then keeps
        // only spans whose range really contains i2.
        StyleSpan[] styleSpanArr = (StyleSpan[]) spanned.getSpans(i2, i2 + 1, StyleSpan.class);
        styleSpanArr.getClass();
        for (StyleSpan styleSpan : styleSpanArr) {
            if (styleSpan.getStyle() == i && spanned.getSpanStart(styleSpan) <= i2 && spanned.getSpanEnd(styleSpan) > i2) {
                return true;
            }
        }
        return false;
    }

    public static final ArrayList lineStartOffsets(Spanned spanned) {
        List firstLine = CollectionHelpers.singletonList(0);
        // Walks every index from 0 to length - 1. For empty text the range is 0..-1, so no
        // newlines are collected.
        SteppedIntRange indices = new ClosedIntRange(0, spanned.length() - 1, 1);
        ArrayList newlines = new ArrayList();
        Iterator it = indices.iterator();
        while (((RandomIntIterator) it).hasNext) {
            Object next = ((BoxedIntIterator) it).next();
            if (spanned.charAt(((Number) next).intValue()) == '\n') {
                newlines.add(next);
            }
        }
        // Each line starts one past a newline. For example, "ab\ncd\n" has newlines at 2 and 5,
        // giving 3 and 6 here, while firstLine supplies the 0.
        ArrayList lineStarts = new ArrayList(CollectionHelpers.sizeOrDefault(newlines, 10));
        Iterator it2 = newlines.iterator();
        while (it2.hasNext()) {
            lineStarts.add(Integer.valueOf(((Number) it2.next()).intValue() + 1));
        }
        return CollectionsKt.d0(firstLine, lineStarts);
    }

    public static final SpanState getStyleStateAt(Spanned spanned, int i) {
        Object next;
        Object next2;
        boolean bold = hasStyleSpanAt(spanned, 1, i);
        boolean italic = hasStyleSpanAt(spanned, 2, i);
        // The spoiler flag becomes true at the first SpoilerSpan whose range contains i.
        Object[] spans = spanned.getSpans(i, i + 1, SpoilerSpan.class);
        spans.getClass();
        int length = spans.length;
        boolean z = false;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                next = null;
                break;
            }
            next = spans[i2];
            if (spanned.getSpanStart(next) <= i && spanned.getSpanEnd(next) > i) {
                break;
            }
            i2++;
        }
        if (next != null) {
            z = true;
        }
        Object[] spans2 = spanned.getSpans(i, i + 1, UnderlinedSpan.class);
        spans2.getClass();
        int length2 = spans2.length;
        int i4 = 0;
        while (true) {
            if (i4 >= length2) {
                next2 = null;
                break;
            }
            next2 = spans2[i4];
            if (spanned.getSpanStart(next2) <= i && spanned.getSpanEnd(next2) > i) {
                break;
            }
            i4++;
        }
        // Only the first UnderlinedSpan containing i counts. Its text becomes the last SpanState
        // value, or null when no such span exists.
        UnderlinedSpan underlinedSpan = (UnderlinedSpan) next2;
        String str = underlinedSpan != null ? underlinedSpan.text : null;
        return new SpanState(bold, italic, z, str);
    }
}
