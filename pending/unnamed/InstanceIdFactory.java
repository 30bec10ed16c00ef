/*
 * Builds a zkf from the store, a shared xkf and a fresh wkf over the registrar, messaging and
 * scheduler. The xkf is process-wide but held only weakly, so it is recreated once garbage
 * collection clears it. Lookup and creation lock on xkf.class, so two threads cannot both create
 * one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdFactory implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final zt9 store;
    public final ct4 registrar;
    public final FirebaseMessaging messaging;
    public final kt4 scheduler;

    public InstanceIdFactory(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, zt9 zt9Var, ct4 ct4Var, FirebaseMessaging firebaseMessaging, kt4 kt4Var) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.store = zt9Var;
        this.registrar = ct4Var;
        this.messaging = firebaseMessaging;
        this.scheduler = kt4Var;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        xkf topicsStore;
        // the shared instance is cached weakly and created on first use
        synchronized (xkf.class) {
            Reference reference = xkf.b;
            if (reference != null) {
                topicsStore = (xkf) reference.get();
            } else {
                topicsStore = null;
            }
            if (topicsStore == null) {
                // Mode 0 is Context.MODE_PRIVATE; the preferences and the executor go to bff.z,
                // whose result is stored in field a.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                topicsStore = new xkf();
                // Field a is set while holding the new instance's own monitor.
                synchronized (topicsStore) {
                    topicsStore.a = bff.z(sharedPreferences, executor);
                }
                xkf.b = new WeakReference<>(topicsStore);
            }
        }
        // Every call returns a new zkf and wkf; only the xkf is reused.
        return new zkf(this.store, topicsStore, new wkf(this.registrar, this.messaging, this.scheduler), context, executor);
    }
}
