/*
 * ScriptValue wrapping a java.util.function.Function that receives the argument array; its result
 * is cast to ScriptValue, and any other type throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class FunctionObject extends ScriptValue {
    public final Function function;

    public FunctionObject(Function function) {
        this.function = function;
    }

    @Override
    public final ScriptValue invoke(ScriptValue[] arguments) {
        return (ScriptValue) function.apply(arguments);
    }

    @Override
    public final boolean equals(Object other) {

        // For anything that is not exactly a FunctionObject, the wrapped function is compared with
        // null.
        Function function = other != null && other.getClass() == FunctionObject.class
            ? ((FunctionObject) other).function
            : null;

        return this.function.equals(function);
    }

    @Override
    public final String toString() {
        return "FunctionObject";
    }
}
