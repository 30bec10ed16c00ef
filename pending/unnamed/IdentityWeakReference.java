/*
 * Weak reference with identity semantics. The hash is the referent's identity hash, taken at
 * construction, so it stays fixed after the referent is cleared, and equality between two such
 * references compares their referents with ==.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class IdentityWeakReference extends WeakReference {
    public final int identityHash;

    public IdentityWeakReference(Object referent, WeakIdentityCache2 queueRef) {
        super(referent, queueRef);
        this.identityHash = System.identityHashCode(referent);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IdentityWeakReference) {
            // Two references whose referents have both been cleared compare equal, since both
            // get() calls return null.
            return ((IdentityWeakReference) other).get() == this.get();
        }
        // For any other type, the answer comes from that object's own equals.
        return other.equals(this);
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.get());
    }
}
