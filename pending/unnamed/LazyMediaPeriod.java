/*
 * Stands in for a media period that does not exist yet. Until createPeriod asks mediaSource for a
 * real period, some calls are recorded (c sets pendingSelection, l stores callback) and some are
 * answered without it (i and n return false, f falls back to mediaSource.i()). Once delegate is
 * set, createPeriod replays the recorded selection and callback. Most other methods forward
 * straight to delegate, so createPeriod must have run first. Callbacks from the delegate reach the
 * stored callback with this object as the source.
 */
package unnamed;

// A position of -9223372036854775807L marks an unset value.
public final class LazyMediaPeriod implements rn9, qn9 {
    public final fq9 source;
    public final q12 loader;
    public final long startPositionUs;
    public qn9 callback;
    public rn9 delegate;
    public q31 mediaSource;
    public boolean pendingSelection;
    /**
     * Override for startPositionUs; while it holds the unset marker, startPositionUs is used
     * instead, and b resets it after one use.
     */
    public long prepared;

    public LazyMediaPeriod(fq9 source, q12 loader, long startPositionUs) {
        this.source = source;
        this.loader = loader;
        this.startPositionUs = startPositionUs;
        this.prepared = -9223372036854775807L;
    }

    public final void createPeriod(fq9 source) {
        long periodStartUs = this.prepared;
        if (periodStartUs == -9223372036854775807L) {
            periodStartUs = this.startPositionUs;
        }
        // mediaSource must be set before this call; the new period replaces any earlier delegate.
        rn9 period = this.delegate = this.mediaSource.a(source, this.loader, periodStartUs);
        // Replays a selection requested through c before the period existed.
        if (this.pendingSelection) {
            period.c();
        }
        if (this.callback != null) {
            this.delegate.l(this, periodStartUs);
        }
    }

    /**
     * callback must already be set through l, or this throws NullPointerException.
     */
    @Override
    public final void a(rn9 player) {
        (this.callback).a(this);
    }

    @Override
    public final long b(nl4[] trackSelections, boolean[] mayRetainStreamFlags, l9d[] oldTracks, boolean[] newTrackChoices, long positionUs) {
        // Example: with startPositionUs 1000 and prepared 5000, a request at 1000 selects 5000,
        // while a request at 2000 keeps 2000.
        long selectedPositionUs = (this.prepared == -9223372036854775807L || positionUs != this.startPositionUs) ? positionUs : this.prepared;
        // Clearing here means a later selection no longer sees the override.
        this.prepared = -9223372036854775807L;
        return (this.delegate).b(trackSelections, mayRetainStreamFlags, oldTracks, newTrackChoices, selectedPositionUs);
    }

    @Override
    public final void c() {
        this.pendingSelection = true;
        if (this.delegate != null) {
            (this.delegate).c();
        }
    }

    @Override
    public final long d() {
        return (this.delegate).d();
    }

    @Override
    public final long e(long positionUs, zkd seekParameters) {
        return (this.delegate).e(positionUs, seekParameters);
    }

    @Override
    public final void f() {
        // Before any period exists, errors are checked on mediaSource; with neither set this does
        // nothing.
        if (this.delegate != null) {
            (this.delegate).f();
        } else if (this.mediaSource != null) {
            (this.mediaSource).i();
        }
    }

    @Override
    public final long g(long positionUs) {
        return (this.delegate).g(positionUs);
    }

    @Override
    public final void h(long positionUs) {
        (this.delegate).h(positionUs);
    }

    @Override
    public final boolean i() {
        // Reports false until a delegate exists.
        return this.delegate != null && (this.delegate).i();
    }

    @Override
    public final void j(jqd source) {
        (this.callback).j(this);
    }

    @Override
    public final long k() {
        return (this.delegate).k();
    }

    @Override
    public final void l(qn9 callback, long positionUs) {
        // The callback is kept even without a delegate, so createPeriod can pass it on later using
        // the same start position rule.
        this.callback = callback;
        if (this.delegate != null) {
            long p = this.prepared == -9223372036854775807L ? this.startPositionUs : this.prepared;
            this.delegate.l(this, p);
        }
    }

    @Override
    public final qlf m() {
        return (this.delegate).m();
    }

    @Override
    public final boolean n(q39 loadingInfo) {
        return this.delegate != null && (this.delegate).n(loadingInfo);
    }

    @Override
    public final long o() {
        return this.delegate.o();
    }

    @Override
    public final void p(long nextLoadPositionUs) {
        (this.delegate).p(nextLoadPositionUs);
    }
}
