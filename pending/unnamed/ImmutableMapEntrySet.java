package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry-set view over a Schedule map, holding an entries array and a length. Iteration and copying
 * into arrays go through the list view built by createAsList. contains looks the key up in the map
 * itself.
 */
public final class ImmutableMapEntrySet extends Profile {
    public final transient Object[] entries;
    public final transient Schedule map;
    public final transient int length;

    public ImmutableMapEntrySet(Schedule schedule, Object[] objArr, int i) {
        this.map = schedule;
        this.entries = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return asList().copyIntoArray(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for that
            // key, so an entry with a null value is never contained.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        // Returns true, marking this set as a view over its backing map.
        return true;
    }

    @Override
    public final SingletonIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final ImmutableList createAsList() {
        return new ImmutableMapEntryList(this);
    }

    @Override
    public final int size() {
        // Size comes from the stored length, not from the array's length.
        return this.length;
    }
}
