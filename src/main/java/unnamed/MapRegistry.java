/*
 * Keeps process-wide static state: an insertion-ordered map, a last id and a count. All of them
 * are public, so other code reads and writes them directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapRegistry {
    public static final MapRegistry INSTANCE = new MapRegistry();
    public static final LinkedHashMap entries = new LinkedHashMap();
    public static long lastId = 0;
    public static int count = 0;
}
