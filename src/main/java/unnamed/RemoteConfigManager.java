package unnamed;

/**
 * Holds the app's remote config. The application sets its defaults and fetch settings at start;
 * the launcher activity refreshes it each time it starts.
 */
public final class RemoteConfigManager {
    public final tt4 remoteConfig;

    public RemoteConfigManager(tt4 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * Fetches the latest values and makes them the active ones.
     */
    public final void refresh() {
        this.remoteConfig.fetchAndActivate();
    }
}
