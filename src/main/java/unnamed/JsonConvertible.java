/*
 * Contract for objects that convert to a JSON object and expose a cache key and a cache tag.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConvertible {
    JSONObject toJson() throws JSONException;

    String getCacheKey();

    String getCacheTag();
}
