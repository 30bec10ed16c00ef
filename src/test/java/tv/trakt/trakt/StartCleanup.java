package tv.trakt.trakt;

import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;

import tv.trakt.trakt.backend.misc.SharedPreferencesHelper;

import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test starts TraktApplication anew in the same JVM, where a real device starts a new
 * process: what the start sets once per process (Koin, FirebaseApp, WorkManager, the encrypted preferences) is cleared after
 * each test.
 */
final class StartCleanup {
    private StartCleanup() {
    }

    static void afterStart() {
        DefaultContextExtKt.stopKoin();
        FirebaseApp.clearInstancesForTest();
        WorkManagerImpl.setDelegate(null);
        // The next start's WorkManager is made anew, on that start's context and database.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        // The older app's encrypted preferences (its sign-in) are opened once per process.
        ReflectionHelpers.setStaticField(SharedPreferencesHelper.class, "sharedPreferences", null);
    }
}
