/*
 * Keyed store over one insertion-ordered map whose methods cast it to different key types:
 * PathNode pairs through get and put, String names through putValue and putAll, and StoreKey
 * holders through remove, removeByPrefix and getOrCreate. putValue accepts only a fixed set of
 * value types and boxes primitive arrays. Both byte branches build the same empty map; the
 * no-argument constructor leaves it null, so each method needs it assigned first.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueStore {
    public LinkedHashMap entries;

    public ValueStore(byte b) {
        switch (b) {
            case 2:
                entries = new LinkedHashMap<>();
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Two-level lookup: null when a has no inner map, otherwise the inner map's value for b, which
     * may also be null.
     */
    public final Object get(PathNode a, PathNode b) {
        Object registry = entries.get(a);
        if (registry == null) {
            return null;
        }
        return ((Map) registry).get(b);
    }

    /**
     * The first put for a creates its inner LinkedHashMap, so b keys keep insertion order; a later
     * put for the same pair replaces the value.
     */
    public final void put(PathNode a, PathNode b, PathNode value) {
        Object registry = entries.get(a);
        Map<PathNode, PathNode> subMap;
        if (registry == null) {
            HashMap<PathNode, PathNode> newMap = new LinkedHashMap<>();
            entries.put(a, newMap);
            subMap = newMap;
        } else {
            subMap = (Map<PathNode, PathNode>) registry;
            subMap.get(b);
        }
        subMap.put(b, value);
    }

    /**
     * Null check on name; a null value is stored as an explicit null mapping rather than rejected.
     */
    public final void putValue(Object value, String name) {
        name.getClass();
        LinkedHashMap<String, Object> store = entries;
        if (value == null) {
            store.put(name, null);
            return;
        }
        KClass rt = ReflectionFactory.classOf(value.getClass());
        // Values whose class compares equal to one of these fourteen class keys are stored
        // unchanged.
        if (rt.equals(ReflectionFactory.classOf(Boolean.TYPE)) || rt.equals(ReflectionFactory.classOf(Byte.TYPE)) || rt.equals(ReflectionFactory.classOf(Integer.TYPE)) || rt.equals(ReflectionFactory.classOf(Long.TYPE)) || rt.equals(ReflectionFactory.classOf(Float.TYPE)) || rt.equals(ReflectionFactory.classOf(Double.TYPE)) || rt.equals(ReflectionFactory.classOf(String.class)) || rt.equals(ReflectionFactory.classOf(Boolean[].class)) || rt.equals(ReflectionFactory.classOf(Byte[].class)) || rt.equals(ReflectionFactory.classOf(Integer[].class)) || rt.equals(ReflectionFactory.classOf(Long[].class)) || rt.equals(ReflectionFactory.classOf(Float[].class)) || rt.equals(ReflectionFactory.classOf(Double[].class)) || rt.equals(ReflectionFactory.classOf(String[].class))) {
            store.put(name, value);
            return;
        }
        // Each primitive array type is copied element by element into the matching boxed array, so
        // int[]{1,2} is stored as Integer[]{1,2}.
        if (rt.equals(ReflectionFactory.classOf(boolean[].class))) {
            boolean[] tag = (boolean[]) value;
            String className = StringTags.TAG;
            int pos = tag.length;
            Boolean[] tag2 = new Boolean[pos];
            for (int i = 0; i < pos; i++) {
                tag2[i] = tag[i];
            }
            store.put(name, tag2);
            return;
        }
        if (rt.equals(ReflectionFactory.classOf(byte[].class))) {
            byte[] tag3 = (byte[]) value;
            String className2 = StringTags.TAG;
            int pos2 = tag3.length;
            Byte[] tag4 = new Byte[pos2];
            for (int i2 = 0; i2 < pos2; i2++) {
                tag4[i2] = tag3[i2];
            }
            store.put(name, tag4);
            return;
        }
        if (rt.equals(ReflectionFactory.classOf(int[].class))) {
            int[] tag5 = (int[]) value;
            String className3 = StringTags.TAG;
            int pos3 = tag5.length;
            Integer[] tag6 = new Integer[pos3];
            for (int i3 = 0; i3 < pos3; i3++) {
                tag6[i3] = tag5[i3];
            }
            store.put(name, tag6);
            return;
        }
        if (rt.equals(ReflectionFactory.classOf(long[].class))) {
            long[] tag7 = (long[]) value;
            String className4 = StringTags.TAG;
            int pos4 = tag7.length;
            Long[] tag8 = new Long[pos4];
            for (int i4 = 0; i4 < pos4; i4++) {
                tag8[i4] = tag7[i4];
            }
            store.put(name, tag8);
            return;
        }
        if (rt.equals(ReflectionFactory.classOf(float[].class))) {
            float[] tag9 = (float[]) value;
            String className5 = StringTags.TAG;
            int pos5 = tag9.length;
            Float[] tag10 = new Float[pos5];
            for (int i5 = 0; i5 < pos5; i5++) {
                tag10[i5] = tag9[i5];
            }
            store.put(name, tag10);
            return;
        }
        if (rt.equals(ReflectionFactory.classOf(double[].class))) {
            double[] tag11 = (double[]) value;
            String className6 = StringTags.TAG;
            int pos6 = tag11.length;
            Double[] tag12 = new Double[pos6];
            for (int i6 = 0; i6 < pos6; i6++) {
                tag12[i6] = tag11[i6];
            }
            store.put(name, tag12);
            return;
        }
        // Any other type, such as char[] or a List, is reported together with its key and class.
        ErrorReporter2.reportInvalidKey("Key ", name, " has invalid type ", rt);
    }

    /**
     * Each entry goes through putValue, so the same type rules apply; a non-String key fails the
     * cast.
     */
    public final void putAll(HashMap other) {
        for (Map.Entry entry : (Set<Map.Entry>) other.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            putValue(value, key);
        }
    }

    /**
     * Returns the removed holder, or null when key had no mapping.
     */
    public final ValueHolder4 remove(StoreKey key) {
        key.getClass();
        return (ValueHolder4) entries.remove(key);
    }

    /**
     * Matches keys whose name equals the argument, nulls included. Matches are gathered first and
     * removed afterwards, since removing while iterating the entry set would throw
     * ConcurrentModificationException; the result keeps insertion order.
     */
    public final List removeByPrefix(String name) {
        name.getClass();
        LinkedHashMap<StoreKey, ValueHolder4> all = entries;
        LinkedHashMap<StoreKey, ValueHolder4> removed = new LinkedHashMap<>();
        for (Map.Entry<StoreKey, ValueHolder4> entry : all.entrySet()) {
            String prefix = entry.getKey().name;
            if (Objects2.equalsNullable(prefix, name)) {
                removed.put(entry.getKey(), entry.getValue());
            }
        }
        for (StoreKey key : removed.keySet()) {
            all.remove(key);
        }
        return CollectionUtils2.toList(removed.values());
    }

    /**
     * On a miss, or a stored null, a new ValueHolder4 for key is stored and returned.
     */
    public final ValueHolder4 getOrCreate(StoreKey key) {
        LinkedHashMap<StoreKey, ValueHolder4> entries = this.entries;
        Object tag = entries.get(key);
        if (tag == null) {
            ValueHolder4 tag2 = new ValueHolder4(key);
            entries.put(key, tag2);
            return tag2;
        }
        return (ValueHolder4) tag;
    }

    // Leaves entries unset.
    public ValueStore() {}
}
