/*
 * Defines the Boolean DataStore preference key stored under "key_show_splash".
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class SplashPreferenceKeys {
    public static final Preferences.Key<Boolean> SPLASH_KEY = new Preferences.Key<>("key_show_splash");
}
