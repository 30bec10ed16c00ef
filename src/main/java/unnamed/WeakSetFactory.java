/*
 * Initializing the class builds a set view over a new WeakHashMap through
 * Collections.newSetFromMap.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetFactory {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
