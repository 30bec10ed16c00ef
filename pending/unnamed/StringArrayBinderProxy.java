/*
 * Client-side binder proxy that sends a string array to a remote object in one one-way
 * transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayBinderProxy implements StringArrayCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendStrings(String[] strings) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            // The interface token lets the receiving side check the descriptor before it reads the
            // array.
            parcel.writeInterfaceToken(StringArrayCallback.DESCRIPTOR);
            parcel.writeStringArray(strings);
            // Uses transaction code 1, no reply parcel and flag 1 (IBinder.FLAG_ONEWAY), so the
            // call returns without waiting for the remote side.
            this.remote.transact(1, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to its pool even when transact throws.
            parcel.recycle();
        }
    }
}
