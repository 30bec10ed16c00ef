/*
 * Wraps a Long as a present value. Equality and hash come from the wrapped number, isDeleted
 * always reports true, and toString renders it as Optional.of(n).
 */
package unnamed;

public final class PresentOptional2 extends AbstractSerializableEntry {
    public final Long value;

    /**
     * value must be non-null, since equals, hashCode and toString all call methods on it.
     */
    public PresentOptional2(Long l) {
        value = l;
    }

    @Override
    public final boolean isDeleted() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PresentOptional2) {
            return value.equals(((PresentOptional2) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return StringHelper.concat("Optional.of(", value.toString(), ")");
    }
}
