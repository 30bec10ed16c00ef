/*
 * Binds a remote binder and descriptor to RemoteService by passing all three constructor arguments
 * unchanged to RemoteBinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteBinderBase implements RemoteService {

    public RemoteServiceProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
