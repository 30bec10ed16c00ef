/*
 * Wraps one object as a key. Equality and hashing delegate to the wrapped value. The digest is the
 * wrapped value's toString, encoded with DigestableKey.UTF8.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey
        implements DigestableKey {
    public final Object value;

    public ObjectKey(Object object) {
        Checks.checkNotNullWithMessage(object, "Argument must not be null");
        this.value = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Two values with equal text but unequal equals still feed identical digest bytes.
        messageDigest.update(this.value.toString().getBytes(DigestableKey.UTF8));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) obj;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + "}";
    }
}
