/*
 * Wraps a flag built from an int, where any nonzero value gives true. Equality and hashing depend
 * only on that flag.
 */
package unnamed;

public final class BooleanHolder3 {

    public final boolean value;

    public BooleanHolder3(final int value) {
        this.value = value != 0;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object)
            return true;

        if (!(object instanceof BooleanHolder3))
            return false;

        final boolean value = ((BooleanHolder3) object).value;
        return (this.value == value) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The hash is 1237 when false and 961 + 1237 = 2198 when true, so equal holders always
        // hash alike.
        return Integer.hashCode(this.value ? 1 : 0) * 961 + 1237;
    }
}
