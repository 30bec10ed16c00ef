/*
 * Resume point for WatchHistoryCache.putMovies: invokeSuspend stores the incoming result, sets the
 * sign bit of labelBits and calls putMovies again with two null arguments and itself; cursor,
 * items and startDate live here between calls.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

public final class DateRangeContinuation extends AbstractContextHolder {
    public Object result;
    public HistoryCursor cursor;
    public List items;
    public ZonedDateTime startDate;
    public int labelBits;
    public final WatchHistoryCache owner;

    public DateRangeContinuation(final WatchHistoryCache owner, final AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.putMovies(null, null, this);
    }
}
