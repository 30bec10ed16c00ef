package unnamed;

import java.util.concurrent.Callable;

/**
 * Stands in for Firebase Remote Config's task that applies new settings (not served).
 */
public final class uj2 implements Callable<Void> {
    public final tt4 remoteConfig;
    public final j80 settings;

    public uj2(tt4 remoteConfig, j80 settings, byte kind) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public final Void call() {
        this.remoteConfig.setConfigSettings(this.settings);
        return null;
    }
}
