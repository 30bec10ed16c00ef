package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * The keys SessionStore keeps the signed-in member's session under in the auth preferences: the
 * access and refresh tokens, the token's lifetime and when it was made (seconds).
 */
public abstract class SessionKeys {
    public static final Preferences.Key<String> authToken = new Preferences.Key<>("key_access_token");
    public static final Preferences.Key<String> refreshToken = new Preferences.Key<>("key_refresh_token");
    public static final Preferences.Key<Long> exp = new Preferences.Key<>("key_expires_in");
    public static final Preferences.Key<Long> authExp = new Preferences.Key<>("key_created_at");
}
