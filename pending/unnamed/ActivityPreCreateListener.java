/*
 * Before each activity is created, registers a StateHolder2 wrapping the shared host on that
 * activity's handle when the activity is an mf0; other activities are left untouched.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityPreCreateListener implements ActivityLifecycleAdapter {
    public final SmartListItems host;

    public ActivityPreCreateListener(SmartListItems host) {
        this.host = host;
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        if (activity instanceof mf0) {
            ApiCallHandle handle = ((mf0) activity).q().p;
            handle.getClass();
            ((CopyOnWriteArrayList) handle.secondary).add(new StateHolder2(host));
        }
    }
}
