/*
 * Holds one shared default MeasuredPage built from empty arrays, zero sizes, false flags, an empty
 * item list and a fresh dispatcher set. Also computes the average main-axis size of a page's items
 * plus the page's content end.
 */
package unnamed;

import java.util.List;

public abstract class DefaultLayoutConfig {
    public static final MeasuredPage defaults;

    static {
        final int[] array = new int[0];
        final EmptyStatsSource statsSource = new EmptyStatsSource((byte) 2);
        final IntArrayPair arrayPair = new IntArrayPair(array, array);
        final ProtoReader reader = new ProtoReader(new ByteStream((byte) 12), (byte) 12);
        final Spacing spacing = ReactionButtons.defaultSpacing();
        final CoroutineDispatchers dispatchers = DispatcherFactory.create(DispatchContext.EMPTY);

        defaults = new MeasuredPage(
            array,
            array,
            0.0f, 
            statsSource, 
            0.0f, 
            false, 
            false, 
            false, 
            arrayPair,
            reader, 
            spacing, 
            null, 
            0, 
            EmptyList.INSTANCE, 
            0L,
            0,
            0,
            0,
            0,
            0,
            dispatchers
        );
    }

    public static final int averageItemSize(final MeasuredPage measuredPage) {
        final List<MeasuredLazyItem> items = measuredPage.items;
        // An empty list returns 0 before any division by the item count.
        if (items.isEmpty()) {
            return 0;
        }
        
        int measuredSize = 0;
        for (final MeasuredLazyItem item : items) {
            final boolean vertical = measuredPage.orientation == Orientation.Vertical;
            final long packedSize = item.packedSizes;
            
            // packedSizes carries two 32-bit halves: the low half is read when orientation is
            // Vertical, the high half otherwise.
            measuredSize += (int)(vertical ? (packedSize & 0xFFFFFFFFL) : (packedSize >> 32));
        }
        // Integer division truncates: sizes 10 and 11 sum to 21 and average to 10 before
        // contentEnd is added.
        return measuredSize / items.size() + measuredPage.contentEnd;
    }
}
