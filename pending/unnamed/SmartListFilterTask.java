/*
 * Turns the current value of a range slider into a new SmartListFilters and hands it to onChange
 * with Boolean.TRUE, each mode writing a different filter. Every call reads range afresh, casts
 * both ends to int and builds the result with copyWith from state.filters. Modes 0 to 2 treat
 * their full default span as no filter and pass null; the default mode always passes the pair. The
 * mode is fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import tv.trakt.trakt.common.model.lists.SmartListFilters;

public final class SmartListFilterTask implements ValueSupplier {
    public final byte mode;
    public final MutableState2 range;
    public final SuspendFunction2 onChange;
    public final FilterUiState state;

    public SmartListFilterTask(MutableState2 range, SuspendFunction2 onChange, FilterUiState state, byte mode) {
        this.mode = mode;
        this.range = range;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                Range2 value = (Range2) this.range.getValue();
                // For a floating-point end the int cast truncates toward zero.
                int from = (int) value.start;
                int to = (int) value.end;
                SmartListFilters filters = this.state.filters;
                // The full default span means the filter is not set
                PersistentItemList years = null;
                // For example 1930 to 2000 gives the list [1930, 2000], while exactly 1930 to 2040
                // gives null; moving either end off the default sets the filter.
                if (from != 1930 || to != 2040) {
                    years = ListUtils.persistentListOf(new Integer[]{from, to});
                }
                this.onChange.invoke(SmartListFilters.copyWith(filters, null, null, null, null, null, null, null, null, null, null, null, null, years, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, false, false, null, null, null, null, null, null, false, false, false, false, false, false, false, false, -8193, 262143), Boolean.TRUE);
                break;
            }
            case 1: {
                Range2 value = (Range2) this.range.getValue();
                int from = (int) value.start;
                int to = (int) value.end;
                SmartListFilters filters = this.state.filters;
                PersistentItemList percentages;
                // 0 to 100 is the unset span; any other pair, such as 60 to 100, becomes the list
                // [60, 100].
                if (from == 0 && to == 100) {
                    percentages = null;
                } else {
                    percentages = ListUtils.persistentListOf(new Integer[]{from, to});
                }
                ItemList ratings = null;
                if (percentages != null) {
                    // Percentages are also passed on as ratings out of ten
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(percentages, 10));
                    Iterator iterator = percentages.listIterator(0);
                    while (iterator.hasNext()) {
                        // Each value is divided by 10, so [65, 90] becomes ratings [6.5, 9.0];
                        // with no percentages ratings stays null too.
                        list.add(Float.valueOf(((Number) iterator.next()).intValue() / 10.0F));
                    }
                    ratings = ListUtils.toPersistentList(list);
                }
                // The same percentage list is passed in three argument positions and the derived
                // ratings in a fourth, so they are set or cleared together.
                this.onChange.invoke(SmartListFilters.copyWith(filters, null, null, null, null, null, null, null, null, null, null, null, null, null, percentages, null, ratings, percentages, percentages, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, false, false, null, null, null, null, null, null, false, false, false, false, false, false, false, false, -475137, 262143), Boolean.TRUE);
                break;
            }
            case 2: {
                Range2 value = (Range2) this.range.getValue();
                int from = (int) value.start;
                int to = (int) value.end;
                ItemList runtimes = null;
                // Runtimes use 0 to 500 as the unset span; for example 90 to 500 still sets [90,
                // 500].
                if (from != 0 || to != 500) {
                    runtimes = ListUtils.persistentListOf(new Integer[]{Integer.valueOf(from), Integer.valueOf(to)});
                }
                this.onChange.invoke(SmartListFilters.copyWith(this.state.filters, null, null, null, null, null, null, null, null, null, null, null, null, null, null, runtimes, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, false, false, null, null, null, null, null, null, false, false, false, false, false, false, false, false, -32769, 262143), Boolean.TRUE);
                break;
            }
            default: {
                Integer[] integers = new Integer[2];
                Range2 value = (Range2) this.range.getValue();
                SmartListFilters filters = this.state.filters;
                integers[0] = (int) value.start;
                integers[1] = (int) value.end;
                // This mode has no unset span: even the slider's outer ends are sent as a pair.
                this.onChange.invoke(SmartListFilters.copyWith(filters, null, null, null, null, null, null, null, null, null, null, null, null, null, ListUtils.persistentListOf(integers), null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, false, false, null, null, null, null, null, null, false, false, false, false, false, false, false, false, -16385, 262143), Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
