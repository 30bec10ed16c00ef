/*
 * Map entry with a fixed key and value that also serves as a doubly linked node through next and
 * prev. Hashing uses the Map.Entry formula, the text form is key=value, and setValue always
 * throws.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {
    public MapNode next;
    public MapNode prev;
    public final ResultCallback5 key;
    public final ActivatableNode value;

    public MapNode(final ResultCallback5 key, final ActivatableNode value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            // Only another MapNode can compare equal; any other Map.Entry gives false, even one
            // with the same key and value.
            if (o instanceof MapNode) {
                final MapNode mapNode = (MapNode)o;
                return this.key.equals(mapNode.key) && this.value.equals(mapNode.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, e.g. hashes 6 and 3 give 6 ^ 3 = 5. Both key and value
        // must be non-null here.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(final Object o) {
        // Entries cannot be changed in place; to alter a value, a new MapNode has to be built.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.key);
        sb.append("=");
        sb.append(this.value);
        return sb.toString();
    }
}
