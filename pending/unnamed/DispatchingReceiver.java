/*
 * Routes each broadcast to one handler chosen by the kind byte, with target holding the object
 * that handler acts on. Kinds 0, 3 and 4 forward or schedule work, kind 1 recomputes audio
 * capabilities, and kind 2 turns power, battery and storage actions into boolean states. Kind 5
 * relays install-state updates for this app's own package, and any other kind, including the 6 set
 * by the Host constructor, handles one measurement action. Since target is cast per kind, the byte
 * and the target passed together must match.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.os.Handler;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DispatchingReceiver extends BroadcastReceiver {
    /**
     * Values 0 to 5 have their own branch in onReceive; anything else falls through to the Host
     * branch.
     */
    public final byte kind;
    public final Object target;

    public DispatchingReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((ReceiverListener) this.target).onReceived();
                return;
            case 1: {
                AudioCapabilitiesTracker tracker = (AudioCapabilitiesTracker) this.target;
                // A sticky broadcast replayed at registration is skipped, so only live broadcasts
                // change capabilities; the current device list, the tracker's attributes and its
                // routed device feed the resolver.
                if (!isInitialStickyBroadcast()) {
                    List devices = tracker.currentDevices();
                    tracker.onCapabilitiesChanged(AudioCapabilityResolver.resolve(context, intent, (PlaybackAttributes) tracker.attributes, (AudioDeviceInfo) tracker.routedDevice, devices));
                }
                return;
            }
            case 2: {
                BroadcastStateTracker tracker = (BroadcastStateTracker) this.target;
                // The tracker's type selects the action set: 0 for charging, 1 for battery level,
                // anything else for storage. Actions outside the set are logged but leave the
                // state unchanged.
                switch (tracker.type) {
                    case 0: {
                        String action = intent.getAction();
                        if (action != null) {
                            WorkLog.get().debug(ChargingStateTracker.TAG, "Received ".concat(action));
                            switch (action) {
                                // Power disconnected and discharging both mean false, while power
                                // connected and charging both mean true, so either pair of actions
                                // drives the same state.
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                case "android.os.action.DISCHARGING":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                case "android.os.action.CHARGING":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    case 1:
                        if (intent.getAction() != null) {
                            WorkLog.get().debug(BatteryLevelTracker.TAG, "Received " + intent.getAction());
                            String action = intent.getAction();
                            if (action != null) {
                                switch (action) {
                                    // Battery low maps to false and battery okay to true.
                                    case "android.intent.action.BATTERY_LOW":
                                        tracker.setState(Boolean.FALSE);
                                        break;
                                    case "android.intent.action.BATTERY_OKAY":
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        break;
                    default:
                        if (intent.getAction() != null) {
                            WorkLog.get().debug(StorageLevelTracker.TAG, "Received " + intent.getAction());
                            String action = intent.getAction();
                            if (action != null) {
                                switch (action) {
                                    // Storage OK maps to true and storage low to false.
                                    case "android.intent.action.DEVICE_STORAGE_OK":
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                    case "android.intent.action.DEVICE_STORAGE_LOW":
                                        tracker.setState(Boolean.FALSE);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        break;
                }
                return;
            }
            case 3:
                ((ExecutorHolder) this.target).executor.execute(new ReceiverTask(this, context, (byte) 3));
                return;
            case 4: {
                // The notification is posted to the shared main handler instead of running inside
                // onReceive.
                Handler handler = (MainHandler) MainThreadHelper.getInstance().handler;
                UpdateNotifier notifier = (UpdateNotifier) this.target;
                handler.post(new NotifyTask(notifier, (byte) 1));
                return;
            }
            case 5: {
                UpdateListenerRegistry registry = (UpdateListenerRegistry) this.target;
                // When the package.name extra differs from this app's package, the broadcast is
                // only logged, so listeners see updates for this app alone.
                boolean ownPackage = context.getPackageName().equals(intent.getStringExtra("package.name"));
                PlayLogger logger = registry.logger;
                if (!ownPackage) {
                    logger.debug("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                            intent.getStringExtra("package.name"));
                } else {
                    logger.debug("List of extras in received intent:");
                    // Every extra is logged by key and value before the state is built; install
                    // status and error code are then logged again, with 0 used when they are
                    // missing.
                    Iterator<String> iterator = intent.getExtras().keySet().iterator();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[2];
                        String key = iterator.next();
                        args[0] = key;
                        PlayLogger keyLogger = registry.logger;
                        args[1] = intent.getExtras().get(key);
                        keyLogger.debug("Key: %s; value: %s", args);
                    }
                    PlayLogger extrasLogger = registry.logger;
                    extrasLogger.debug("List of extras in received intent needed by fromUpdateIntent:");
                    extrasLogger.debug("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
                    extrasLogger.debug("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
                    Object[] stateArgs = new Object[1];
                    // Missing extras default to 0, so an intent without install.status yields a
                    // state whose status is 0.
                    int installStatus = intent.getIntExtra("install.status", 0);
                    long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                    long totalBytes = intent.getLongExtra("total.bytes.to.download", 0L);
                    int errorCode = intent.getIntExtra("error.code", 0);
                    String packageName = intent.getStringExtra("package.name");
                    com.google.android.play.core.install.zza installState = new com.google.android.play.core.install.zza(installStatus,
                            bytesDownloaded, totalBytes, errorCode, packageName);
                    stateArgs[0] = installState;
                    registry.logger.debug("ListenerRegistryBroadcastReceiver.onReceive: %s", stateArgs);
                    // Listeners are iterated over a copy taken under the registry's lock, so a
                    // listener that adds or removes itself from the same thread during
                    // onStateUpdate does not break the loop.
                    synchronized (registry) {
                        for (Iterator listenerIterator = new HashSet<>(registry.listeners).iterator(); listenerIterator.hasNext();) {
                            InstallStateListener listener = (InstallStateListener) listenerIterator.next();
                            listener.onStateUpdate(installState);
                        }
                    }
                }
                return;
            }
            default: {
                Host host = (Host) this.target;
                // A null intent and a null action are logged as warnings and otherwise ignored;
                // only the batches-available action does any work.
                if (intent == null) {
                    HostLog log = host.log;
                    // ensureInitialized is called on the log, and on the worker, before each use.
                    Host.ensureInitialized(log);
                    log.warning.log("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        HostLog log = host.log;
                        Host.ensureInitialized(log);
                        log.warning.log("App receiver called with null action");
                    } else if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        HostLog log = host.log;
                        Host.ensureInitialized(log);
                        log.verbose.log("[sgtm] App Receiver notified batches are available");
                        HostWorker worker = host.worker;
                        Host.ensureInitialized(worker);
                        // The work is posted to the host's worker as task kind 18 rather than done
                        // inside onReceive.
                        worker.post(new HostTask(this, (byte) 18));
                    } else {
                        HostLog log = host.log;
                        Host.ensureInitialized(log);
                        log.warning.log("App receiver called with unknown action");
                    }
                }
                return;
            }
        }
    }

    /**
     * Fixes kind 6, which has no case of its own and so reaches the default branch.
     */
    public DispatchingReceiver(Host host) {
        this.kind = (byte) 6;
        this.target = host;
    }
}
