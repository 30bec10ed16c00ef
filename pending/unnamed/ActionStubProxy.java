/*
 * Binder client proxy whose perform call sends one parcel to the remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ActionStubProxy extends RemoteBinderBase implements ActionService {
    public ActionStubProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }

    @Override
    public final void perform() throws RemoteException {
        // Sends the obtained parcel as it is, adding no arguments of its own.
        sendParcel(obtainParcel());
    }
}
