package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for Firebase Crashlytics' data collection switch (Crashlytics is not served). The app
 * sets it under its two locks; collection is on when the app said so, else when the preference
 * says so.
 */
public final class m13 {
    public boolean b;
    public boolean c;
    public Object d;
    public final Object f = new Object();
    public Object g = new TaskCompletionSource();
    public Boolean i;

    public m13(Context context) {
        this.d = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
    }

    public final synchronized boolean p() {
        if (this.i != null) {
            return this.i;
        }
        return ((SharedPreferences) this.d).getBoolean("firebase_crashlytics_collection_enabled", true);
    }
}
