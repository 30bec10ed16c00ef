/*
 * JSON tree decoder that walks a JSON object as a flat run of alternating key and value elements,
 * so a map decodes as key0, value0, key1, value1 and so on. p advances position and hands out
 * those indexes, and elementAt maps an index back to its key. serializerFor returns the key as a
 * JSON primitive on even positions, or the key's value from the inherited tree on odd ones.
 */
package unnamed;

import java.util.List;

public final class MapEntrySerializer extends JsonTreeDecoderBase {
    /**
     * Key order taken at construction; index i pairs with key i / 2.
     */
    public final List keys;
    /**
     * Twice the key count: one slot for each key and one for each value.
     */
    public final int limit;
    /**
     * Starts at -1 so the first p call yields 0.
     */
    public int position;

    public MapEntrySerializer(JsonFormat json, JsonObjectElement jsonObject, oqd keyDescriptor) {
        keyDescriptor.getClass();
        super(json, jsonObject, keyDescriptor, null, 24);
        this.keys = u42.u0((Iterable)jsonObject.entries.keySet());
        this.limit = this.keys.size() << 1;
        this.position = -1;
    }

    @Override
    public String elementAt(oqd key,  int value) {
        key.getClass();
        // Integer division maps both slots of a pair to the same key, e.g. 2 and 3 both give
        // keys[1].
        int n = value / 2;
        return (String) this.keys.get(n);
    }

    @Override
    public void b(oqd serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override
    public AppendableSerializable serializerFor(String key) {
        key.getClass();
        AppendableSerializable elementKey;
        // Parity of the current position, not of the key, picks the branch: position 2 yields key
        // b itself, position 3 the tree value stored under b.
        if (this.position % 2 == 0) {
            AppendableSerializable object = JsonValues.primitiveOf(key);
            elementKey = object;
        } else {
            Object object = MapUtils.getValueOrThrow(key, this.tree);
            elementKey = (AppendableSerializable) object;
        }
        return elementKey;
    }

    @Override
    public int p(oqd descriptor) {
        descriptor.getClass();
        int value = this.position;
        int nextValue = -1;
        // Example with keys a and b: limit is 4, so calls return 0, 1, 2, 3 and then -1; for an
        // empty object limit is 0 and the first call already returns -1 without moving position.
        if (value < this.limit  - 1) {
            value ++;
            this.position = value;
            nextValue = value;
        }
        return nextValue;
    }
}
