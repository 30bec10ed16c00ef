/*
 * Two Long preference keys, each read and written under the string name it is built with.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class PrefKeys {
    public static final Preferences.Key<Long> firstLaunchKey = new Preferences.Key<>("key_first_launch_at");
    public static final Preferences.Key<Long> installPromptedKey = new Preferences.Key<>("key_install_prompted_at");
}
