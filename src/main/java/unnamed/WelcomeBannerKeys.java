/*
 * Holds one shared Boolean DataStore preferences key, so every read and write uses the same stored
 * name.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class WelcomeBannerKeys {
   public static final Preferences.Key<Boolean> WELCOME_BANNER_DISMISSED_KEY = new Preferences.Key<>("key_welcome_banner_dismissed");
}
