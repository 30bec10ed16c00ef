/*
 * Adds java.util.Map views and bulk helpers on top of g9e. entrySet, keySet and values each create
 * their view over this map on the first call and cache it in G, H or I, so later calls return the
 * same object. l and m check or remove many keys through g9e's containsKey and remove. putAll
 * routes each entry through put.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class yl0 extends g9e implements Map {
    public tl0 G;
    public vl0 H;
    public xl0 I;

    public yl0() {
    }

    public yl0(int capacity) {
        super(capacity);
    }

    public yl0(yl0 map) {
        super(map);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        tl0 entries = this.G;
        if (entries != null) {
            return entries;
        }
        tl0 createdEntries = new tl0(this, (byte) 0);
        this.G = createdEntries;
        return createdEntries;
    }

    @Override // java.util.Map
    public final Set keySet() {
        vl0 keys = this.H;
        if (keys != null) {
            return keys;
        }
        vl0 createdKeys = new vl0(this);
        this.H = createdKeys;
        return createdKeys;
    }

    /**
     * Returns true for an empty collection and stops at the first key that containsKey rejects.
     */
    public final boolean l(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean m(Collection collection) {
        // A change is detected by comparing F before and after, so removing only absent keys
        // returns false.
        int sizeBefore = F;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return sizeBefore != F;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        b(map.size() + F);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        xl0 valueCollection = this.I;
        if (valueCollection != null) {
            return valueCollection;
        }
        xl0 createdValues = new xl0(this);
        this.I = createdValues;
        return createdValues;
    }
}
