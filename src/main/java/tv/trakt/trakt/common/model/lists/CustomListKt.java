/*
 * Holds a fixed one-entry map from a custom-list provider key to its display name; the map cannot
 * be modified.
 */
package tv.trakt.trakt.common.model.lists;

import java.util.Collections;
import java.util.Map;

public final class CustomListKt {
    public static final Map customListProviders;

    static {
        Map map = Collections.singletonMap("mdblist", "MDBList");
        map.getClass();
        customListProviders = map;
    }
}
