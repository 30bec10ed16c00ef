/*
 * Preferences keys for a stored token string and its expiry time as a Long.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class PortraitTokenKeys {
    public static final Preferences.Key<String> TOKEN = new Preferences.Key<>("key_portrait_token");

    public static final Preferences.Key<Long> TOKEN_EXPIRES_AT = new Preferences.Key<>("key_portrait_token_expires_at");
}
