package unnamed;

import java.util.Iterator;

public abstract class ResourceCache {

    public static final ArrayMap entries = new ArrayMap(0);

    public static synchronized void clearAll() {
        Iterator it = entries.values().iterator();
        // Only an empty map is cleared. Any entry ends in NullPointerException if null, otherwise
        // ClassCastException.
        if (!it.hasNext()) {
            entries.clear();
            return;
        }
        // No stored value can be of the expected type, so any entry fails
        if (it.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
