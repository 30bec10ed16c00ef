/*
 * Wraps a short that is read as unsigned, from 0 to 65535.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        // Masking with 65535 makes (short) -1 compare as 65535, above 1, and toString prints it
        // the same way. equals and hashCode use the raw short.
        return dy7.f(this.value & 65535, ((UnsignedShort) obj).value & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
