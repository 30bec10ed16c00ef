package unnamed;

import org.json.JSONObject;

/**
 * Stands in for Firebase Remote Config's ConfigContainer (not served): a set of config values.
 */
public final class yj2 {
    public final JSONObject configs;

    yj2(JSONObject configs) {
        this.configs = configs;
    }

    public static xj2 d() {
        return new xj2();
    }
}
