/*
 * Binder proxy with no methods of its own, built from a binder, descriptor and flag.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxy extends RemoteBinderBase {
    public RemoteProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
