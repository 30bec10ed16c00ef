/*
 * Process-wide helper that binds and unbinds Android services and records each ServiceConnection
 * it binds in a concurrent map, except connections that are pvj. getInstance creates one instance
 * lazily. doBindService refuses components whose package carries the stopped flag, logs when an
 * equal but different connection is already recorded, and drops the map entry when binding fails
 * or throws. unbindService unbinds the recorded connection, swallows the exceptions unbinding can
 * raise, and removes the entry.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * volatile, so a thread that reads a non-null instance outside the lock also sees it fully
     * constructed.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    public final ConcurrentHashMap connections;

    /**
     * The byte only chooses the initial map capacity: 1 gives 16, and every other value uses the
     * default constructor. getInstance passes 0.
     */
    public ConnectionTracker(byte switchingField) {
        switch (switchingField) {
            case 1:
                this.connections = new ConcurrentHashMap(16);
                break;
            case 2:
                this.connections = new ConcurrentHashMap();
                break;
            default:
                this.connections = new ConcurrentHashMap();
                break;
        }
    }

    public static ConnectionTracker getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker((byte) 0);
                }
            }
        }
        ConnectionTracker instance2 = instance;
        Preconditions4.checkNotNull(instance2);
        return instance2;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Uses the context's class name as the label in the duplicate-binding log and passes no
        // executor, so the flag-only bindService overload is used.
        return doBindService(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // pvj connections and connections that were never recorded are unbound directly, without
        // touching the map.
        if (!(serviceConnection instanceof pvj) && this.connections.containsKey(serviceConnection)) {
            ServiceConnection serviceConnection2 = serviceConnection;
            try {
                ServiceConnection serviceConnection3 = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection3);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
            } finally {
                // Removing in finally drops the entry even when unbindService throws an exception
                // not caught above.
                this.connections.remove(serviceConnection2);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            }
        }
    }

    public final boolean doBindService(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // ApplicationInfo.FLAG_STOPPED
                if ((CacheSingleton.get(context).b(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // pvj connections are bound without being recorded, so unbindService later treats them as
        // unrecorded.
        if (serviceConnection instanceof pvj) {
            if (executor == null) {
                executor = null;
            }
            if (executor != null) {
                return context.bindService(intent, i, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, i);
        }
        ConcurrentHashMap concurrentHashMap = this.connections;
        // The connection is both key and value. putIfAbsent keeps any existing equal entry, and
        // the bind still goes ahead after the warning.
        ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
        }
        try {
            if (executor == null) {
                executor = null;
            }
            boolean bound = executor != null ? context.bindService(intent, i, executor, serviceConnection) : context.bindService(intent, serviceConnection, i);
            if (!bound) {
                // A failed bind removes the entry so the connection is not treated as recorded.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
            }
            return bound;
        } catch (Throwable th) {
            // A thrown exception also removes the entry and is then rethrown unchanged.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }

}
