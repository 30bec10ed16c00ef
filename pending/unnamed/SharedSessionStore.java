/*
 * Stores one shared session, an AuthAccount, as JSON under a single preference key. The
 * constructor builds a ConfigStore from the application context. getSessionMap decodes the stored
 * JSON again on every call. putSessionValue reads the account, changes its property map, encodes
 * it and writes it back, all under a lock. Every failure is logged and swallowed, so callers see
 * either null or a write that has no effect.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;

public final class SharedSessionStore {

    public static volatile SharedSessionStore instance;

    public static final ConfigFlagSource FLAG_SOURCE = new ConfigFlagSource((byte) 6);

    public static final Logger LOGGER = LoggerHolder.getLogger(SharedSessionStore.class);

    public ConfigStore preferences;

    public SharedSessionStore() {
        try {
            Context context = ApplicationContextHolder.context;
            if (context != null) {
                // If the context holder is unset, the thrown exception is caught and logged and
                // preferences stays null; later reads then return null and puts save nothing.
                this.preferences = new ConfigStore(context);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ApplicationContext");
                throw null;
            }
        } catch (Throwable th) {
            LOGGER.error(th.toString());
        }
    }

    /** Returns the stored session, or null if there is none. */
    public final AuthAccount getSessionMap() {
        try {
            ConfigStore store = this.preferences;
            PreferenceStore prefs;
            String json;
            if (store != null && (prefs = store.store) != null) {
                // A missing key gives "", which the length check below treats like no stored
                // session.
                json = prefs.getString("ycs.SID_Shared", "");
            } else {
                json = null;
            }
            if (json != null && json.length() != 0) {
                JsonCodec codec = JsonCodecs.DEFAULT;
                codec.getClass();
                AuthAccount authAccount = (AuthAccount) codec.decode(json, new TypeReference<>(AuthAccount.class));
                // A decoded account without a property map gets an empty LinkedHashMap, so
                // putSessionValue can add entries to it.
                if (authAccount != null && authAccount.getProperties() == null) {
                    authAccount.setProperties(new LinkedHashMap<>());
                }
                return authAccount;
            }
            return null;
        } catch (Throwable th) {
            LOGGER.error(th.toString());
            return null;
        }
    }

    /** Stores a value in the session and saves the session. */
    public final void putSessionValue(String key, String val) {
        // The lock covers the whole read-modify-write, so two concurrent puts cannot overwrite
        // each other's keys; getSessionMap itself takes no lock.
        synchronized (this) {
            AuthAccount account = getSessionMap();
            if (account == null) {
                // If the new account has no property map, the null check below throws; the error
                // is logged and nothing is saved.
                account = new AuthAccount(0);
            }
            try {
                Map map = account.getProperties();
                map.getClass();
                map.put(key, val);
                ConfigStore preferences = this.preferences;
                if (preferences != null) {
                    String json = JsonCodecs.DEFAULT.encode(account);
                    PreferenceStore store = preferences.store;
                    PreferenceEditor editor;
                    if (store != null) {
                        editor = (PreferenceEditor) store.edit();
                        editor.putString("ycs.SID_Shared", json);
                    } else {
                        editor = null;
                    }
                    // If commit reports failure, apply is tried as a fallback; a null editor skips
                    // both.
                    if (editor != null && !editor.commit()) {
                        editor.apply();
                    }
                }
            } catch (Throwable th) {
                LOGGER.error(th.toString());
            }
        }
    }
}
