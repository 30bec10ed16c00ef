/*
 * Models positive and negative infinity as two shared instances compared by identity. POSITIVE
 * sorts above every other Infinity and NEGATIVE below, and equals and hashCode both reduce to
 * identity.
 */
package unnamed;

import java.io.Serializable;

public final class Infinity implements Comparable, Serializable {
    public static final Infinity NEGATIVE;
    public static final Infinity POSITIVE;
    /**
     * 0 means positive; every switch below treats any other value as negative.
     */
    public final byte sign;

    @Override
    public final String toString() {
        switch (this.sign) {
            case 0:
                return "+\u221e";
            default:
                return "-\u221e";
        }
    }

    /**
     * Only the negative bound is expected: it appends (-∞, and sign 0 raises AssertionError.
     */
    public final void appendTo(StringBuilder sb) {
        switch (this.sign) {
            case 0:
                throw new AssertionError();
            default:
                sb.append("(-∞");
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Infinity)) {
            return false;
        }
        try {
            Infinity that = (Infinity) other;
            return compareSign(that) == 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.sign) {
            case 0:
                return System.identityHashCode(this);
            default:
                return System.identityHashCode(this);
        }
    }

    public Infinity(byte sign) {
        this.sign = sign;
    }

    /**
     * Casts other, so a non-Infinity argument throws ClassCastException;
     * POSITIVE.compareTo(NEGATIVE) is 1 and NEGATIVE.compareTo(POSITIVE) is -1.
     */
    @Override
    public final int compareTo(Object other) {
        switch (this.sign) {
            case 0:
                return ((Infinity) other) == this ? 0 : 1;
            default:
                return ((Infinity) other) == this ? 0 : -1;
        }
    }

    public final int compareSign(Infinity rhs) {
        switch (this.sign) {
            case 0:
                return rhs == this ? 0 : 1;
            default:
                return rhs == this ? 0 : -1;
        }
    }

    static {
        // POSITIVE gets sign 0 and NEGATIVE sign 1.
        POSITIVE = new Infinity((byte) 0);
        NEGATIVE = new Infinity((byte) 1);
    }
}
