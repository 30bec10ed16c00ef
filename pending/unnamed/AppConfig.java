package unnamed;

/**
 * Holds the settings, user provider and clock it is given; defaultFlags is always 0.
 */
public final class AppConfig {
    public static final int defaultFlags;
    public final SettingsStore2 settings;
    public final UserProvider cache;
    public final ClockSource clock;

    static {
        defaultFlags = 0;
        // Reads the dependencies' statics so their classes are initialized together with this one.
        int clockStability = ClockSource.STABILITY;
        SettingsKey settingsKey = SettingsStore2.KEY;
    }

    public AppConfig(SettingsStore2 settings, UserProvider cache, ClockSource clock) {
        super();

        this.settings = settings;
        this.cache = cache;
        this.clock = clock;
    }
}
