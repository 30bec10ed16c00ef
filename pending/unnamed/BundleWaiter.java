/*
 * Receives a Bundle through a Binder transaction and hands it to a thread that is blocked in
 * awaitBundle. onTransact accepts only code 1. It reads the Bundle and calls onResult, which
 * stores the Bundle in result, sets received and notifies, all while holding result's monitor.
 * awaitBundle takes the same monitor, so the flag and the value are always seen together.
 * getBundleValue then pulls the "r" entry out of such a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleWaiter extends BinderBase implements BundleReceiver {
    public boolean received;
    public final AtomicReference result = new AtomicReference();

    public BundleWaiter() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    /**
     * Returns null for a null bundle or a missing "r" entry. A value of the wrong type is logged
     * with both class names, and the ClassCastException is rethrown.
     */
    public static final Object getBundleValue(Bundle bundle, Class cls) {
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null) {
                try {
                    return cls.cast(value);
                } catch (ClassCastException e) {
                    Log.w("AM", "Unexpected object type. Expected, Received: " + cls.getCanonicalName() + ", " + value.getClass().getCanonicalName(), e);
                    throw e;
                }
            }
        }
        return null;
    }

    @Override
    public final void onResult(Bundle bundle) {
        AtomicReference atomicReference2 = this.result;
        synchronized (atomicReference2) {
            try {
                this.result.set(bundle);
                this.received = true;
            } finally {
                this.result.notify();
            }
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        ParcelHelper.checkNoDataAvail(parcel);
        onResult(bundle);
        parcel2.writeNoException();
        return true;
    }

    public final Bundle awaitBundle(long j) {
        AtomicReference atomicReference2 = this.result;
        synchronized (atomicReference2) {
            // Waits at most once, for up to j milliseconds, and a j of 0 waits with no limit. If
            // received was already set it returns at once; after a timeout it returns whatever
            // result holds, which may be null.
            if (!this.received) {
                try {
                    this.result.wait(j);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            return (Bundle) this.result.get();
        }
    }
}
