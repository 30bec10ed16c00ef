/*
 * Script value wrapping one boolean. Two instances are equal exactly when their booleans match,
 * and hashCode uses Boolean.hashCode so that equal values hash alike.
 */
package unnamed;

public final class BoolValue extends ScriptValue {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoolValue)) {
            return false;
        }
        BoolValue boolValue = (BoolValue) other;
        return this.value == boolValue.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BoolValue(value=" + this.value + ')';
    }
}
