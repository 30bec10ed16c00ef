/*
 * Reports one renderer's state to the session's analytics: run reads the track type of the
 * renderer at index tid and dispatches a RendererStateEvent carrying the urgent flag.
 */
package unnamed;

public final class PlaybackStateUpdater implements Runnable {

    public final PlaybackSession session;
    public final int tid;
    public final boolean urgent;

    public PlaybackStateUpdater(PlaybackSession session, int tid, boolean urgent) {
        this.session = session;
        this.tid = tid;
        this.urgent = urgent;
    }

    @Override
    public final void run() {
        PlaybackSession session = this.session;
        AnalyticsDispatcher analytics = session.analytics;
        RendererHolder[] renderers = session.renderers;
        // tid must be a valid index into the session's renderers array, or run throws.
        int index = tid;
        byte trackType = renderers[index].renderer.trackType;
        AnalyticsEventTime eventTime = analytics.createEventTime();
        analytics.dispatch(eventTime, 1033, new RendererStateEvent(eventTime, index, trackType, urgent));
    }
}
