/*
 * Applies an enabled flag to one of two targets, chosen by which constructor ran. Variant 0 sets a
 * playback controller's enabled flag on the main thread and notifies its listener only on a real
 * change. Variant 1 writes the default data-collection flag of a measurement service, logs when
 * the flag is already set or when the resulting status does not match, and then asks the task to
 * apply the collection state.
 */
package unnamed;

import java.util.Objects;

public final class ToggleRunnable implements Runnable
{
    public final byte variant;
    public final Object target;
    public final boolean enabled;
    
    public ToggleRunnable(final ControllerHolder holder, final boolean enabled) {
        this.variant = 0;
        this.target = holder;
        this.enabled = enabled;
    }
    
    public ToggleRunnable(final CollectionSettingsTask task, final boolean enabled) {
        this.variant = 1;
        this.enabled = enabled;
        // A null task throws here, before target is assigned.
        Objects.requireNonNull(task);
        this.target = task;
    }
    
    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                final ControllerHolder holder = (ControllerHolder)this.target;
                final boolean enabled = this.enabled;
                // Variant 0 must run on the main thread.
                ThreadChecker.assertMainThread();
                final PlaybackController2 controller = (PlaybackController2)holder.controller;
                final boolean previous = controller.enabled;
                controller.enabled = enabled;
                // Listeners hear only transitions. Setting the same value again does not notify
                // them.
                if (previous != enabled) {
                    ((ListenerBroadcaster)controller.listener).onResult(enabled);
                }
                return;
            }
            default: {
                final CollectionSettingsTask task = (CollectionSettingsTask)this.target;
                final MeasurementService service = (MeasurementService)task.service;
                final boolean wasEnabled = service.isDataCollectionEnabled();
                final Boolean current = service.defaultCollectionEnabled;
                final boolean fallback = false;
                // A null default counts as false. For example, with no default stored and enabled
                // false, alreadySet is false, equal to enabled, and the "already set" message is
                // logged.
                final boolean alreadySet = current != null && service.defaultCollectionEnabled;
                final boolean enabled = this.enabled;
                service.defaultCollectionEnabled = enabled;
                if (alreadySet == enabled) {
                    final EventLog log = service.log;
                    MeasurementService.checkInitialized(log);
                    log.detailLog.logValue(enabled, "Default data collection state already set to");
                }
                // The new default was just stored as enabled, so the second test compares the live
                // status with enabled. For example, wasEnabled true, enabled false and live status
                // false pass neither test, and nothing is logged.
                if (service.isDataCollectionEnabled() == wasEnabled || service.isDataCollectionEnabled() != (service.defaultCollectionEnabled != null && service.defaultCollectionEnabled.booleanValue() ? true : fallback)) {
                    final EventLog log = service.log;
                    MeasurementService.checkInitialized(log);
                    log.noticeLog.logValues("Default data collection is different than actual status", enabled, wasEnabled);
                }
                // The collection state is applied whether or not either message was logged.
                task.applyCollectionState();
                return;
            }
        }
    }
}
