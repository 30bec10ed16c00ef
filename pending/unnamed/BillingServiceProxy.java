/*
 * Turns billing requests into Parcels and sends each one as a binder transaction to the remote
 * object held by the base class. Each method that expects a reply gets a Parcel from the base and
 * writes its arguments in the exact order the remote side reads them. It then calls
 * transactAndReadReply with a transaction code, decodes the result and recycles the reply.
 * requestAsyncCallback instead sends a one-way transaction that carries a callback binder and
 * waits for no reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

// Binder proxy for the billing service; a written 1 in front of a Bundle marks it as present.
public final class BillingServiceProxy extends BinderBase implements BillingService {
    public BillingServiceProxy(IBinder remote, String descriptor, byte marker) {
        super(remote, descriptor, marker);
    }

    public final int checkBillingSupport(String packageName, int apiVersion, String productType) throws RemoteException {
        Parcel data = obtainParcel();
        // Here apiVersion is written before the package name, so reordering these writes would
        // shift every slot the remote reads.
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(productType);
        // Transaction code 1; the reply is read as a single int.
        Parcel reply = transactAndReadReply(data, 1);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final Bundle fetchSkuDetails(String packageName, String productId, String productType) throws RemoteException {
        Parcel data = obtainParcel();
        // The API version is fixed at 3 here rather than taken from the caller.
        data.writeInt(3);
        data.writeString(packageName);
        data.writeString(productId);
        data.writeString(productType);
        // A null string still takes up the fifth slot, because Parcel writes a null marker for it.
        data.writeString(null);
        Parcel reply = transactAndReadReply(data, 3);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // The Bundle is decoded before the reply is recycled, so the returned object does not
        // depend on the Parcel.
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle;
    }

    public final Bundle fetchSubscriptionDetails(String packageName, String token) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(3);
        data.writeString(packageName);
        // The product type is fixed to "subs", so this call only asks about subscriptions.
        data.writeString("subs");
        data.writeString(token);
        Parcel reply = transactAndReadReply(data, 4);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle;
    }

    public final void requestAsyncCallback(String packageName, Bundle bundle, BillingCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(25);
        data.writeString(packageName);
        int flags = ParcelHelper.flags;
        // bundle must be non-null, because writeToParcel is called on it directly after the
        // presence marker.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // Sent as a binder reference, so the remote side can call back into this process through
        // it.
        data.writeStrongBinder(callback);
        try {
            // Flag 1 makes the call one-way: no reply Parcel is passed, and transact returns
            // without waiting for the remote to finish.
            this.tag.transact(2101, data, null, 1);
        } finally {
            // The request Parcel is recycled even when transact throws.
            data.recycle();
        }
    }

    public final Bundle requestPurchaseIntent(int apiVersion, String packageName, String productId, String productType, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(productId);
        data.writeString(productType);
        data.writeString(null);
        int flags = ParcelHelper.flags;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndReadReply(data, 8);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle requestPurchaseWithExtras(int apiVersion, String packageName, String productId, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(productId);
        int flags = ParcelHelper.flags;
        // Each Bundle gets its own presence marker in argument order, and both must be non-null.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        // Code 901 is the variant that carries two Bundles.
        Parcel reply = transactAndReadReply(data, 901);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle3 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle3;
    }

    public final Bundle requestSubscriptionIntent(int apiVersion, String packageName, String token, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        // Like fetchSubscriptionDetails, this request fixes the product type to "subs".
        data.writeString("subs");
        data.writeString(token);
        int flags = ParcelHelper.flags;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndReadReply(data, 11);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }
}
