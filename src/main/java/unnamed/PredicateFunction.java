package unnamed;

import java.util.function.Function;

/**
 * Script function over an argument array. Kind 0 tests the stored value for equality with the
 * first argument; any other kind returns the stored value as a string expression.
 */
public final class PredicateFunction implements Function {
    public final byte kind;
    public final ScriptValue predicate;

    public PredicateFunction(ScriptValue scriptValue, byte b) {
        this.kind = b;
        this.predicate = scriptValue;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        ScriptValue scriptValue = this.predicate;
        ScriptValue[] args = (ScriptValue[]) obj;
        switch (b) {
            case 0:
                // Needs at least one argument; an empty array throws
                // ArrayIndexOutOfBoundsException.
                return new BoolValue(scriptValue.equals(args[0]));
            default:
                // The arguments are ignored here, though the input must still cast to
                // ScriptValue[].
                return new StringExpression(scriptValue.toString());
        }
    }
}
