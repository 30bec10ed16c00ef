/*
 * Declares DataStore preference keys for an authorization step: string keys for the code verifier,
 * the returned code and the redirect URI, and a boolean force-login flag.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class AuthKeys {
    public static final Preferences.Key<String> AUTH_CODE;
    public static final Preferences.Key<String> AUTH_REDIRECT_URI;
    public static final Preferences.Key<String> CODE_VERIFIER;
    public static final Preferences.Key<Boolean> FORCE_LOGIN;

    static {
        // These names identify the stored entries, so renaming a key orphans any value already
        // saved under the old name.
        CODE_VERIFIER = new Preferences.Key<>("code_verifier");
        AUTH_CODE = new Preferences.Key<>("auth_code");
        AUTH_REDIRECT_URI = new Preferences.Key<>("auth_redirect_uri");
        FORCE_LOGIN = new Preferences.Key<>("force_login");
    }
}
