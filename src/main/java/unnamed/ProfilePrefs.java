package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Profile preference keys.
 */
public abstract class ProfilePrefs {
    /** Profile social filter key. */
    public static final Preferences.Key<String> PROFILE_SOCIAL_FILTER_KEY = new Preferences.Key<>("key_profile_social_filter_v2");
}
