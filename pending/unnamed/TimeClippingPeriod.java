/*
 * Media period wrapper that confines another period to a window from a start position, held in
 * refresh, to an end, held in UTF8, where Long.MIN_VALUE means no end. Most calls forward to the
 * wrapped period, with returned positions clamped into the window and buffered positions at or
 * past the end reported as Long.MIN_VALUE. Track selection swaps the caller's streams for
 * ClippedStream wrappers, and the period passes itself as the wrapped period's callback so that
 * its events reach the outer callback. An optional initial discontinuity is reported once through
 * unsubscribe, and subscribe rethrows a stored PrepareError before the wrapped period's own error.
 */
package unnamed;

import java.util.Objects;

public final class TimeClippingPeriod implements TrackedMediaPeriod, ContentCaptureSink {
    /**
     * Outer callback, set by the preparing call. Both forwarding methods dereference it, and their
     * getClass call makes a missing callback fail with NullPointerException.
     */
    public ContentCaptureSink SCREEN_PRIMARY;
    /**
     * Once true, UTF8() returns false, so no initial discontinuity is reported again. It is set
     * when unsubscribe reports one, and by track selection after activity() has run.
     */
    public boolean UUID;
    public boolean UrlStreamHandlerFactory;
    public PrepareError AssociationModeKt;
    public final TrackedMediaPeriod DISPLAY_SCREEN_OVERHEAD;
    public ClippedStream[] MS_PER_DAY;
    /**
     * Position of the pending initial discontinuity. The value one above Long.MIN_VALUE means
     * none, which keeps it distinct from the Long.MIN_VALUE end marker.
     */
    public long PullToRefreshListener;
    /**
     * Last discontinuity handed out by unsubscribe; a wrapped discontinuity equal to it is not
     * reported twice.
     */
    public long activity;
    public long refresh;
    public long UTF8;

    public TimeClippingPeriod(TrackedMediaPeriod trackedMediaPeriod, boolean clipEndOfStream, long startUs, long endUs, int i) {
        this.DISPLAY_SCREEN_OVERHEAD = trackedMediaPeriod;
        this.MS_PER_DAY = new ClippedStream[0];
        // When the flag is set, the start position becomes the pending initial discontinuity;
        // otherwise none is pending.
        this.PullToRefreshListener = clipEndOfStream ? startUs : -9223372036854775807L;
        this.activity = -9223372036854775807L;
        this.refresh = startUs;
        this.UTF8 = endUs;
    }

    @Override
    public final long MS_PER_DAY() {
        // A real position passes through only while it lies below the end, or when there is no
        // end. E.g. an end of 10_000_000 with a wrapped value of 12_000_000 returns
        // Long.MIN_VALUE, as does a wrapped Long.MIN_VALUE.
        long MS_PER_DAY = this.DISPLAY_SCREEN_OVERHEAD.MS_PER_DAY();
        if (MS_PER_DAY != Long.MIN_VALUE) {
            long j = this.UTF8;
            if (j == Long.MIN_VALUE || MS_PER_DAY < j) {
                return MS_PER_DAY;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long PullToRefreshListener() {
        // Same clamping as the method above, applied to this other wrapped position.
        long PullToRefreshListener = this.DISPLAY_SCREEN_OVERHEAD.PullToRefreshListener();
        if (PullToRefreshListener != Long.MIN_VALUE) {
            long j = this.UTF8;
            if (j == Long.MIN_VALUE || PullToRefreshListener < j) {
                return PullToRefreshListener;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean UUID() {
        return this.DISPLAY_SCREEN_OVERHEAD.UUID();
    }

    public final boolean UTF8() {
        return this.PullToRefreshListener != -9223372036854775807L && !this.UUID;
    }

    @Override
    public final void activity() {
        this.UrlStreamHandlerFactory = true;
        this.DISPLAY_SCREEN_OVERHEAD.activity();
    }

    @Override
    public final void AssociationModeKt(long j) {
        this.DISPLAY_SCREEN_OVERHEAD.AssociationModeKt(j);
    }

    @Override
    public final long MS_PER_DAY(long j, ByteRange byteRange) {
        // A position equal to the start is returned unchanged without asking the wrapped period.
        long j2 = this.refresh;
        if (j == j2) {
            return j2;
        }
        // Each of the range's two values goes through ChannelMaskConverter.Companion with 0 and
        // the room left inside the window. For offsetMs that room is j minus the start; for
        // durationMs it is the end minus j, or Long.MAX_VALUE when there is no end. With start
        // 1_000_000 and j 1_500_000 the first bound is 500_000. A new ByteRange is built only when
        // a value changed.
        long Companion = ChannelMaskConverter.Companion(byteRange.offsetMs, 0L, j - j2);
        long j3 = byteRange.durationMs;
        long j4 = this.UTF8;
        long Companion2 = ChannelMaskConverter.Companion(j3, 0L, j4 == Long.MIN_VALUE ? Long.MAX_VALUE : j4 - j);
        if (Companion != byteRange.offsetMs || Companion2 != byteRange.durationMs) {
            byteRange = new ByteRange(Companion, Companion2);
        }
        return this.DISPLAY_SCREEN_OVERHEAD.MS_PER_DAY(j, byteRange);
    }

    @Override
    public final long MS_PER_DAY(long j) {
        // A seek clears the pending initial discontinuity and resets the flag on every wrapped
        // stream before seeking the wrapped period.
        this.PullToRefreshListener = -9223372036854775807L;
        ClippedStream[] clippedStreamArr = this.MS_PER_DAY;
        for (ClippedStream clippedStream : clippedStreamArr) {
            if (clippedStream != null) {
                clippedStream.PullToRefreshListener = false;
            }
        }
        long MS_PER_DAY = this.DISPLAY_SCREEN_OVERHEAD.MS_PER_DAY(j);
        long j2 = this.refresh;
        long j3 = this.UTF8;
        // The result is clamped into the window; e.g. start 2_000_000, end 8_000_000 and a wrapped
        // result of 9_000_000 give 8_000_000.
        long max = Math.max(MS_PER_DAY, j2);
        return j3 != Long.MIN_VALUE ? Math.min(max, j3) : max;
    }

    @Override
    public final void ReflectiveGeneratedExtensionInfo(ContentCaptureSink callback, long positionUs) {
        // Passes this object, not the outer callback, so the wrapped period's events go through
        // the two forwarding methods here.
        this.SCREEN_PRIMARY = callback;
        this.DISPLAY_SCREEN_OVERHEAD.ReflectiveGeneratedExtensionInfo(this, positionUs);
    }

    @Override
    public final TrackGroups ReflectiveGeneratedExtensionInfo() {
        return this.DISPLAY_SCREEN_OVERHEAD.ReflectiveGeneratedExtensionInfo();
    }

    @Override
    public final void ReflectiveGeneratedExtensionInfo(Adapter sourceAdapter) {
        ContentCaptureSink subscriptionTypes = this.SCREEN_PRIMARY;
        subscriptionTypes.getClass();
        // Reports this wrapper, not the wrapped period, as the source of the event.
        subscriptionTypes.ReflectiveGeneratedExtensionInfo((Adapter) this);
    }

    @Override
    public final void refresh(long positionUs) {
        this.DISPLAY_SCREEN_OVERHEAD.refresh(positionUs);
    }

    @Override
    public final void ReflectiveGeneratedExtensionInfo(TrackedMediaPeriod period) {
        // While a PrepareError is stored, the outer callback is not told about this event.
        if (this.AssociationModeKt != null) {
            return;
        }
        ContentCaptureSink allSubscriptionTypes = this.SCREEN_PRIMARY;
        allSubscriptionTypes.getClass();
        allSubscriptionTypes.ReflectiveGeneratedExtensionInfo(this);
    }

    @Override
    public final long ReflectiveGeneratedExtensionInfo(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Every non-null entry of streams must be a ClippedStream; the wrapped period receives the
        // streams inside them instead.
        this.MS_PER_DAY = new ClippedStream[streams.length];
        SampleStream[] sampleStreamArr = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            ClippedStream clippedStream = (ClippedStream) streams[i];
            this.MS_PER_DAY[i] = clippedStream;
            sampleStreamArr[i] = clippedStream != null ? clippedStream.MS_PER_DAY : null;
        }
        long ReflectiveGeneratedExtensionInfo = this.DISPLAY_SCREEN_OVERHEAD.ReflectiveGeneratedExtensionInfo(selections, mayRetainStreamFlags, sampleStreamArr, streamResetFlags, positionUs);
        long endUs = this.UTF8;
        // The returned position is never earlier than the requested one and never past the end.
        long max = Math.max(ReflectiveGeneratedExtensionInfo, positionUs);
        if (endUs != Long.MIN_VALUE) {
            max = Math.min(max, endUs);
        }
        boolean anyPending = false;
        // Entries the wrapped period cleared are cleared here too. A wrapper is rebuilt only when
        // its inner stream changed, and the caller's array is overwritten with the wrappers.
        for (int i = 0; i < streams.length; i++) {
            SampleStream sampleStream = sampleStreamArr[i];
            if (sampleStream == null) {
                this.MS_PER_DAY[i] = null;
            } else {
                ClippedStream existing = this.MS_PER_DAY[i];
                if (existing == null || existing.MS_PER_DAY != sampleStream) {
                    // A new stream starts with a pending discontinuity when it must skip ahead or its format needs it
                    boolean pending;
                    if (UTF8()) {
                        if (ReflectiveGeneratedExtensionInfo < positionUs) {
                            pending = true;
                        } else if (ReflectiveGeneratedExtensionInfo != 0L) {
                            TrackSelection selection = selections[i];
                            if (selection != null) {
                                AudioFormatHolder format = selection.refresh();
                                pending = !AudioFormatUtil.ReflectiveGeneratedExtensionInfo(format.PullToRefreshListener, format.UUID);
                            } else {
                                pending = false;
                            }
                        } else {
                            pending = false;
                        }
                    } else {
                        pending = false;
                    }
                    this.MS_PER_DAY[i] = new ClippedStream(this, Objects.requireNonNull(sampleStreamArr[i]), pending);
                    anyPending |= pending;
                }
            }
            streams[i] = this.MS_PER_DAY[i];
        }
        // The clamped position stays pending only when some new stream was created pending;
        // otherwise the pending discontinuity is cleared.
        this.PullToRefreshListener = anyPending ? max : -9223372036854775807L;
        // After activity() has run, any selection also marks the initial discontinuity as
        // reported.
        if (this.UrlStreamHandlerFactory) {
            this.UUID = true;
        }
        return max;
    }

    @Override
    public final boolean SCREEN_PRIMARY(LoadingInfo info) {
        return this.DISPLAY_SCREEN_OVERHEAD.SCREEN_PRIMARY(info);
    }

    @Override
    public final void subscribe() {
        try {
            PrepareError prepareError = this.AssociationModeKt;
            if (prepareError != null) {
                throw prepareError;
            }
            this.DISPLAY_SCREEN_OVERHEAD.subscribe();
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike pass through sneakyThrow unchanged, because
            // it always throws; the throw keyword only ends the path for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long unsubscribe() {
        // The pending initial discontinuity is consumed first: it is marked reported and recorded
        // as the last one, and the recursive call, now taking the other branch, asks the wrapped
        // period. E.g. a pending 0 with a wrapped discontinuity of 5_000 returns 5_000; if the
        // wrapped period has none, 0 is returned.
        if (UTF8()) {
            this.UUID = true;
            long j = this.PullToRefreshListener;
            this.PullToRefreshListener = -9223372036854775807L;
            this.activity = j;
            long unsubscribe = unsubscribe();
            if (unsubscribe != -9223372036854775807L) {
                return unsubscribe;
            }
            return j;
        }
        long unsubscribe2 = this.DISPLAY_SCREEN_OVERHEAD.unsubscribe();
        if (unsubscribe2 != -9223372036854775807L) {
            long j2 = this.refresh;
            long j3 = this.UTF8;
            // A wrapped discontinuity is clamped into the window and returned only when it differs
            // from the last one reported.
            long max = Math.max(unsubscribe2, j2);
            if (j3 != Long.MIN_VALUE) {
                max = Math.min(max, j3);
            }
            if (max != this.activity) {
                this.activity = max;
                return max;
            }
        }
        return -9223372036854775807L;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same Throwable object is thrown whatever its
        // type.
        throw (T) thrown;
    }
}
