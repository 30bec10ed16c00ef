/*
 * Wraps an int value with value-based equality and hash, and a toString of the form
 * AutoClearFocusBehavior(value=...).
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, is unequal.
        if (other instanceof AutoClearFocusBehavior) {
            return this.value == ((AutoClearFocusBehavior) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt("AutoClearFocusBehavior(value=", this.value, ")");
    }
}
