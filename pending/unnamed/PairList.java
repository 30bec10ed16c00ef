/*
 * Collects key/value pairs in one flat list, key at even index and value at the next odd index,
 * then turns them into an EmptyAwareSortedMap. add drops pairs with a null key, an empty key or a
 * null value. addAll feeds every entry of an AttributeMap through EntryConsumer. build takes a
 * direct path for a single pair with a non-null key. Otherwise it copies the list and nulls any
 * empty key before sorting with KEY_COMPARATOR.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class PairList {
    public final ArrayList entries;

    public PairList(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public PairList() {
        this.entries = new ArrayList();
    }

    public final EmptyAwareSortedMap build() {
        ArrayList arrayList = this.entries;
        // Exactly one pair with a non-null key skips the copy and comparator. For example, [k, v]
        // goes straight to the map, while [k1, v1, k2, v2] takes the sorting path.
        if (arrayList.size() != 2 || arrayList.get(0) == null) {
            Object[] array = arrayList.toArray();
            Comparator comparator = EmptyAwareSortedMap.KEY_COMPARATOR;
            int i = 0;
            while (i < array.length) {
                TypedKey typedKey = (TypedKey) array[i];
                // Keys given through the list constructor bypass add's filter, so empty keys are
                // nulled here. Only even slots are visited, so values are never touched.
                if (typedKey != null && typedKey.key.isEmpty()) {
                    array[i] = null;
                }
                i += 2;
            }
            return new EmptyAwareSortedMap(array, EmptyAwareSortedMap.KEY_COMPARATOR);
        }
        return new EmptyAwareSortedMap(arrayList.toArray());
    }

    public final void add(TypedKey typedKey, Object obj) {
        if (typedKey == null || typedKey.key.isEmpty() || obj == null) {
            return;
        }
        ArrayList arrayList = this.entries;
        arrayList.add(typedKey);
        arrayList.add(obj);
    }

    public final void addAll(AttributeMap attributeMap) {
        if (attributeMap == null) {
            return;
        }
        attributeMap.forEach(new EntryConsumer(this, (byte) 0));
    }
}
