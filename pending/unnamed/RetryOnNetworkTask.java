package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

// Uploads for the given request when the device is online, otherwise
// reschedules it; the finalizer runs in every case.
public final class RetryOnNetworkTask implements Runnable {

    public final EventUploader owner;
    public final TransportKey request;
    public final int attempt;
    public final Runnable onFinish;

    public RetryOnNetworkTask(EventUploader owner, TransportKey request, int attempt, Runnable onFinish) {
        this.owner = owner;
        this.request = request;
        this.attempt = attempt;
        this.onFinish = onFinish;
    }

    @Override public final void run() {
        TransportKey id = request;
        int attempt = this.attempt;
        Runnable finalizer = onFinish;
        EventUploader owner = this.owner;
        EventDatabase outer = (EventDatabase) owner.guard;
        try {
            EventDatabase eventStore = (EventDatabase) owner.eventStore;
            Objects.requireNonNull(eventStore);
            // The store step runs under the guard before the connectivity check, so it happens
            // whether or not the device is online.
            outer.runGuarded(new EventDatabaseTask(eventStore, (byte) 1));

            ConnectivityManager cm = (ConnectivityManager) ((Context) owner.context).getSystemService("connectivity");
            // "connectivity" is the Android connectivity service name. The active network info is
            // null when no network is active.
            NetworkInfo active = cm.getActiveNetworkInfo();
            if (active != null && active.isConnected()) {
                // Network is up - upload now.
                owner.upload(id, attempt);
            } else {
                // No connectivity - reschedule inside the guard.
                outer.runGuarded(new RescheduleTask(owner, id, attempt));
            }
        } catch (WrappedRuntimeException ex) {
            // Guarded work failed - schedule the next attempt.
            Listener2 ls = (Listener2) owner.scheduler;
            // Only this exception type leads to a retry, with the attempt count raised by one.
            // Anything else propagates once the finalizer has run.
            ls.schedule(id, attempt + 1, false);
        } finally {
            finalizer.run();
        }
    }
}
