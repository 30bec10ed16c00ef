/*
 * Runs frame work for the t90 host, both on a Choreographer frame and as a posted Runnable.
 * doFrame drops the pending runnable, swaps the host's two callback lists under lock H and runs
 * the taken list outside the lock. run only unregisters the frame callback and clears M when no
 * callbacks are queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final t90 host;

    public FrameCallbackRunner(t90 host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.host.G.removeCallbacks(this);
        this.host.C0();
        t90 dispatcher = this.host;
        ArrayList callbacks;
        synchronized (dispatcher.H) {
            if (dispatcher.M) {
                dispatcher.M = false;
                ArrayList callbacks2 = dispatcher.J;
                // After the swap, new callbacks go into the other list, so any queued while this
                // batch runs wait for a later frame.
                dispatcher.J = dispatcher.K;
                dispatcher.K = callbacks2;
                callbacks = callbacks2;
            } else {
                return;
            }
        }
        int index = 0;
        int i = callbacks.size();
        while (index < i) {
            ((Choreographer.FrameCallback) callbacks.get(index)).doFrame(frameTimeNanos);
            index += 1;
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        this.host.C0();
        t90 dispatcher = this.host;
        synchronized (dispatcher.H) {
            if (dispatcher.J.isEmpty()) {
                dispatcher.F.removeFrameCallback(this);
                dispatcher.M = false;
            }
        }
    }
}
