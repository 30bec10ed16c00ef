/*
 * Wraps a single int reason as a value: two instances are equal exactly when their reasons match,
 * and the hash and the text both come from that int alone.
 */
package unnamed;

public final class ConstraintsNotMet extends ObjectArrayType {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) other).reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return StringUtils.concatValue("ConstraintsNotMet(reason=", this.reason, ")");
    }
}
