/*
 * Defines the two DataStore string preference keys for the push device id and the uploaded push
 * token.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class PushPreferenceKeys {
    public static final Preferences.Key<String> DEVICE_ID_KEY;
    public static final Preferences.Key<String> UPLOADED_TOKEN_KEY;

    static {
        DEVICE_ID_KEY = new Preferences.Key<>("key_push_device_id");
        UPLOADED_TOKEN_KEY = new Preferences.Key<>("key_push_uploaded_token");
    }
}
