/*
 * Tracks the current network state and turns state changes into "network.change" events for
 * registered listeners. The constructor seeds currentState from the detector, falling back to
 * UNKNOWN_STATE. It also registers a default-network callback with the ConnectivityManager; if
 * that fails, it only logs a warning. notifyListeners builds one event per active listener and
 * leaves currentState unchanged.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;
import unnamed.NetworkStateMonitorParts.AttributeAppender;
import unnamed.NetworkStateMonitorParts.AttributeCollector;
import unnamed.NetworkStateMonitorParts.DefaultNetworkCallback;
import unnamed.NetworkStateMonitorParts.EventRecordBuilder;
import unnamed.NetworkStateMonitorParts.NetworkChangeListener;
import unnamed.NetworkStateMonitorParts.NetworkDetector;
import unnamed.NetworkStateMonitorParts.NetworkState;
import unnamed.NetworkStateMonitorParts.TaggedIntValue;

public final class NetworkStateMonitor {
    public static final NetworkState CONNECTED_STATE;
    public static final NetworkState UNKNOWN_STATE;
    public final NetworkDetector detector;
    /**
     * volatile, so a write from one thread is visible to readers on other threads.
     */
    public volatile NetworkState currentState;
    /**
     * Copy-on-write, so listeners can be added while notifyListeners is running; each loop walks a
     * snapshot taken when it began.
     */
    public final CopyOnWriteArrayList listeners;

    static {
        CONNECTED_STATE = new NetworkState(new TaggedIntValue(1, (byte) 4));
        UNKNOWN_STATE = new NetworkState(new TaggedIntValue(5, (byte) 4));
    }

    public NetworkStateMonitor(NetworkDetector detector, ConnectivityManager connectivityManager) {
        // Assigned before detection, so the field is never null even when detectCurrentNetwork
        // throws.
        NetworkState fallback = UNKNOWN_STATE;
        this.currentState = fallback;
        this.listeners = new CopyOnWriteArrayList();
        this.detector = detector;
        try {
            this.currentState = detector.detectCurrentNetwork();
        } catch (Exception e) {
            this.currentState = fallback;
        }
        try {
            connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkCallback(this, (byte) 0));
        } catch (Exception e) {
            Log.w("OpenTelemetryRum", "Failed to register network callbacks. Automatic network monitoring is disabled.", e);
        }
    }

    public final void notifyListeners(NetworkState state) {
        for (NetworkChangeListener listener : (CopyOnWriteArrayList<NetworkChangeListener>) this.listeners) {
            // Inactive listeners are skipped but remain in the list.
            if (listener.active.get()) {
                AttributeCollector attributes = new AttributeCollector();
                // Each extractor adds its attributes for the new state to a fresh collector, so
                // attributes never carry over between listeners or between calls.
                listener.attributeExtractors.forEach(new AttributeAppender(attributes, state, (byte) 2));
                EventRecordBuilder builder = (EventRecordBuilder) listener.eventBuilderFactory.create();
                builder.setName("network.change");
                builder.setAttributes(attributes.build());
                builder.emit();
            }
        }
    }
}
