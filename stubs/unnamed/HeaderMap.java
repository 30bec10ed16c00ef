package unnamed;

import java.util.HashMap;

/**
 * Stands in for Firebase Crashlytics' CustomKeysAndValues (Crashlytics is not served): the custom
 * keys and values a non-fatal report carries.
 */
public final class HeaderMap {
    public final HashMap values;

    public HeaderMap(HashMap values) {
        this.values = values;
    }

    /** The keys gathered for a report (CustomKeysAndValues from its builder). */
    public HeaderMap(CrashKeys keys) {
        this(keys.cache);
    }
}
