/*
 * A LinkedHashMap with a mutable flag: put, putAll, remove and clear first call checkMutable,
 * which reaches MultiModeHandler.throwUnsupported when the flag is false. EMPTY is the shared
 * frozen instance, and mutableCopy hands out an editable copy. equals and hashCode compare and
 * hash byte[] values by content rather than identity.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

    /**
     * Shared empty instance; the static block clears its flag, so mutating calls on it go to
     * throwUnsupported.
     */
    public static final ImmutableLinkedMap EMPTY;
    /**
     * Set true by the no-arg constructor and by mutableCopy.
     */
    public boolean mutable;

    static {
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap();
        EMPTY = immutableLinkedMap;
        immutableLinkedMap.mutable = false;
    }

    public ImmutableLinkedMap() {
        mutable = true;
    }

    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            Charset charset = ProtoInternal.UTF_8;
            // The hash starts at the array length and folds in each signed byte with multiplier
            // 31, e.g. {1, 2} gives 2, then 63, then 1955. A result of 0 is reported as 1.
            int hash = length;
            for (int i = 0; i < length; i++) {
                hash = hash * 31 + bytes[i];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        } else if (!(obj instanceof ProtoEnumLite)) {
            return obj.hashCode();
        } else {
            MultiModeHandler.throwUnsupported();
            return 0;
        }
    }

    public final void checkMutable() {
        if (!mutable) {
            MultiModeHandler.throwUnsupported();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final ImmutableLinkedMap mutableCopy() {
        // An empty source gets a fresh map instead of a copy; the no-arg constructor already makes
        // it mutable.
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap(this);
        immutableLinkedMap.mutable = true;
        return immutableLinkedMap;
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this != map) {
            // Once sizes match, finding each of this map's keys in the other is enough to rule out
            // extra keys there.
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object other = map.get(entry.getKey());
                // byte arrays are compared by content, everything else by equals()
                boolean same = value instanceof byte[] && other instanceof byte[]
                        ? Arrays.equals((byte[]) value, (byte[]) other) : value.equals(other);
                if (!same) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Sums key hash XOR value hash per entry, so the result does not depend on insertion order
        // and agrees with equals on byte arrays compared by content.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            i += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue());
        }
        return i;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = ProtoInternal.UTF_8;
        // getClass throws NullPointerException on a null key or value, so nulls are rejected
        // before super.put.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        for (Object next : map.keySet()) {
            Charset charset = ProtoInternal.UTF_8;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    /**
     * Copies the entries but leaves mutable false, so the copy is frozen; mutableCopy sets the
     * flag itself after calling this.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
