/*
 * Timeline wrapper that lets the base timeline fill each window, then stamps the window's holder
 * with the media entry supplied at construction.
 */
package unnamed;

public final class MediaItemTimeline extends DelegatingTimeline {
    public final MediaEntry mediaItem;

    public MediaItemTimeline(BaseTimeline timeline, MediaEntry dataSource) {
        super(timeline);
        this.mediaItem = dataSource;
    }

    @Override
    public final PeriodHolder getWindow(int i, PeriodHolder periodHolder, long j) {
        super.getWindow(i, periodHolder, j);
        // The holder's timeline field is overwritten after the base fills it, so callers see this
        // wrapper's media entry rather than the base timeline's.
        MediaEntryConfig config = (periodHolder.timeline = this.mediaItem).config;
        return periodHolder;
    }
}
