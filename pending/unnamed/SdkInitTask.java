/*
 * Runnable that logs SDK initialization events through the host's logger at a stored timestamp.
 * Kind 1, set by the two-argument constructor, logs sdk_init at that time unconditionally. Kind 0
 * checks the host's config: one flag logs legacy_initialize, and two further flags must both hold
 * before sdk_init is logged. Host.prepare runs on the logger before each log call.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class SdkInitTask implements Runnable {

    public final byte kind;
    public final long timestamp;
    public final Host host;

    @Override
    public final void run() {
        byte b = kind;
        long l = this.timestamp;
        Host host3 = this.host;
        // Any nonzero kind takes this path.
        if (b != 0) {
            MeasurementLogger logger = host3.logger;
            Host.prepare(logger);
            logger.logEventAt("sdk_init", l);
            return;
        }
        AppConfig cfg = host3.config;
        MeasurementLogger logger = host3.logger;
        if (cfg.getBoolean(null, ConfigKeys.LEGACY_INIT_LOGGING_ENABLED)) {
            Host.prepare(logger);
            logger.logEvent("legacy_initialize");
        }
        if (cfg.getBoolean(null, ConfigKeys.SDK_INIT_LOGGING_ENABLED) && cfg.getBoolean(null, ConfigKeys.SDK_INIT_EVENT_ENABLED)) {
            Host.prepare(logger);
            logger.logEventAt("sdk_init", l);
        }
    }

    public SdkInitTask(AppMeasurementDynamiteService amds, Host host, long j) {
        kind = 0;
        this.host = host;
        this.timestamp = j;
    }

    public SdkInitTask(Host host, long j) {
        kind = 1;
        this.host = host;
        this.timestamp = j;
    }
}
