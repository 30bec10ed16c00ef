/*
 * Acts on a TrackSink by kind: 0 sets its ready flag, 1 flushes it, and any other kind dispatches
 * it to its content-capture sink unless it is closed.
 */
package unnamed;

public final class ViewRunnable implements Runnable {
    public final byte kind;
    public final TrackSink target;

    public ViewRunnable(TrackSink trackSink, byte b) {
        this.kind = b;
        this.target = trackSink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        TrackSink trackSink = this.target;
        switch (b) {
            case 0:
                trackSink.ready = true;
                return;
            case 1:
                trackSink.flush();
                return;
            default:
                if (trackSink.closed) {
                    return;
                }
                ContentCaptureSink contentCaptureSink = trackSink.sink;
                // getClass throws if sink is null, before dispatch is called.
                contentCaptureSink.getClass();
                contentCaptureSink.dispatch(trackSink);
                return;
        }
    }
}
