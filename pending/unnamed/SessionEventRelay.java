/*
 * Relays media load events for one media period id to the owner's primary listener snapshot. Each
 * callback first calls refreshState, which resolves the key and index and rebuilds the primary and
 * secondary cz3 snapshots when either differs. It then calls translateRange to map the time range
 * through the owner, and finally posts a dispatch object on the primary snapshot. An event whose
 * non-null key fails to resolve is dropped.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class SessionEventRelay implements CallbackTarget, EventSource {
    public final LifecycleDispatcher owner;
    public cz3 primaryState;
    public cz3 secondaryState;
    public final Integer mediaPeriodId;

    public SessionEventRelay(LifecycleDispatcher owner, Integer mediaPeriodId) {
        this.owner = owner;
        cz3 primarySource = owner.primarySet;
        // Both snapshots start at index 0 with no key and take c from the owner's sets at
        // construction time.
        this.primaryState = new cz3(primarySource.c, 0, null);
        cz3 secondarySource = owner.secondarySet;
        this.secondaryState = new cz3(secondarySource.c, 0, null);
        this.mediaPeriodId = mediaPeriodId;
    }

    /**
     * Returns false only when a non-null key fails to resolve; a null key stays null and the event
     * still goes out with the computed index.
     */
    public final boolean refreshState(int index, IndexedKey indexedKey) {
        Integer mediaPeriodId = this.mediaPeriodId;
        LifecycleDispatcher owner = this.owner;
        IndexedKey resolved = null;
        if (indexedKey != null) {
            if ((resolved = owner.resolveState(mediaPeriodId, indexedKey)) == null) {
                return false;
            }
        }
        int computedIndex = owner.computeIndex(index, mediaPeriodId);
        cz3 currentPrimary = this.primaryState;
        // A snapshot is replaced only when its index or key differs, so repeated events with the
        // same values reuse the existing cz3 object.
        if (currentPrimary.a != computedIndex || !Objects.equals(currentPrimary.b, resolved)) {
            cz3 source = owner.primarySet;
            // The new snapshot takes c from the owner's set as it is at this moment.
            this.primaryState = new cz3(source.c, computedIndex, resolved);
        }
        cz3 currentSecondary = this.secondaryState;
        if (currentSecondary.a != computedIndex || !Objects.equals(currentSecondary.b, resolved)) {
            cz3 source = owner.secondarySet;
            this.secondaryState = new cz3(source.c, computedIndex, resolved);
        }
        return true;
    }

    public final TimeRange3 translateRange(TimeRange3 range, IndexedKey key) {
        long startMs = range.startMs;
        LifecycleDispatcher owner = this.owner;
        Integer mediaPeriodId = this.mediaPeriodId;
        // Each endpoint goes through computeDuration with the period id. If 1000 and 5000 map to
        // 1000 and 5000, the same range object comes back; any change builds a new TimeRange3.
        long adjustedStart = owner.computeDuration(mediaPeriodId, startMs);
        long endMs = range.endMs;
        long adjustedEnd = owner.computeDuration(mediaPeriodId, endMs);
        if (adjustedStart == startMs && adjustedEnd == endMs) {
            return range;
        }
        // Keeps the index and startPositionUs and replaces only the start and end times.
        return new TimeRange3(range.index, (AudioFormatHolder) range.startPositionUs, adjustedStart, adjustedEnd);
    }

    @Override
    public final void onLoadStarted(int index, IndexedKey indexedKey, q09 info, TimeRange3 range) {
        if (this.refreshState(index, indexedKey)) {
            // Only the primary snapshot dispatches here; secondaryState is refreshed but none of
            // these callbacks uses it.
            cz3 dispatchable = this.primaryState;
            TimeRange3 adjusted = this.translateRange(range, indexedKey);
            // Started and completed events share DispatchConsumer, told apart by byte 0 here and
            // byte 1 in onLoadCompleted.
            dispatchable.a(new DispatchConsumer(dispatchable, info, adjusted, (byte) 0));
        }
    }

    @Override
    public final void onLoadProgress(int index, IndexedKey indexedKey, q09 info, TimeRange3 range, int bytesLoaded) {
        if (this.refreshState(index, indexedKey)) {
            cz3 dispatchable = this.primaryState;
            TimeRange3 adjusted = this.translateRange(range, indexedKey);
            dispatchable.a(new MediaEventDispatchInt(dispatchable, info, adjusted, bytesLoaded));
        }
    }

    @Override
    public final void onLoadError(int index, IndexedKey indexedKey, q09 info, TimeRange3 range, IOException error, boolean wasCanceled) {
        if (this.refreshState(index, indexedKey)) {
            cz3 dispatchable = this.primaryState;
            TimeRange3 adjusted = this.translateRange(range, indexedKey);
            dispatchable.a(new DispatchErrorCallback(dispatchable, info, adjusted, error, wasCanceled));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int index, IndexedKey indexedKey, TimeRange3 range) {
        if (this.refreshState(index, indexedKey)) {
            cz3 dispatchable = this.primaryState;
            TimeRange3 adjusted = this.translateRange(range, indexedKey);
            dispatchable.a(new MediaEventDispatchLite(dispatchable, adjusted, (byte) 13));
        }
    }

    @Override
    public final void onLoadCompleted(int index, IndexedKey indexedKey, q09 info, TimeRange3 range) {
        if (this.refreshState(index, indexedKey)) {
            cz3 dispatchable = this.primaryState;
            TimeRange3 adjusted = this.translateRange(range, indexedKey);
            dispatchable.a(new DispatchConsumer(dispatchable, info, adjusted, (byte) 1));
        }
    }
}
