/*
 * Keeps the arguments of one WorkerScheduler.SortOrderRow call and makes that call through n,
 * using the r75 given as n's first argument.
 */
package unnamed;

import tv.trakt.trakt.common.model.sorting.SortOrder;

public final class SortedListContent implements f65 {
    public final String query;
    public final SortOrder sortOrder;
    public final y0a modifier;
    public final boolean hideWatched;
    public final boolean compact;
    public final p55 onClickAction;
    public final p55 onLongClickAction;
    public final byte defaults;

    public SortedListContent(String query, SortOrder sortOrder, y0a modifier, boolean hideWatched, boolean compact,
            p55 onClickAction, p55 onLongClickAction, int changed, int defaults) {
        this.query = query;
        this.sortOrder = sortOrder;
        this.modifier = modifier;
        this.hideWatched = hideWatched;
        this.compact = compact;
        this.onClickAction = onClickAction;
        this.onLongClickAction = onLongClickAction;
        // Only the low eight bits of defaults survive the narrowing to byte; for example, 0x101 is
        // stored as 1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object n(Object o, Object o1) {
        // o must be an r75 and o1 a non-null Integer; otherwise the cast or getClass() throws.
        r75 composer = (r75) o;
        ((Integer) o1).getClass();
        // The flags are computed from fw6.e(3073) on every call.
        int changedFlags = fw6.e(3073);
        WorkerScheduler.SortOrderRow(query, sortOrder, modifier, hideWatched, compact, onClickAction,
                onLongClickAction, composer, changedFlags, defaults);
        return pyf.a;
    }
}
