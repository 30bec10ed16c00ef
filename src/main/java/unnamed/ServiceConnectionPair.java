/*
 * Holds a ComponentName and an IBinder together in final fields, stored as given with no null
 * checks.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionPair {
    public final IBinder binder;
    public final ComponentName componentName;

    public ServiceConnectionPair(ComponentName componentName, IBinder iBinder) {
        this.componentName = componentName;
        this.binder = iBinder;
    }
}
