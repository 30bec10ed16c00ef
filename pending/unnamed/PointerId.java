/*
 * Wraps a long pointer id; equality and hashing use only value, and toString renders it as
 * PointerId(value=...) through HashUtils2.wrap. equalsValues compares two raw longs without
 * creating objects.
 */
package unnamed;

public final class PointerId {
	public final long value;

	public PointerId(long value) {
		this.value = value;
	}

	public static final boolean equalsValues(long first, long second) {
		return first == second;
	}

	public static String pointerIdToString(long value) {
		return HashUtils2.wrap(value, "PointerId(value=", ")");
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof PointerId)) {
			return false;
		}
		return this.value == ((PointerId) obj).value;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return pointerIdToString(this.value);
	}
}
