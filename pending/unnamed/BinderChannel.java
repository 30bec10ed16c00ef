/*
 * Binder wrapper that passes its binder, descriptor and code byte to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderChannel extends BinderBase {
    public BinderChannel(IBinder binder, String descriptor, byte code) {
        super(binder, descriptor, code);
    }
}
