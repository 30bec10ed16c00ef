/*
 * Forwards measurement events to a delegate. When the delegate throws RemoteException, it logs the
 * exception through the service's host instead of letting it propagate.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventListener implements EventListener2 {
    public final AppMeasurementDynamiteService service;
    public final EventDelegate delegate;

    public ServiceEventListener(AppMeasurementDynamiteService appMeasurementDynamiteService, EventDelegate eventDelegate) {
        this.service = appMeasurementDynamiteService;
        this.delegate = eventDelegate;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        try {
            // lets the compiler accept the RemoteException handler below
            if (false) {
                throw (RemoteException) null;
            }
            this.delegate.onEvent(str, str2, bundle, j);
        } catch (RemoteException e) {
            // With no host attached, the exception is swallowed without being logged.
            Host host = this.service.d;
            if (host != null) {
                NetworkProvider networkProvider = host.provider;
                // Checked before the logger is read, so an uninitialized provider fails here
                // rather than at the logger access.
                Host.checkInitialized(networkProvider);
                MetricsLogger metricsLogger = networkProvider.logger;
                metricsLogger.error(e, "Event listener threw exception");
            }
        }
    }
}
