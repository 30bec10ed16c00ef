/*
 * Forwards audio routing changes to its AudioRouteMonitor by posting a tagged task to the shared
 * executor, but only while the monitor's holder is set.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRouteMonitor owner;

    public RoutingChangeListener(AudioRouteMonitor audioRouteMonitor) {
        this.owner = audioRouteMonitor;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        if (this.owner.holder != null) {
            DelayFunction.getExecutor().execute(new TaggedRunnable(this.owner, audioRouting, (byte) 6));
        }
    }
}
