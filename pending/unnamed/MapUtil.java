/*
 * Static helpers that treat both arguments as ImmutableLinkedMap. putAllMutable merges one map
 * into another and returns the map that received the entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapUtil {
    public static void checkEntries(Object target, Object value) {
        ImmutableLinkedMap map = (ImmutableLinkedMap) target;
        // A non-null value throws a ClassCastException. A null value returns normally only when
        // the map is empty.
        if (value == null) {
            if (!map.isEmpty()) {
                Iterator entryIterator = map.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    entry.getKey();
                    entry.getValue();
                    throw null;
                }
            }
        } else {
            CastErrors.throwClassCast();
        }
    }

    public static ImmutableLinkedMap putAllMutable(Object target, Object other) {
        ImmutableLinkedMap qf = (ImmutableLinkedMap) target;
        ImmutableLinkedMap map = (ImmutableLinkedMap) other;
        if (!map.isEmpty()) {
            // A map not flagged mutable is copied first, so callers must keep the returned map,
            // not target. An empty other returns target untouched.
            if (!qf.mutable) {
                qf = qf.mutableCopy();
            }
            qf.checkMutable();
            if (!map.isEmpty()) {
                qf.putAll(map);
            }
        }
        return qf;
    }
}
