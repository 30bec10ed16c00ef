/*
 * Client-side binder proxy for a bundle receiver. onResult writes the bundle into a parcel from
 * obtainParcel and hands it to transact with the value 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BinderBase implements BundleReceiver {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", (byte) 3);
    }

    @Override // unnamed.BundleReceiver
    public final void onResult(Bundle bundle) {
        Parcel parcelObtainParcel = obtainParcel();
        BundleParcelWriter.writeBundle(parcelObtainParcel, bundle);
        transact(parcelObtainParcel, 1);
    }
}
