package unnamed;

import android.content.Context;

/**
 * Stands in for Firebase Remote Config's RemoteConfigComponent (not served): FirebaseApp hands it
 * out, and it holds the app's default remote config (the tt4 stand-in), made once.
 */
public final class RemoteConfigProvider {
    private final Context context;
    private tt4 defaultConfig;

    public RemoteConfigProvider(Context context) {
        this.context = context;
    }

    public synchronized tt4 defaultConfig() {
        if (defaultConfig == null) {
            defaultConfig = new tt4(context);
        }
        return defaultConfig;
    }
}
