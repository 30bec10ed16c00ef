/*
 * Exposes its public binder field through asBinder; the field stays null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements ServiceConnectionBinder {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
