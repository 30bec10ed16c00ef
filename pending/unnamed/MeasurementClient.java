/*
 * Client for the Google Play services measurement service. It gives the base client a minimum
 * version, the service descriptor and the start action, and it turns a bound IBinder into a
 * service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementClient extends GmsClientBase {
    @Override
    public final int getMinimumVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null. A same-process MeasurementService found through
        // queryLocalInterface is returned directly, and any other binder gets a
        // MeasurementServiceProxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementService) {
            return (MeasurementService) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    public MeasurementClient(Context context, Looper looper, ClientSupervisor supervisor, ClientConfig config, int i2, ConnectionListener connectionListener, HandlerCallback handlerCallback, String str) {
        super(context, looper, supervisor, config, i2, connectionListener, handlerCallback, str);
    }
}
