/*
 * Passes a binder, its interface descriptor and a byte tag straight to the shared remote-binder
 * base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends RemoteBinderBase implements RemoteService {
    public BinderHandle(IBinder binder, String descriptor, byte tag) {
        super(binder, descriptor, tag);
    }
}
