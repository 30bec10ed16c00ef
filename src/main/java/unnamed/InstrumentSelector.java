/*
 * Fieldless value type whose instances all compare equal, share one constant hash code and print
 * the same fixed text.
 */
package unnamed;

import java.util.StringJoiner;

public final class InstrumentSelector {

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof InstrumentSelector) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        // A constant expression, so every instance hashes the same, matching equals.
        return (1000003 * 1000003 ^ 0x2a) * 1525764945;
    }

    public String toString() {
        StringJoiner stringJoiner = new StringJoiner(", ", "InstrumentSelector{", "}");
        stringJoiner.add("instrumentName=*");
        return stringJoiner.toString();
    }
}
