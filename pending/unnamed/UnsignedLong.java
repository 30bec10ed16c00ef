/*
 * Wraps a long read as an unsigned 64-bit value, with unsigned ordering and decimal text.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Non-negative values print as usual. For the rest, the quotient by 10 is built from the
     * halved value; e.g. -1, which is 18446744073709551615, gives quotient 1844674407370955160 and
     * remainder 15, corrected to 1844674407370955161 and 5.
     */
    public static String toUnsignedString(long value) {
        if (value >= 0) {
            CharCase.checkRadix(10);
            String string = Long.toString(value, 10);
            string.getClass();
            return string;
        }
        // Unsigned division by 10: halve first so the value fits in a signed long.
        long l3 = ((value >>> 1) / 10) << 1;
        long l5 = value - (l3 * 10);
        // The remainder from the halved division lies in 0 to 19, so a single correction step puts
        // it in 0 to 9.
        if (l5 >= 10) {
            l5 -= 10;
            l3++;
        }
        StringBuilder sb = new StringBuilder();
        CharCase.checkRadix(10);
        String string2 = Long.toString(l3, 10);
        string2.getClass();
        sb.append(string2);
        CharCase.checkRadix(10);
        String string3 = Long.toString(l5, 10);
        string3.getClass();
        sb.append(string3);
        return sb.toString();
    }

    @Override
    public final int compareTo(Object object) {
        // Flipping the sign bit maps unsigned order onto signed order: 0 becomes Long.MIN_VALUE
        // and -1 (the largest unsigned value) becomes Long.MAX_VALUE.
        long j = value ^ Long.MIN_VALUE;
        long j2 = ((UnsignedLong) object).value ^ Long.MIN_VALUE;
        if (j < j2) {
            return -1;
        }
        return j2 < j ? 1 : 0;
    }


    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long j = ((UnsignedLong) obj).value;
        return value == j;
    }

    public final int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Gives the same digits as toUnsignedString for the wrapped value.
     */
    public final String toString() {
        long j = value;
        if (j >= 0) {
            CharCase.checkRadix(10);
            String string = Long.toString(j, 10);
            string.getClass();
            return string;
        }
        long l3 = ((j >>> 1) / 10) << 1;
        long l5 = j - (l3 * 10);
        if (l5 >= 10) {
            l5 -= 10;
            l3++;
        }
        StringBuilder sb = new StringBuilder();
        CharCase.checkRadix(10);
        String string2 = Long.toString(l3, 10);
        string2.getClass();
        sb.append(string2);
        CharCase.checkRadix(10);
        String string3 = Long.toString(l5, 10);
        string3.getClass();
        sb.append(string3);
        return sb.toString();
    }
}
