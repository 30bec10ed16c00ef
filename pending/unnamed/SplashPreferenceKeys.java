package unnamed;

public abstract class SplashPreferenceKeys {
    /**
     * Preference key named key_show_splash. Changing the string points to a different stored
     * entry.
     */
    public static final PreferenceKey SPLASH_KEY = new PreferenceKey("key_show_splash");
}
