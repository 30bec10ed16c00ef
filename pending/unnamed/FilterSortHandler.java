/*
 * Turns a user's choice into an update on a custom list's sync state: either a new media mode
 * applied to the current filter, or a new sorting. Both branches read the current ListDetailsState
 * from the shared mutable state, call the sync state once and return Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class FilterSortHandler implements Converter {
    public final byte kind;
    public final CustomListSyncState syncState;
    public final MutableState2 state;

    /**
     * kind 0 handles MediaMode values; only the parameter order tells this constructor apart from
     * the one below.
     */
    public FilterSortHandler(MutableState2 mutableState2, CustomListSyncState customListSyncState) {
        this.kind = 0;
        this.state = mutableState2;
        this.syncState = customListSyncState;
    }

    /**
     * kind 1 handles Sorting values, and so does any other kind value, since convert sends every
     * non-zero kind to the default branch.
     */
    public FilterSortHandler(CustomListSyncState customListSyncState, MutableState2 mutableState2) {
        this.kind = 1;
        this.syncState = customListSyncState;
        this.state = mutableState2;
    }

    @Override
    public final Object convert(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CustomListSyncState customListSyncState = this.syncState;
        MutableState2 mutableState2 = this.state;
        switch (kind) {
            case 0:
                MediaMode mediaMode = (MediaMode) obj;
                // getClass here only forces a NullPointerException when the argument is null.
                mediaMode.getClass();
                GlobalFilter globalFilter = ((ListDetailsState) mutableState2.getValue()).filter;
                // With no current filter there is nothing to copy, so the mode change is dropped
                // and Unit is still returned.
                if (globalFilter != null) {
                    customListSyncState.updateFilter(GlobalFilter.copy(globalFilter, mediaMode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 4194302));
                }
                return unit;
            default:
                Sorting sorting = (Sorting) obj;
                sorting.getClass();
                Sorting sorting2 = ((ListDetailsState) mutableState2.getValue()).sorting;
                SortType sortType = sorting.type;
                SortOrder sortOrder = sorting.order;
                // The current sorting is only null-checked; the new Sorting is rebuilt from the
                // incoming type and order alone.
                sorting2.getClass();
                customListSyncState.updateSorting(Sorting.of(sortType, sortOrder));
                return unit;
        }
    }
}
