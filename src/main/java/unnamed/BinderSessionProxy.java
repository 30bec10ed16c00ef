/*
 * Passes the binder, service name and mode unchanged to RemoteBinderBase and adds no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionProxy extends RemoteBinderBase {

    public BinderSessionProxy(IBinder binder, String serviceName, byte mode) {
        super(binder, serviceName, mode);
    }
}
