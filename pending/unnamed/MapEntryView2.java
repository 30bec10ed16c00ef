/*
 * A live map entry for a multimap backing whose value is a DefaultedTriple with the visible value
 * in its first slot. setValue swaps in a new triple and keeps the other two slots. If the key
 * map's modification count still matches the count recorded at creation, it writes straight
 * through and clears the backing's snapshot. Otherwise it goes through the backing's put only
 * while the key is still present, so a removed key is not added back.
 */
package unnamed;

public final class MapEntryView2 extends KeyedEntry implements WritableEntry {
    public final int expectedModCount;
    public final MultiMapBacking owner;
    public DefaultedTriple entryValue;

    public MapEntryView2(MultiMapBacking backing, Object o, DefaultedTriple jn) {
        super(o, jn.first, (byte)1);
        owner = backing;
        entryValue = jn;
        expectedModCount = backing.owner.expectedModCount;
    }

    @Override
    public final Object getValue() {
        return entryValue.first;
    }

    @Override
    public final Object setValue(Object o) {
        DefaultedTriple jn1 = entryValue;
        Object oldValue = jn1.first;
        entryValue = new DefaultedTriple(o, jn1.second, jn1.third);
        MultiMapBacking backing = owner;
        KeyMapBacking keyMap;
        keyMap  = backing.owner;
        Object key = this.key;

        if (keyMap.expectedModCount == expectedModCount) {
            backing.snapshot = null;
            keyMap.put(key, entryValue);
        } else {
            if (keyMap.containsKey(key)) {
                backing.put(key, o);
            }
        }
        return oldValue;
    }
}
