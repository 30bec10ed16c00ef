/*
 * Range that runs from a start bound up to positive infinity and prints as the start's text
 * followed by "..+∞)". The constructor rejects some starts, and NONE is the range that starts at
 * NEGATIVE. equals and hashCode depend only on the start, because the upper end is always
 * POSITIVE.
 */
package unnamed;

import java.io.Serializable;

public final class OpenEndRange implements Serializable {
    public static final OpenEndRange NONE;
    public final Infinity start;

    static {
        NONE = new OpenEndRange(Infinity.NEGATIVE);
    }

    public OpenEndRange(Infinity infinity) {
        Infinity pos = Infinity.POSITIVE;
        this.start = infinity;
        // Rejects a start that compares above POSITIVE or is POSITIVE itself. The message holds
        // the rejected range in the same form toString uses.
        if (infinity.compareSign(pos) > 0 || infinity == pos || pos == Infinity.NEGATIVE) {
            StringBuilder sb = new StringBuilder(16);
            infinity.appendTo(sb);
            MultiModeHandler.throwIllegalArgument("Invalid range: ".concat(sb.append("..").append("+\u221e)").toString()));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OpenEndRange) {
            OpenEndRange other = (OpenEndRange) obj;
            if (this.start.equals(other.start) && Infinity.POSITIVE.equals(Infinity.POSITIVE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The second term is the same for every instance, so ranges with equal starts hash alike
        // as long as start's hashCode agrees with its equals.
        return this.start.hashCode()*31+System.identityHashCode(Infinity.POSITIVE);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(16);
        this.start.appendTo(sb);
        return sb.append("..").append("+\u221e)").toString();
    }
}
