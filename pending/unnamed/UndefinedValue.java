/*
 * Represents undefined as a uai: all instances are equal, it converts to "undefined", false and
 * NaN, and calling any function on it throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Value representing undefined.
 */
public final class UndefinedValue implements uai {

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        // Type alone decides equality, which is why every instance shares one hash code.
        if (other instanceof UndefinedValue) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so they share one hash code.
        return UndefinedValue.class.getName().hashCode();
    }

    @Override
    public final String a() { return "undefined"; }

    @Override
    public final Boolean b() { return false; }

    @Override
    public final Double f() { return Double.NaN; }

    @Override
    public final uai g(String name, prd state, ArrayList args) {
        // Every call fails whatever the name, state or arguments, and the message ends with the
        // requested name.
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public final uai o() { return uai.u; }

    @Override
    public final Iterator d() { return null; }
}
