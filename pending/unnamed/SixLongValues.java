/*
 * Holds six long values in final fields as a value type with field-wise equality and a hash over
 * all six.
 */
package unnamed;

public final class SixLongValues {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    /**
     * Stores the six values in the given order with no checks; any long is accepted.
     */
    public SixLongValues(long first, long second, long third, long fourth, long fifth, long sixth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        long zero = 0L;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SixLongValues)) {
            return false;
        }
        // Fields are checked through exf.a in declaration order, and the method returns false at
        // the first pair it rejects.
        if (!exf.a(this.first, ((SixLongValues) other).first)) {
            return false;
        }
        if (!exf.a(zero, zero)) {
            return false;
        }
        if (!exf.a(this.second, ((SixLongValues) other).second)) {
            return false;
        }
        if (!exf.a(this.third, ((SixLongValues) other).third)) {
            return false;
        }
        if (!exf.a(this.fourth, ((SixLongValues) other).fourth)) {
            return false;
        }
        if (!exf.a(this.fifth, ((SixLongValues) other).fifth)) {
            return false;
        }
        if (!exf.a(this.sixth, ((SixLongValues) other).sixth)) {
            return false;
        }
        if (!exf.a(zero, zero)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of first times 961 (31 squared), then folds second through sixth in
        // order with multiplier 31 through HashUtils2.combineLong, so every one of the six values
        // feeds the result.
        return HashUtils2.combineLong(HashUtils2.combineLong(HashUtils2.combineLong(HashUtils2.combineLong(HashUtils2.combineLong(Long.hashCode(this.first) * 0x1F * 0x1F, 0x1F, this.second), 0x1F, this.third), 0x1F, this.fourth), 0x1F, this.fifth), 0x1F, this.sixth);
    }
}
