/*
 * Holds a preview composable and three scrollbar helpers that turn the first and last laid out
 * child views into an extent, an offset and a range. Each helper returns 0 when the layout manager
 * has no children, the state has no items or either view is null; smoothScrollbar switches from
 * position counts to pixel-scaled values. readDecodedString reads a byte source into a string
 * using only the decoder's charset.
 */
package unnamed;

import android.view.View;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public abstract class LayoutUtils2 {
    public static final ComposableLambda3 previewContent = new ComposableLambda3(-1667231215, false, new PreviewDispatcher((byte) 2));

    static {
        new ComposableLambda3(1139220705, false, new PreviewLambda((byte) 1));
        new ComposableLambda3(591631129, false, new PreviewLambda((byte) 2));
        new ComposableLambda3(-217856328, false, new PreviewLambda((byte) 3));
    }

    public static int countLaidOutItems(ArrayItemsState state, OrientationHelper helper, View view, View view2, LayoutManagerCore layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            // Without smooth scrolling the extent is the number of positions from one view to the
            // other, inclusive: positions 3 and 7 give 5.
            return Math.abs(LayoutManagerCore.getPosition(view) - LayoutManagerCore.getPosition(view2)) + 1;
        }
        int extent = helper.getDecoratedStart(view2) - helper.getDecoratedMeasurementInOther(view);
        return Math.min(helper.getStartPadding(), extent);
    }

    public static int countLaidOutItemsReversed(ArrayItemsState state, OrientationHelper helper, View view, View view2, LayoutManagerCore layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        int minPosition = Math.min(LayoutManagerCore.getPosition(view), LayoutManagerCore.getPosition(view2));
        int maxPosition = Math.max(LayoutManagerCore.getPosition(view), LayoutManagerCore.getPosition(view2));
        // itemsBefore counts items ahead of the earliest child, or in a reversed layout those
        // after the latest: with 20 items and children at 5 and 9 it is 5 normally and 20 - 9 - 1
        // = 10 reversed.
        int itemsBefore = reverseLayout ? Math.max(0, (state.getItemCount() - maxPosition) - 1) : Math.max(0, minPosition);
        // Scale the item count by the average pixel size of a laid out item
        return !smoothScrollbar ? itemsBefore : Math.round(itemsBefore * ((float) Math.abs(helper.getDecoratedStart(view2) - helper.getDecoratedMeasurementInOther(view)) / (Math.abs(LayoutManagerCore.getPosition(view) - LayoutManagerCore.getPosition(view2)) + 1)) + (helper.getModeInOther() - helper.getDecoratedMeasurementInOther(view)));
    }

    public static int countRangeItems(ArrayItemsState state, OrientationHelper helper, View view, View view2, LayoutManagerCore layoutManager, boolean smoothScrollbar) {
        int range;
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            // Without smooth scrolling the range is the whole item count.
            range = state.getItemCount();
        } else {
            // The helper span is divided by the number of positions between the two views and
            // multiplied by the item count, then truncated: 300 over 3 positions with 10 items
            // gives 1000.
            range = (int) ((float) (helper.getDecoratedStart(view2) - helper.getDecoratedMeasurementInOther(view)) / (Math.abs(LayoutManagerCore.getPosition(view) - LayoutManagerCore.getPosition(view2)) + 1) * state.getItemCount());
        }
        return range;
    }

    public static String readDecodedString(CharsetDecoder charsetDecoder, ByteSource3 byteSource3) {
        try {
            int capacity = (int) Math.min(2147483647L, byteSource3.getBuffer().size);
            StringBuilder sb = new StringBuilder(capacity);
            byteSource3.request(2147483647L);
            // byteCount is capped at Integer.MAX_VALUE so the read fits a single string.
            long byteCount = Math.min(byteSource3.getBuffer().size, 2147483647L);
            Charset charset = charsetDecoder.charset();
            String text;
            // UTF-8 takes its own reader; any other charset goes through readString, and the
            // decoder itself is used only to name that charset.
            if (charset.equals(CharsetConstants.UTF_8)) {
                byteSource3.require(byteCount);
                text = Utf8Reader.readUtf8(byteSource3.getBuffer(), byteCount);
            } else {
                Charset decoderCharset = charsetDecoder.charset();
                byteSource3.require(byteCount);
                text = BufferReads.readString(byteSource3.getBuffer(), byteCount, decoderCharset);
            }
            sb.append((CharSequence) text);
            return sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves with its own type; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
