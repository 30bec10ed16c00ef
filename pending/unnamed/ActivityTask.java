/*
 * Acts as a value supplier for an Activity, with the mode byte choosing the action: any nonzero
 * mode builds a PlayerState around a newly initialized NetworkConfig, and zero finishes the
 * activity and returns Unit.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ActivityTask implements ValueSupplier {
    public final byte mode;
    public final Activity activity;

    public ActivityTask(Activity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object getValue6() {
        Object result = null;
        if (this.mode != 0) {
            // In this branch a null activity ends in a NullPointerException, while the zero branch
            // tolerates null.
            activity.getClass();
            Context applicationContext = activity.getApplicationContext();
            NetworkConfig networkConfig = new NetworkConfig(applicationContext);
            // The flag is checked and then set, so a config is initialized only once before it is
            // wrapped.
            Preconditions7.checkState(!networkConfig.isInitialized);
            networkConfig.isInitialized = true;
            result = new PlayerState(networkConfig);
        } else {
            if (activity != null) {
                activity.finish();
            }
            result = Unit.a;
        }
        return result;
    }
}
