package unnamed;

/**
 * Reading REQUEST_CODE, a compile-time constant, does not run the static block.
 */
public abstract class SettingsIntents {
    public static final int REQUEST_CODE = 0;

    static {
        // reading the field makes sure Profile is initialised first
        int flags = Profile.FLAGS;
        new SingletonImmutableSet2("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY");
    }
}
