/*
 * Forwards every install-state update to the handler first, so the handler sees even the final
 * state. It then detaches this listener from the callback manager when the reported status is 0,
 * 11, 5 or 6.
 */
package unnamed;

public final class AppUpdateListener implements InstallStateObserver {
    public final InstallStatusHandler delegate;
    public final CallbackAction manager;

    public AppUpdateListener(InstallStatusHandler installStatusHandler, CallbackAction callbackAction) {
        this.delegate = installStatusHandler;
        this.manager = callbackAction;
    }

    @Override
    public final void onStateUpdate(com.google.android.play.core.install.zza state) {
        this.delegate.handle(state);
        int status = state.a;
        // Unregisters itself once one of these install statuses is reported
        if (status == 0 || status == 11 || status == 5 || status == 6) {
            this.manager.unregister(this);
        }
    }
}
