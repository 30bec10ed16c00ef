/*
 * Reacts to a background state change by walking every FirebaseApp instance under
 * FirebaseApp.LOCK. For each app whose isInBackground flag is set, it logs and goes through that
 * app's listener registrations. When the new state is foreground, it calls each registration's app
 * foreground callback; when it is background, only the log line is written.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseAppBackgroundNotifier implements BackgroundStateListener {
    public static final AtomicReference INSTANCE_REF = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (FirebaseApp.LOCK) {
            // Iterates over a copy of the instance values, so changes to the map made during the
            // loop do not disturb this iteration.
            Iterator it = new ArrayList(FirebaseApp.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                FirebaseApp firebaseApp = (FirebaseApp) it.next();
                if (firebaseApp.isInBackground.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator<ListenerRegistration> it2 = ((CopyOnWriteArrayList<ListenerRegistration>) firebaseApp.listeners).iterator();
                    while (it2.hasNext()) {
                        FirebaseApp app = it2.next().app;
                        // Only a change to foreground triggers callbacks; with background true the
                        // inner loop does nothing.
                        if (!background) {
                            ((ForegroundCallback) app.foregroundCallback.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
