/*
 * Forwards each configuration change to the holder's current callback, passing the activity and a
 * configuration that the holder computes for that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigurationChangeConsumer implements ValueConsumer {
    public final ConfigurationHolder holder;
    public final Activity activity;

    public ConfigurationChangeConsumer(ConfigurationHolder configurationHolder, Activity activity) {
        this.holder = configurationHolder;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // The value must be a Configuration or the cast throws; the callback receives
        // holder.computeConfig(activity) rather than this value.
        Configuration config = (Configuration) value;
        ConfigurationCallback callback = this.holder.callback;
        // The callback is read fresh on each change; while it is null, changes are ignored.
        if (callback != null) {
            Activity activity = this.activity;
            callback.onConfigurationChanged(activity, this.holder.computeConfig(activity));
        }
    }
}
