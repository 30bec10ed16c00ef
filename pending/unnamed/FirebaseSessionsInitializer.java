/*
 * Does all its setup in the constructor: logs, checks the app is active, then registers the
 * lifecycle callbacks on the Application and launches a background coroutine in a scope built from
 * backgroundContext. When the application context is not an Application, it logs an error and
 * registers and launches nothing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class FirebaseSessionsInitializer {
    public final SessionsApp app;
    public final FractionResolver settings;

    public FirebaseSessionsInitializer(SessionsApp app, FractionResolver settings, CoroutineContext2 backgroundContext, LifecycleCallbacks lifecycleCallbacks) {
        this.app = app;
        this.settings = settings;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 4.0.2.");
        // Runs before the context is read, so an inactive app stops setup before any registration.
        app.ensureActive();
        Context context0 = app.context.getApplicationContext();
        if (context0 instanceof Application) {
            ((Application) context0).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            // The coroutine receives this initializer and the same callbacks that were just
            // registered.
            CoroutineLauncher.launch(ComposeHelpers.createScope(backgroundContext), null, null, new FilterInitializer(this, lifecycleCallbacks, null, (byte) 29), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(context0.getClass()) + ".");
    }
}
