/*
 * Passes its binder, descriptor string and variant byte unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderBase implements RemoteInterface {
    public BinderProxy2(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
