/*
 * A fixed version value with a shared primary instance. Ordering, equality and the hash all use
 * code, and toString always gives "2.4.21".
 */
package unnamed;

public final class ProtocolVersion implements Comparable {
    public static final ProtocolVersion primary = new ProtocolVersion();
    /**
     * code is the same constant in every instance, so compareTo always yields 0 and any two
     * instances are equal.
     */
    public final int code = 132117;

    @Override
    public final int compareTo(Object obj) {
        ProtocolVersion other = (ProtocolVersion) obj;
        // A null argument throws NullPointerException here rather than comparing.
        other.getClass();
        return this.code - other.code;
    }

    @Override
    public final boolean equals(Object obj) {
        ProtocolVersion other;
        if (this == obj) {
            return true;
        }
        // A non-ProtocolVersion argument, including null, becomes null and yields false.
        if (obj instanceof ProtocolVersion) {
            other = (ProtocolVersion) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        if (this.code == other.code) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "2.4.21";
    }

    @Override
    public final int hashCode() {
        return this.code;
    }
}
