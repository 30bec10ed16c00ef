/*
 * Holds one process-wide map with weakly held keys, wrapped so that each call is synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ResultCache {
    public static final Map cache;

    static {
        cache = Collections.synchronizedMap(new WeakHashMap<>());
    }
}
