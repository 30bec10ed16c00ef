/*
 * Holds a map, starting as EmptyMaps.EMPTY, in a volatile field and answers lookups against it.
 * Each read sees the most recently published map reference.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder9 {
    private volatile Object current = EmptyMaps.EMPTY;

    static {
        // The updater is created but not kept.
        AtomicReferenceFieldUpdater.newUpdater(StateHolder9.class, Object.class, "current");
    }

    public final Object getEntry(Object object) {
        // The field is stored as Object, so it is cast to Map for every lookup.
        return ((Map) current).get(object);
    }
}
