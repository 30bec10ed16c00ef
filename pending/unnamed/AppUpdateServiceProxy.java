/*
 * Client-side Binder proxy that sends two calls to a remote app update service. Each call writes
 * the interface token, the name string, a 1 followed by the Bundle's contents, and the callback
 * binder. It then sends the parcel with flag 1 (FLAG_ONEWAY) and no reply parcel, so the caller
 * does not wait for the remote side. fetchAsync uses transaction code 2 and subscribe uses code 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements IBundleService, IInterface {
    public final IBinder binder;

    public AppUpdateServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override // unnamed.IBundleService
    public final void fetchAsync(String name, Bundle bundle, UpdateRequestCallback callback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcelObtain.writeString(name);
        int i = ParcelHelper.flag;
        // The 1 is written ahead of the Bundle's contents. bundle must not be null, because
        // writeToParcel is called on it directly.
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(callback);
        try {
            this.binder.transact(2, parcelObtain, null, 1);
        } finally {
            // Recycling in finally returns the Parcel to the pool even when transact throws
            // RemoteException.
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.IBundleService
    public final void subscribe(String name, Bundle bundle, ErrorCodeResultCallback errorCodeResultCallback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcelObtain.writeString(name);
        int i = ParcelHelper.flag;
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(errorCodeResultCallback);
        try {
            this.binder.transact(3, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }
}
