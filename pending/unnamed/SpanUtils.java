/*
 * Cuts the item ranges of a TextLayoutResult down to a character window, optionally keeping only
 * ranges whose item passes a filter. sliceSpans returns null for an empty window or missing
 * ranges, the list itself when the window spans the whole text with no filter, and a filtered copy
 * when only a filter applies. Otherwise it builds new ranges clamped to the window and re-based so
 * start becomes 0, with overlaps deciding which ranges take part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final int DEFAULT_START;

    public static final List sliceSpans(TextLayoutResult text, int start, int end, SpecVariantArgs filter) {
        List list;
        if (start != end && (list = text.ranges) != null) {
            if (start == 0 && end >= text.text.length()) {
                if (filter == null) {
                    return list;
                }
                final ArrayList list2 = new ArrayList(list.size());
                final int size = list.size();
                for (int index = 0; index < size; index++) {
                    final Object next = list.get(index);
                    if ((Boolean) filter.test(((ItemRange) next).item)) {
                        list2.add(next);
                    }
                }
                return list2;
            }

            final ArrayList list3 = new ArrayList(list.size());
            final int size = list.size();
            for (int index = 0; index < size; index++) {
                final ItemRange range = (ItemRange) list.get(index);
                if (filter != null ? ((Boolean) filter.test(range.item)).booleanValue() : true) {
                    final int rangeEnd = range.end;
                    // For a window 4..10, a range 2..6 overlaps and becomes 0..2, while a range
                    // 10..12 only touches the window end and is dropped.
                    if (overlaps(start, end, range.start, rangeEnd)) {
                        // Clamp the range to the slice and shift it to the slice's origin
                        list3.add(new ItemRange(ClosedFloatingPointRange.clamp(range.start, start, end) - start,
                                ClosedFloatingPointRange.clamp(rangeEnd, start, end) - start,
                                (ItemValue) range.item,
                                range.tag));
                    }
                }
            }
            return list3;
        }
        return null;
    }

    /**
     * Treats a..n and b..n2 as half-open spans: true when they share a position, or when one is
     * empty and both start at the same point, so overlaps(3, 3, 3, 6) is true but overlaps(2, 5,
     * 5, 8) is false.
     */
    public static final boolean overlaps(final int a, final int n, final int b, final int n2) {
        return (a == n | b == n2) & a == b | a < n2 & b < n;
    }

    static {
        DEFAULT_START = 0;
        new TextLayoutResult("");
    }
}
