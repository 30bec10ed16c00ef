/*
 * Activity lifecycle callback that, on every activity creation, null-checks the activity and
 * passes it to qwc.b.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends x54 {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int i = swc.e;
        qwc.b(activity);
    }
}
