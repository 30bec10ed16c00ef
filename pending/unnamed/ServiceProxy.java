/*
 * A Binder proxy whose isEnabled sends transaction code 7 and reads one int from the reply,
 * treating any non-zero value as true; the reply parcel is recycled before the result is returned.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends RemoteBinderBase implements RemoteServiceInterface {
    public ServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    public final boolean isEnabled() throws RemoteException {
        Parcel c = transactAndRead(obtainRequest(), 7);
        int i = ParcelHelper.version;
        boolean z = c.readInt() != 0;
        c.recycle();
        return z;
    }
}
