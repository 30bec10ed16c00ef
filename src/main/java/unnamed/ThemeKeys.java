package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Holds the DataStore preferences key under which the theme mode is stored as a string.
 */
public abstract class ThemeKeys {
    public static final Preferences.Key<String> themeModeKey = new Preferences.Key<>("key_theme_mode");
}
