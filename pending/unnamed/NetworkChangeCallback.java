/*
 * Android network callback whose behaviour is chosen by kind. Kind 0 updates a
 * NetworkStateMonitor's current state, logs it and notifies the monitor's listeners. Any other
 * kind posts a ToggleRunnable to the main handler, with true when a network becomes available and
 * false when one is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final byte kind;
    public final Object owner;

    public NetworkChangeCallback(Object owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAvailable(final Network network) {
        switch (kind) {
            case 0:
                {
                    final NetworkStateMonitor monitor = (NetworkStateMonitor) owner;
                    // If detection throws any Exception, the state falls back to UNKNOWN_STATE, so
                    // the log and the listener notification still happen.
                    try {
                        monitor.currentState = monitor.stateProvider.detectCurrentNetwork();
                    } catch (Exception e) {
                        monitor.currentState = NetworkStateMonitor.UNKNOWN_STATE;
                    }
                    final CurrentNetwork current = monitor.currentState;
                    Log.d("OpenTelemetryRum", "  onAvailable: currentNetwork=" + current);
                    monitor.notifyListeners(current);
                    return;
                }
            default:
                {
                    // Posting moves the toggle off the connectivity callback thread onto the main
                    // handler's thread.
                    final ToggleRunnable toggle = new ToggleRunnable(this, true);
                    TextFieldKt.mainHandler().post(toggle);
                    return;
                }
        }
    }

    @Override
    public final void onLost(final Network network) {
        switch (kind) {
            case 0:
                {
                    // On loss the provider is not consulted; the state is set directly to the
                    // CONNECTED_STATE constant.
                    final CurrentNetwork current = NetworkStateMonitor.CONNECTED_STATE;
                    ((NetworkStateMonitor) owner).currentState = current;
                    Log.d("OpenTelemetryRum", "  onLost: currentNetwork=" + current);
                    ((NetworkStateMonitor) owner).notifyListeners(current);
                    return;
                }
            default:
                {
                    final ToggleRunnable toggle = new ToggleRunnable(this, false);
                    TextFieldKt.mainHandler().post(toggle);
                    return;
                }
        }
    }
}
