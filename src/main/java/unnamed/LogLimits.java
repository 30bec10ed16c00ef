/*
 * Stateless singleton: any two instances are equal and share one constant hash. Each prints the
 * same fixed text, naming a limit of 128 attributes and a value length of Integer.MAX_VALUE.
 */
package unnamed;

public final class LogLimits {
    public static final LogLimits INSTANCE = new LogLimits();

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LogLimits) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1554104074;
    }

    public final String toString() {
        return "LogLimits{maxNumberOfAttributes=128, maxAttributeValueLength=2147483647}";
    }
}
