package unnamed;

/**
 * Keys for stored preferences; each key string must stay distinct from the other.
 */
public abstract class PrefKeys {
    public static final PreferenceKey firstLaunchKey = new PreferenceKey("key_first_launch_at");
    public static final PreferenceKey installPromptedKey = new PreferenceKey("key_install_prompted_at");
}
