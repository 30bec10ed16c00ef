package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for Firebase Remote Config's FirebaseRemoteConfig, which is not served. It keeps the
 * defaults and the fetch settings the app gives it; with no config server to fetch from, a fetch
 * activates the defaults.
 */
public final class tt4 {
    public final Context a;
    public final Executor c;
    public final DefaultsCache f = new DefaultsCache();
    public volatile yj2 active;

    public tt4(Context context) {
        this.a = context;
        this.c = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * The default config of the app's FirebaseApp (FirebaseRemoteConfig.getInstance()).
     */
    public static tt4 getInstance() {
        return ((RemoteConfigProvider) com.google.firebase.FirebaseApp.getInstance().get(RemoteConfigProvider.class)).defaultConfig();
    }

    /**
     * Stores the settings, as the real client does, in its own preferences.
     */
    public final void setConfigSettings(j80 settings) {
        SharedPreferences preferences = this.a.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE);
        preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
    }

    /**
     * Makes the defaults the active values; true when that changed the active values.
     */
    public final Task<Boolean> fetchAndActivate() {
        yj2 defaults = this.f.container;
        boolean changed = defaults != null && this.active != defaults;
        this.active = defaults;
        return Tasks.forResult(changed);
    }

    /**
     * The active value of a key, else its default, else "" (as Remote Config gives for a key it
     * has no value for).
     */
    public final String getString(String key) {
        yj2 active = this.active;
        if (active != null && active.configs.has(key)) {
            return active.configs.optString(key);
        }
        yj2 defaults = this.f.container;
        if (defaults != null && defaults.configs.has(key)) {
            return defaults.configs.optString(key);
        }
        return "";
    }

    /** getString, under the name SubscriptionScreens calls. */
    public final String c(String key) {
        return getString(key);
    }

    /**
     * The value of a key read as Remote Config reads booleans ("1", "true", "t", "yes", "y", "on"
     * in any case are true); anything else, or no value, is false.
     */
    public final boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase(java.util.Locale.ROOT);
        return value.equals("1") || value.equals("true") || value.equals("t") || value.equals("yes")
                || value.equals("y") || value.equals("on");
    }

    /**
     * The cache of default values.
     */
    public static final class DefaultsCache {
        public volatile yj2 container;

        public final Task<yj2> d(yj2 container) {
            this.container = container;
            return Tasks.forResult(container);
        }
    }
}
