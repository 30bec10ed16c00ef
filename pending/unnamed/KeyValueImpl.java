/*
 * Final key/value pair that rejects null parts at construction, so equals, hashCode and toString
 * can use both fields without null checks.
 */
package unnamed;

public final class KeyValueImpl {

    public final String key;

    public final Value value;

    public KeyValueImpl(String key, Value value) {
        if (key == null) {
            ErrorUtils.fail("Null key");
            // If fail returns normally, throw null still raises NullPointerException, so no
            // instance is built with a null key.
            throw null;
        }
        this.key = key;
        if (value == null) {
            ErrorUtils.fail("Null value");
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof KeyValueImpl) {
            KeyValueImpl other = (KeyValueImpl) o;
            if (key.equals(other.key) && value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses both fields, matching equals.
        return (key.hashCode() ^ 0xf4243) * 1000003 ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyValueImpl{key=" + key + ", value=" + value + "}";
    }
}
