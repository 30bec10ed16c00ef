/*
 * Wraps a child media source that may not have a timeline yet and shows a placeholder timeline
 * until the child reports one. createPeriod either builds the period at once or, before a timeline
 * is ready, keeps it as pendingPeriod and prepares the child. consume rebuilds the
 * PlaceholderUidTimeline for each new timeline and resolves the pending period's position. It then
 * publishes the timeline and creates the pending period. createPeriod and consume replace the
 * placeholder sentinel uid with the actual period uid, and transform maps it back.
 */
package unnamed;

import android.util.Pair;

public final class TimelineMediaSource extends DelegatingSink {
    /**
     * Set only by createPeriod before the timeline is ready, and cleared when that period is
     * released.
     */
    public LazyMediaPeriod pendingPeriod;
    public boolean prepareRequested;
    public final PeriodPosition period = new PeriodPosition();
    public boolean hasTimeline;
    public boolean timelineReady;
    /**
     * True only when the caller asks for it and the child has a single window; resetState prepares
     * the child only when this is false.
     */
    public final boolean seekable;
    public PlaceholderUidTimeline timeline;
    public final PeriodHolder window;

    public TimelineMediaSource(ChildMediaSource childSource, boolean z) {
        super(childSource);
        this.seekable = z && childSource.isSingleWindow();
        this.window = new PeriodHolder();
        TimelineModel initialTimeline = childSource.getInitialTimeline();
        // A timeline that exists from the start keeps null uids and counts as already known;
        // otherwise a placeholder built from the media item uses the unset and sentinel uids.
        if (initialTimeline != null) {
            this.timeline = new PlaceholderUidTimeline(initialTimeline, null, null);
            this.hasTimeline = true;
        } else {
            MediaEntry mediaEntry = childSource.getMediaItem();
            this.timeline = new PlaceholderUidTimeline(new PlaceholderItemTimeline(mediaEntry), PeriodHolder.UNSET_VALUE, PlaceholderUidTimeline.placeholderSentinel);
        }
    }

    /**
     * Requires pendingPeriod to be non-null. It returns false when the period's uid is not in the
     * current timeline. A position at or past the period's set startTime is pulled back to
     * startTime minus 1, and never below 0. Example: a startTime of 5000 and a request of 7000
     * give 4999, while a startTime of 0 gives 0.
     */
    public final boolean updateSeek(long positionUs) {
        LazyMediaPeriod lazyMediaPeriod = this.pendingPeriod;
        int index = this.timeline.getIndexOfPeriod(lazyMediaPeriod.source.value);
        if (index == -1) {
            return false;
        }
        this.timeline.getPeriod(index, this.period, false);
        long startTime = this.period.startTime;
        // -9223372036854775807L marks an unset time
        if (startTime != -9223372036854775807L && positionUs >= startTime) {
            positionUs = Math.max(0L, startTime - 1);
        }
        lazyMediaPeriod.pendingPositionUs = positionUs;
        return true;
    }

    @Override
    public final void clearChildren() {
        // Resetting both flags makes the next createPeriod wait for a fresh timeline and prepare
        // the child again.
        this.timelineReady = false;
        this.prepareRequested = false;
        super.clearChildren();
    }

    @Override
    public final LazyMediaPeriod createPeriod(IndexedKey indexedKey, AppConfig appConfig, long startPositionUs) {
        LazyMediaPeriod lazyMediaPeriod = new LazyMediaPeriod(indexedKey, appConfig, startPositionUs);
        // A new period must not yet be bound to a source.
        Preconditions7.checkStateFlag(lazyMediaPeriod.pendingSelection == null);
        lazyMediaPeriod.pendingSelection = this.source;
        if (this.timelineReady) {
            Object uid = indexedKey.value;
            Object actualUid = this.timeline.actualUid;
            // A request for the sentinel uid is redirected to the actual uid once that uid is
            // known; any other uid passes through unchanged.
            lazyMediaPeriod.createPeriod(indexedKey.withValue((actualUid == null || !uid.equals(PlaceholderUidTimeline.placeholderSentinel)) ? uid : actualUid));
        } else {
            this.pendingPeriod = lazyMediaPeriod;
            // The child is prepared at most once until clearChildren resets the flag.
            if (!this.prepareRequested) {
                this.prepareRequested = true;
                prepareChild();
            }
        }
        return lazyMediaPeriod;
    }

    @Override
    public final void consume(TimelineModel newTimeline) {
        IndexedKey periodKey;
        // Once ready, a new timeline keeps the existing uids and only re-clamps the pending
        // position; no period is created in this branch.
        if (this.timelineReady) {
            PlaceholderUidTimeline placeholderUidTimeline2 = this.timeline;
            this.timeline = new PlaceholderUidTimeline(newTimeline, placeholderUidTimeline2.placeholderUid, placeholderUidTimeline2.actualUid);
            LazyMediaPeriod lazyMediaPeriod = this.pendingPeriod;
            if (lazyMediaPeriod != null) {
                updateSeek(lazyMediaPeriod.pendingPositionUs);
            }
            periodKey = null;
        } else if (newTimeline.isEmpty()) {
            if (this.hasTimeline) {
                PlaceholderUidTimeline placeholderUidTimeline3 = this.timeline;
                this.timeline = new PlaceholderUidTimeline(newTimeline, placeholderUidTimeline3.placeholderUid, placeholderUidTimeline3.actualUid);
            } else {
                this.timeline = new PlaceholderUidTimeline(newTimeline, PeriodHolder.UNSET_VALUE, PlaceholderUidTimeline.placeholderSentinel);
            }
            periodKey = null;
        } else {
            // The first window gives the default start used when no period is waiting.
            newTimeline.fillWindow(0, this.window);
            PeriodHolder periodHolder = this.window;
            long defaultStartUs = periodHolder.windowStartUs;
            Object windowUid = periodHolder.payload;
            LazyMediaPeriod lazyMediaPeriod2 = this.pendingPeriod;
            long requestedStartUs;
            if (lazyMediaPeriod2 != null) {
                long periodStartUs = lazyMediaPeriod2.startPositionUs;
                this.timeline.getPeriodByUid(lazyMediaPeriod2.source.value, this.period);
                // The request is the stored period's endTime plus the pending period's start
                // position, looked up in the old timeline.
                requestedStartUs = this.period.endTime + periodStartUs;
                this.timeline.getWindow(0, periodHolder, 0L);
                // a request at the old default position follows the new default position
                if (requestedStartUs == periodHolder.windowStartUs) {
                    requestedStartUs = defaultStartUs;
                }
            } else {
                requestedStartUs = defaultStartUs;
            }
            Pair pair = newTimeline.getPeriodPosition(periodHolder, this.period, 0, requestedStartUs);
            Object periodUid = pair.first;
            long periodPositionUs = ((Long) pair.second).longValue();
            if (this.hasTimeline) {
                PlaceholderUidTimeline placeholderUidTimeline4 = this.timeline;
                this.timeline = new PlaceholderUidTimeline(newTimeline, placeholderUidTimeline4.placeholderUid, placeholderUidTimeline4.actualUid);
            } else {
                // The first non-empty timeline records the window uid as placeholder uid and the
                // resolved period uid as actual uid, so later sentinel requests map to that
                // period.
                this.timeline = new PlaceholderUidTimeline(newTimeline, windowUid, periodUid);
            }
            LazyMediaPeriod lazyMediaPeriod3 = this.pendingPeriod;
            // A period key is produced only when a period is waiting and its uid exists in the new
            // timeline.
            if (lazyMediaPeriod3 != null && updateSeek(periodPositionUs)) {
                IndexedKey indexedKey = lazyMediaPeriod3.source;
                Object uid = indexedKey.value;
                Object actualUid = this.timeline.actualUid;
                periodKey = indexedKey.withValue((actualUid == null || !uid.equals(PlaceholderUidTimeline.placeholderSentinel)) ? uid : actualUid);
            } else {
                periodKey = null;
            }
        }
        // Every branch ends here, so after any consume call later periods are created directly.
        this.hasTimeline = true;
        this.timelineReady = true;
        refreshSourceInfo(this.timeline);
        if (periodKey != null) {
            LazyMediaPeriod lazyMediaPeriod4 = this.pendingPeriod;
            // periodKey is non-null only when pendingPeriod was present in the last branch, so
            // this null check holds.
            lazyMediaPeriod4.getClass();
            lazyMediaPeriod4.createPeriod(periodKey);
        }
    }

    @Override
    public final IndexedKey transform(IndexedKey indexedKey) {
        Object uid = indexedKey.value;
        Object actualUid = this.timeline.actualUid;
        // Reverses the mapping used for requests: the actual uid is turned back into the sentinel,
        // and any other uid is kept.
        return indexedKey.withValue((actualUid == null || !actualUid.equals(uid)) ? uid : PlaceholderUidTimeline.placeholderSentinel);
    }

    @Override
    public final void releasePeriod(TrackedMediaPeriod trackedMediaPeriod) {
        LazyMediaPeriod lazyMediaPeriod = (LazyMediaPeriod) trackedMediaPeriod;
        // A delegate exists only after the period was created on the child, so only then does the
        // child release it.
        if (lazyMediaPeriod.delegate != null) {
            ChildMediaSource childSource = lazyMediaPeriod.pendingSelection;
            childSource.getClass();
            childSource.releasePeriod(lazyMediaPeriod.delegate);
        }
        if (trackedMediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void resetState() {
        // A non-seekable source is prepared again at once, without waiting for createPeriod.
        if (!this.seekable) {
            this.prepareRequested = true;
            prepareChild();
        }
    }

    @Override
    public final void updateTimeline(MediaEntry mediaEntry) {
        if (this.hasTimeline) {
            PlaceholderUidTimeline placeholderUidTimeline = this.timeline;
            TimelineModel base = placeholderUidTimeline.base;
            // An existing MediaItemTimeline is unwrapped to its inner timeline first, so repeated
            // updates do not nest wrappers.
            if (base instanceof MediaItemTimeline) {
                base = new MediaItemTimeline(((MediaItemTimeline) base).inner, mediaEntry);
            } else {
                base = new MediaItemTimeline(base, mediaEntry);
            }
            this.timeline = new PlaceholderUidTimeline(base, placeholderUidTimeline.placeholderUid, placeholderUidTimeline.actualUid);
        } else {
            this.timeline = new PlaceholderUidTimeline(new PlaceholderItemTimeline(mediaEntry), PeriodHolder.UNSET_VALUE, PlaceholderUidTimeline.placeholderSentinel);
        }
        this.source.updateMediaItem(mediaEntry);
    }
}
