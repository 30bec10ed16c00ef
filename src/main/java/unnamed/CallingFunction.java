// Written (no file held it): the ToString and Equals members that every expression value has
// (ExpressionEvaluator hands them out when a value defines no member by that name).
package unnamed;

import java.util.function.Function;

/** kind 0 is Equals (the value equals the first argument), kind 1 ToString (the value's text). */
public final class CallingFunction implements Function {
    public final ScriptValue target;
    public final byte kind;

    public CallingFunction(ScriptValue target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        ScriptValue[] args = (ScriptValue[]) obj;
        if (this.kind == 0) {
            return new BoolValue(this.target.equals(args[0]));
        }
        return new StringExpression(this.target.toString());
    }
}
