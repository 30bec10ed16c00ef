/*
 * Android binder interface whose one call delivers an IdListParcel event.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteCallback extends IInterface {
    void notifyEvent(IdListParcel parcel) throws RemoteException;
}
