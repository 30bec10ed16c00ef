/*
 * Holds header values as a map from name to a list of values, and delegates equality, hashing and
 * text to that map. EMPTY is a shared instance built from an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {

    public final Map<String, List<String>> data;
    public static final NetworkHeaders EMPTY;

    /**
     * Looks up the lower-case key, so it finds Content-Type only when the map's keys are stored in
     * lower case. Returns the first value, or null when the key is absent.
     */
    public final String contentType() {
        String key = "Content-Type";
        String lower = key.toLowerCase(Locale.ROOT);
        List<String> values = (List<String>)data.get(lower);
        return values != null ? (String) CollectionExtensions.first(values) : null;
    }

    public NetworkHeaders(Map map) {
        this.data = map;
    }

    @Override
    public boolean equals(Object que) {
        if (this != que) {
            if (que instanceof NetworkHeaders) {
                return data.equals(((NetworkHeaders)que).data);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
    @Override
    public String toString() {
        return "NetworkHeaders(data=" + data + ')';
    }


    static {
        Map hashMap = new LinkedHashMap();
        EMPTY = new NetworkHeaders(ViewUtils4.copyOrSingleton(hashMap));
    }
}
