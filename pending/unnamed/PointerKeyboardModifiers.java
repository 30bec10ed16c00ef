/*
 * Wraps a single int so instances compare, hash and print by value; two instances are equal
 * exactly when their packedValue ints match.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    public final boolean equals(Object obj) {
        return obj instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return ke9.l("PointerKeyboardModifiers(packedValue=", this.packedValue, ")");
    }
}
