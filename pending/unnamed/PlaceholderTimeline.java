/*
 * Timeline wrapper that fills period and window data from the wrapped timeline, then sets isHidden
 * on each period and isPending on each window holder.
 */
package unnamed;

public final class PlaceholderTimeline extends DelegatingTimeline {
    public PlaceholderTimeline(BaseTimeline timeline) {
        super(timeline);
    }

    @Override
    public final PeriodPosition getPeriod(int index, PeriodPosition periodPosition, boolean includeIds) {
        super.getPeriod(index, periodPosition, includeIds);
        // The flag is set after super returns, so it is true whatever the wrapped timeline wrote.
        periodPosition.isHidden = true;
        return periodPosition;
    }

    @Override
    public final PeriodHolder getWindow(int index, PeriodHolder periodHolder, long projection) {
        super.getWindow(index, periodHolder, projection);
        periodHolder.isPending = true;
        return periodHolder;
    }
}
