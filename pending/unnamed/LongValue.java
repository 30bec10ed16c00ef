/*
 * Wraps a long as a tgj whose kind b() is 6, with value equality and a hash code that folds the
 * high and low 32 bits together, as Long.hashCode does.
 */
package unnamed;

/**
 * Value holding a long primitive (kind 6).
 */
public final class LongValue extends tgj {
    public final long value;

    public LongValue(long longValue) {
        this.value = longValue;
    }

    @Override
    public final int b() { return 6; }

    @Override
    public final long f() { return this.value; }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof tgj) {
            tgj that = (tgj) other;
            // Equality goes through the tgj accessors, so any tgj that reports kind 6 and the same
            // f() counts as equal, not only a LongValue.
            if (that.b() == 6 && this.value == that.f())
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long v = this.value;
        return (int)(v ^ (v >>> 32));
    }

    @Override
    public final String toString() {
        return "FunctionArgsValue{longValue=" + this.value + '}';
    }
}
