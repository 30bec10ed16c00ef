/*
 * Keeps a timeline and a PositionTracker built at construction from subTimeUs, that same timeline
 * and nowSupplier.
 */
package unnamed;

public final class TimedHolder {

    public final TimelineSource timeline;
    public final PositionTracker tracker;

    public TimedHolder(long subTimeUs, TimelineSource timeline, NowSupplier nowSupplier) {
        this.timeline = timeline;
        this.tracker = new PositionTracker(subTimeUs, timeline, nowSupplier);
    }
}
