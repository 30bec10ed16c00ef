/*
 * Tracks how long the player stays in one state. Each checkTimeout call does one of three things:
 * it cancels the watch, starts a new watch on the current state with a delayed message 4 after
 * 600000 ms, or posts an lk4 with code 1003 through playback.d once the limit has passed.
 */
package unnamed;

import android.os.SystemClock;

public final class ReconnectWatchdog {
    public int lastReportedState;
    public boolean pending;
    public long pendingSince;
    public final y30 playback;

    public ReconnectWatchdog(y30 playback) {
        this.playback = playback;
    }

    public final void checkTimeout() {
        y30 playback = this.playback;
        x1f messageDispatcher = (x1f) playback.g;
        cl4 playerState = (cl4) playback.b;
        int state = playerState.r();
        // Any one of these conditions ends the watch, and e(4) is called only if a watch was
        // running.
        if (!playerState.p() || playerState.q() == 1 || playerState.q() == 4 || state == 0 || state == 1) {
            if (this.pending) {
                messageDispatcher.e(4);
            }
            this.pending = false;
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Reports a timeout once the same state has lasted for ten minutes.
        if (this.pending && this.lastReportedState == state) {
            if (elapsedRealtime - this.pendingSince >= 600000L) {
                ((yk4) playback.d).e.K(new lk4(2, new iwe(4, 600000), 1003));
                return;
            }
            return;
        }
        // A new or changed state restarts the clock, so a state change at 9 minutes starts another
        // full 600000 ms.
        this.pending = true;
        this.pendingSince = elapsedRealtime;
        this.lastReportedState = state;
        messageDispatcher.e(4);
        messageDispatcher.a.sendEmptyMessageDelayed(4, 600000L);
    }
}
