/*
 * A LinkedHashMap whose mutators call checkMutable first, so clearing the mutable flag freezes it
 * against clear, put, putAll and remove. put and putAll dereference every key and value, so a null
 * fails before anything is inserted. equals and hashCode both compare byte array values by content
 * rather than by identity, which keeps the two consistent for such values. copy gives a mutable
 * duplicate of a map that may be frozen.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap2<K, V> extends LinkedHashMap<K, V> {

	public static final FrozenMap2<Object, Object> EMPTY;
	static {
		EMPTY = new FrozenMap2<>();
		// The shared empty instance is frozen, so any write to it is refused.
		EMPTY.mutable = false;
	}

	public boolean mutable;

	public FrozenMap2() {
		this.mutable = true;
	}

	public static int hashOf(Object o) {
		if (o instanceof byte[]) {
			byte[] a = (byte[]) o;
			int h = ByteHashing.hash(a.length, 0, a.length, a);
			// A content hash of zero is reported as 1.
			return h == 0 ? 1 : h;
		}
		if (o instanceof NumberProvider) {
			Logger2.throwUnsupported();
			return 0;
		}
		return o.hashCode();
	}

	/**
	 * Does not set mutable, so the field keeps its default false and a map built this way is
	 * frozen until copy or the caller sets the flag.
	 */
	public FrozenMap2(Map<K, V> map) {
		super(map);
	}

	public final FrozenMap2<K, V> copy() {
		if (isEmpty()) {
			return new FrozenMap2<>();
		}
		FrozenMap2<K, V> result = new FrozenMap2<>(this);
		result.mutable = true;
		return result;
	}

	@Override
	public final void clear() {
		checkMutable();
		super.clear();
	}

	@Override
	public final Set<Map.Entry<K, V>> entrySet() {
		return isEmpty() ? Collections.emptySet() : super.entrySet();
	}

	@Override
	public final V put(K key, V value) {
		checkMutable();
		key.getClass();
		value.getClass();
		return super.put(key, value);
	}

	@Override
	public final void putAll(Map<? extends K, ? extends V> m) {
		checkMutable();
		for (K key : m.keySet()) {
			key.getClass();
			m.get(key).getClass();
		}
		super.putAll(m);
	}

	@Override
	public final V remove(Object key) {
		checkMutable();
		return super.remove(key);
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof Map))
			return false;
		Map o = (Map) obj;
		if (this == o)
			return true;

		if (size() != o.size())
			return false;

		for (Map.Entry e : entrySet()) {
			if (!o.containsKey(e.getKey()))
				return false;
			Object p = e.getValue();
			Object q = o.get(e.getKey());
			if (!(p instanceof byte[] && q instanceof byte[])) {
				if (!p.equals(q))
					return false;
			} else {
				if (!Arrays.equals((byte[]) p, (byte[]) q))
					return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int h = 0;
		for (Map.Entry<K, V> entry : entrySet()) {
			h += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
		}
		return h;
	}

	public final void checkMutable() {
		if (!mutable) {
			Logger2.throwUnsupported();
		}
	}
}
