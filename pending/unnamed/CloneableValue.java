/*
 * A value type with no fields, so any two instances are equal. clone uses Object.clone. equals
 * holds for any CloneableValue. hashCode returns the hash of TypeKeys.INSTANCE, so equal instances
 * share one hash.
 */
package unnamed;

public final class CloneableValue implements Cloneable {
    @Override // java.lang.Object
    public final CloneableValue clone() {
        try {
            return (CloneableValue) super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone does not throw here because the class implements Cloneable; null is
            // returned only if rethrow returns normally.
            Preconditions6.rethrow(e);
            return null;
        }
    }

    public final boolean isSameType(Object obj) {
        if (obj instanceof CloneableValue) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof CloneableValue) && isSameType(obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return TypeKeys.INSTANCE.hashCode();
    }
}
