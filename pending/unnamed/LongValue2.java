/*
 * Wraps a long as a typed value with type code 3. It gives the value as decimal text through b()
 * and as a boxed Long through getValue().
 */
package unnamed;

public final class LongValue2 implements asg {
    public final long value;

    public LongValue2(long j) {
        this.value = j;
    }

    @Override
    public final int a() {
        return 3;
    }

    @Override
    public final String b() {
        return String.valueOf(this.value);
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }

    @Override
    public final String toString() {
        return "ValueLong{" + this.value + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares boxed values across any asg implementation. Another asg holding an
        // equal Long counts as equal, while an Integer of the same number does not.
        return obj instanceof asg && Long.valueOf(this.value).equals(((asg) obj).getValue());
    }

    @Override
    public final int hashCode() {
        return Long.valueOf(this.value).hashCode();
    }
}
