/*
 * BiConsumer whose behaviour is chosen by its id, with one shared instance for each of the three
 * branches. Id 0 adds the second argument to an EntryTarget, id 1 adds a range to a RangeCollector
 * after rejecting empty ranges, and any other id adds a non-null value to an ImmutableCollector.
 */
package unnamed;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class DispatchingConsumer implements BiConsumer {
    public static final DispatchingConsumer ENTRY_CONSUMER = new DispatchingConsumer((byte) 0);
    public static final DispatchingConsumer RANGE_CONSUMER = new DispatchingConsumer((byte) 1);
    public static final DispatchingConsumer FALLBACK_CONSUMER = new DispatchingConsumer((byte) 2);
    public final byte id;

    public DispatchingConsumer(byte id) {
        this.id = id;
    }

    @Override
    public final void accept(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                ((EntryTarget) p1).add(p2);
                return;
            case 1:
                OpenEndRange range = (OpenEndRange) p2;
                RangeCollector rangeComparator = (RangeCollector) p1;
                // A range whose extent equals RangeExtent.EMPTY is never added; it is reported
                // through throwIllegalArgument with the range in the message.
                if (!range.extent.equals(RangeExtent.EMPTY)) {
                    rangeComparator.ranges.add(range);
                } else {
                    MultiModeHandler.throwIllegalArgument(MessageFormatter.format("range must not be empty, but was %s", range));
                }
                return;
            default:
                ImmutableCollector iterator = (ImmutableCollector) p1;
                // requireNonNull throws before add is reached, so a null value never enters the
                // collector.
                iterator.add(Objects.requireNonNull(p2));
                return;
        }
    }
}
