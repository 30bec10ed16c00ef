/*
 * Base type for script values. Member access, invocation, arithmetic, logical and comparison
 * operations all throw UnsupportedOperationException unless a subclass overrides them, so a
 * subclass supports exactly the operations it overrides.
 */
package unnamed;

public abstract class ScriptValue {

    /**
     * Each exception message names the operation by its op name, such as opAdd or opDiv, not by
     * the Java method name.
     */
    public ScriptValue getMember(String name) {
        throw new UnsupportedOperationException("Unimplemented method 'getMember'");
    }

    public ScriptValue add(ScriptValue rhs) {
        throw new UnsupportedOperationException("Unimplemented method 'opAdd'");
    }

    /**
     * Receives the arguments as an array; by default it throws before reading them.
     */
    public ScriptValue invoke(ScriptValue[] args) {
        throw new UnsupportedOperationException("Unimplemented method 'opInvoke'");
    }

    public ScriptValue and(ScriptValue rhs) {
        throw new UnsupportedOperationException("Unimplemented method 'opAnd'");
    }

    public ScriptValue divide(ScriptValue rhs) {
        throw new UnsupportedOperationException("Unimplemented method 'opDiv'");
    }

    /**
     * The four comparisons return a Java boolean rather than a ScriptValue, unlike the arithmetic
     * and logical operations.
     */
    public boolean greaterOrEqual(ScriptValue rhs) {
        throw new UnsupportedOperationException("Unimplemented method 'opGE'");
    }

    public boolean greaterThan(ScriptValue rhs) {
        throw new UnsupportedOperationException("Unimplemented method 'opGT'");
    }

    public boolean lessOrEqual(ScriptValue rhs) {
        throw new UnsupportedOperationException("Unimplemented method 'opLE'");
    }

    public boolean lessThan(ScriptValue rhs) {
        throw new UnsupportedOperationException("Unimplemented method 'opLT'");
    }

    public ScriptValue mod(ScriptValue rhs) {
        throw new UnsupportedOperationException("Unimplemented method 'opMod'");
    }

    public ScriptValue multiply(ScriptValue rhs) {
        throw new UnsupportedOperationException("Unimplemented method 'opMul'");
    }

    public ScriptValue or(ScriptValue rhs) {
        throw new UnsupportedOperationException("Unimplemented method 'opOr'");
    }

    public ScriptValue subtract(ScriptValue rhs) {
        throw new UnsupportedOperationException("Unimplemented method 'opSub'");
    }

    public ScriptValue xor(ScriptValue rhs) {
        throw new UnsupportedOperationException("Unimplemented method 'opXor'");
    }

}
