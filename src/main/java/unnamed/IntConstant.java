/*
 * An integer script value whose arithmetic, bitwise and comparison operations take another
 * ScriptValue, cast it to IntConstant and combine the two ints by Java's int rules. Each operation
 * returns a new IntConstant and leaves both operands unchanged. Equality and hash follow the int
 * alone.
 */
package unnamed;

public final class IntConstant extends ScriptValue {
    public final int value;

    public IntConstant(int value) {
        this.value = value;
    }

    @Override
    public final ScriptValue add(ScriptValue other) {
        // Int arithmetic wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE. An
        // argument that is not an IntConstant throws ClassCastException.
        return new IntConstant((((IntConstant) other).value) + this.value);
    }

    @Override
    public final ScriptValue and(ScriptValue other) {
        return new IntConstant((((IntConstant) other).value) & this.value);
    }

    @Override
    public final ScriptValue divide(ScriptValue other) {
        // Truncates toward zero, so -7 / 2 gives -3; a zero divisor throws ArithmeticException.
        return new IntConstant(this.value / (((IntConstant) other).value));
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && IntConstant.class == other.getClass() && this.value == ((IntConstant) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final boolean greaterOrEqual(ScriptValue other) {
        return this.value >= ((IntConstant) other).value;
    }

    @Override
    public final boolean greaterThan(ScriptValue other) {
        return this.value > ((IntConstant) other).value;
    }

    @Override
    public final boolean lessOrEqual(ScriptValue other) {
        return this.value <= ((IntConstant) other).value;
    }

    @Override
    public final boolean lessThan(ScriptValue other) {
        return this.value < ((IntConstant) other).value;
    }

    @Override
    public final ScriptValue mod(ScriptValue other) {
        // The sign follows the dividend: -7 % 2 gives -1. A zero divisor throws
        // ArithmeticException.
        return new IntConstant(this.value % (((IntConstant) other).value));
    }

    @Override
    public final ScriptValue multiply(ScriptValue other) {
        return new IntConstant((((IntConstant) other).value) * this.value);
    }

    @Override
    public final ScriptValue or(ScriptValue other) {
        return new IntConstant((((IntConstant) other).value) | this.value);
    }

    @Override
    public final ScriptValue subtract(ScriptValue other) {
        return new IntConstant(this.value - ((IntConstant) other).value);
    }

    @Override
    public final ScriptValue xor(ScriptValue other) {
        return new IntConstant((((IntConstant) other).value) ^ this.value);
    }

    @Override
    public final String toString() {
        return Integer.valueOf(this.value).toString();
    }
}
