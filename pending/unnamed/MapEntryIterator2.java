/*
 * Iterates an ImmutableMap's entries stored in one flat array of alternating keys and values.
 */
package unnamed;

public final class MapEntryIterator2 extends ReadOnlyArrayIterator {
    public final ImmutableMap map;

    public MapEntryIterator2(ImmutableMap immutableMap) {
        super((byte) 1);

        this.map = immutableMap;
    }

    @Override
    public final Object next() {
        // Each call uses two slots. Index 4 reads key array[4] and value array[5], then moves
        // index to 6.
        int i = this.index;
        this.index = i + 2;
        Object key = this.array[i];
        Object value = this.array[i + 1];
        ImmutableMap map = this.map;
        return new ImmutableMapEntry(map, key, value);
    }
}
