package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class CallbackDispatch implements Runnable {
    public final sq9 forwarder;
    public final Pair pair;
    public final LoadEventInfo loadEventInfo;
    public final xv4 timeRange;
    public final IOException exception;
    public final boolean wasCancelled;

    public CallbackDispatch(sq9 forwarder, Pair pair, LoadEventInfo loadEventInfo, xv4 timeRange, IOException exception, boolean wasCancelled) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.timeRange = timeRange;
        this.exception = exception;
        this.wasCancelled = wasCancelled;
    }

    @Override
    public final void run() {
        g73 listener = (g73) forwarder.b.j;
        Pair pair = this.pair;
        // pair.first must be an Integer and pair.second an fq9, otherwise the casts throw
        // ClassCastException before the listener is called.
        listener.onLoadError((Integer) pair.first, (fq9) pair.second, loadEventInfo, timeRange, exception, wasCancelled);
    }
}
