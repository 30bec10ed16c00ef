package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * The keys UserDataSource keeps the signed-in member's profile under in the session preferences:
 * the profile as JSON, when it was stored (epoch milliseconds) and the member's slug.
 */
public abstract class UserPrefKeys {
    public static final Preferences.Key<String> USER_JSON = new Preferences.Key<>("key_user");
    public static final Preferences.Key<Long> TIMESTAMP = new Preferences.Key<>("key_user_timestamp");
    public static final Preferences.Key<String> USERNAME = new Preferences.Key<>("key_username");
}
