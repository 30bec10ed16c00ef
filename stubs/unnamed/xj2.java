package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for Firebase Remote Config's ConfigContainer builder (not served).
 */
public final class xj2 {
    public JSONObject a = new JSONObject();

    /**
     * Builds the container from a copy of the values, which must be valid JSON.
     */
    public final yj2 a() throws JSONException {
        return new yj2(new JSONObject(this.a.toString()));
    }
}
