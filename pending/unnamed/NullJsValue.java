/*
 * A script value standing for null: it reads as number 0.0 and boolean false, has type name "null"
 * and the EMPTY prototype, and calling any function on it throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullJsValue implements ScriptValue {
    @Override
    public final boolean equals(Object obj) {
        // Any two NullJsValue instances are equal, which is why hashCode is the constant 1.
        if (obj == this) {
            return true;
        }
        return obj instanceof NullJsValue;
    }

    @Override
    public final Double getNumberValue() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final ScriptValue getPrototype() {
        return ScriptValue.EMPTY;
    }

    @Override
    public final String getTypeName() {
        return "null";
    }

    @Override
    public final Boolean getBooleanValue() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator getKeyIterator() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final ScriptValue callFunction(String str, SharedStateHolder sharedStateHolder, ArrayList arrayList) {
        // The message names the requested function; a null name makes concat throw
        // NullPointerException instead.
        throw new IllegalStateException("null has no function ".concat(str));
    }
}
