/*
 * A map from CacheKey2 keys to values with a guard flag that is checked before every write. Writes
 * go through setValue, put, remove or clear, and each of these calls assertMutable first; setValue
 * stores copies of byte arrays and sets, and removes the key when given null. Readers also get
 * copies: getValue and toMap copy byte arrays, and toMutable and toImmutable build a new instance
 * from toMap with a new guard. equals and hashCode compare byte arrays by content, so two
 * instances that hold equal bytes match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Preferences {

    /**
     * Keeps insertion order, which toMap and toString follow.
     */
    public final LinkedHashMap entries;
    /**
     * Built from the constructor's frozen flag; assertMutable reads its locked AtomicBoolean.
     */
    public final ContentStream mutationGuard;

    public Preferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    public Preferences(LinkedHashMap entries, boolean frozen) {
        this.entries = entries;
        this.mutationGuard = new ContentStream(frozen);
    }

    /**
     * Returns an unmodifiable snapshot in insertion order, with a fresh copy of each byte array so
     * callers cannot change the stored bytes; the capacity never drops below 16.
     */
    public final Map toMap() {
        Iterable entrySet = (Iterable) this.entries.entrySet();
        int capacity = MapUtils.mapCapacity(CollectionUtils3.sizeOrDefault(entrySet, 10));
        LinkedHashMap<Object, Object> result = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                value = Arrays.copyOf((byte[]) value, ((byte[]) value).length);
            }
            ColorStop pair = new ColorStop(entry.getKey(), value);
            result.put(pair.key, pair.value);
        }

        Map unmodifiable = Collections.unmodifiableMap(result);
        unmodifiable.getClass();
        return unmodifiable;
    }

    /**
     * Throws through Logger2 when the guard's locked flag is true; every mutator calls this before
     * it touches entries.
     */
    public final void assertMutable() {
        if (((AtomicBoolean) this.mutationGuard.locked).get()) {
            Logger2.throwIllegalState("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void clear() {
        this.assertMutable();
        this.entries.clear();
    }

    /**
     * A missing key yields null; a byte array comes back as a copy, and any other value comes back
     * as the stored object.
     */
    public final Object getValue(CacheKey2 key) {
        key.getClass();
        Object stored = this.entries.get(key);
        Object result;
        if (stored instanceof byte[]) {
            result = Arrays.copyOf((byte[]) stored, ((byte[]) stored).length);
        } else {
            result = stored;
        }

        return result;
    }

    public final void remove(CacheKey2 key) {
        key.getClass();
        this.assertMutable();
        this.entries.remove(key);
    }

    /**
     * Equal when the other instance has the same size and each of its keys maps here to an equal
     * value; the guard state is not compared.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof Preferences)) {
            return false;
        } else {
            LinkedHashMap otherMap = ((Preferences) other).entries;
            LinkedHashMap ourMap = this.entries;
            if (otherMap == ourMap) {
                return true;
            }
            if (otherMap.size() != ourMap.size()) {
                return false;
            }

            // Two empty maps skip the loop and return true below.
            if (!otherMap.isEmpty()) {
                Iterator iterator = otherMap.entrySet().iterator();

                boolean matches;
                // Returns false at the first mismatch and true once the iterator is exhausted.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }

                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object ourValue = ourMap.get(entry.getKey());
                    matches = false;
                    // A key that is absent here reads as null and counts as a mismatch.
                    if (ourValue != null) {
                        Object otherValue = entry.getValue();
                        // A byte array matches only another byte array with the same contents,
                        // e.g. {1,2} equals a separate {1,2} array.
                        if (otherValue instanceof byte[]) {
                            if (ourValue instanceof byte[]) {
                                matches = Arrays.equals((byte[]) otherValue, (byte[]) ourValue);
                            }
                        } else {
                            matches = Objects2.equalsNullable(otherValue, ourValue);
                        }
                    }
                } while (matches);

                return false;
            }

            return true;
        }
    }

    public final void put(CacheKey2 key, Object settingsValue) {
        key.getClass();

        setValue(key, settingsValue);
    }

    /**
     * A null value removes the key, so setValue(k, null) after setValue(k, 5) leaves k absent.
     */
    public final void setValue(CacheKey2 key, Object value) {
        key.getClass();
        this.assertMutable();
        if (value == null) {
            this.remove(key);
        } else {
            Map map;
            // A set is copied into an unmodifiable set, so later changes to the caller's set do
            // not reach this map.
            if (value instanceof Set) {
                Set copy = Collections.unmodifiableSet(CollectionUtils2.toSet((Iterable) ((Set) value)));
                copy.getClass();

                map = this.entries;
                map.put(key, copy);
                return;
            }

            // Byte arrays are copied for the same reason.
            if (value instanceof byte[]) {
                map = this.entries;
                map.put(key, Arrays.copyOf((byte[]) value, ((byte[]) value).length));
                return;
            }

            this.entries.put(key, value);
        }
    }

    /**
     * The copy's guard is built from false, and the copy shares no byte arrays with this instance.
     */
    public final Preferences toMutable() {
        return new Preferences(new LinkedHashMap(this.toMap()), false);
    }

    /**
     * Sums the value hashes only, leaving keys out, so entry order has no effect; byte arrays hash
     * by content to agree with equals, and overflow wraps.
     */
    public final int hashCode() {
        int hash = 0;
        for (Iterator iterator = this.entries.entrySet().iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    /**
     * The same copy as toMutable, but the guard is built from true.
     */
    public final Preferences toImmutable() {
        Map map = this.toMap();

        return new Preferences(new LinkedHashMap(map), true);
    }

    /**
     * Joins the entries with ",\n" between "{\n" and "\n}", and SwitchLambda formats each entry.
     */
    public final String toString() {
        return CollectionUtils2.joinToString((Iterable) (this.entries.entrySet()), ",\n", "{\n", "\n}", new SwitchLambda((byte) 11), 24);
    }

}
