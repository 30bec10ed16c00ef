/*
 * Wraps one fixed value as a ValueProvider2 whose get always returns it; equality, hashing and the
 * text form all come from that value alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements ValueProvider2, Serializable {
    public final Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            return Equality.equal(this.value, ((ConstantSupplier) obj).value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The one-element array makes the hash 31 plus the value's hash code, or just 31 when the
        // value is null.
        Object[] objArr = new Object[1];
        objArr[0] = this.value;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        return "Suppliers.ofInstance(" + valueOf + ")";
    }
}
