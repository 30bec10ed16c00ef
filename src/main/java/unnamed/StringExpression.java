/*
 * Wraps a possibly null string as a script value. add joins this value with the other value's
 * text, and equality and hashing use the wrapped string. getMember turns member names into
 * FunctionObjects, each around a StringMemberHandler tagged with a byte code; Length is computed
 * at once, and unknown names give null.
 */
package unnamed;

import java.util.Objects;

public final class StringExpression extends ScriptValue {
    public final String value;

    @Override
    public final ScriptValue add(ScriptValue other) {
        // The other value is appended through its toString, so "ab" plus a value printing "c"
        // gives "abc".
        return new StringExpression(this.value + other.toString());
    }

    @Override
    public final boolean equals(Object other) {
        String str = null;
        if (other != null) {
            Class cls = other.getClass();
            // The class must match exactly; only a StringExpression contributes its value to the
            // comparison.
            if (StringExpression.class == cls) {
                str = ((StringExpression) other).value;
            }
        }
        return Objects.equals(this.value, str);
    }

    @Override
    public final int hashCode() {
        // Hashes the same string that equals compares, so equal values give equal hashes.
        return Objects.hashCode(this.value);
    }

    @Override
    public final ScriptValue getMember(String name) {
        // Throws on a null name before the switch runs.
        name.getClass();
        switch (name) {
            case "EndsWith":
                return new FunctionObject(new StringMemberHandler(this, (byte) 1));
            case "ToLowerInvariant":
                return new FunctionObject(new StringMemberHandler(this, (byte) 7));
            case "Contains":
                return new FunctionObject(new StringMemberHandler(this, (byte) 4));
            case "IndexOf":
                return new FunctionObject(new StringMemberHandler(this, (byte) 5));
            case "Substring":
                return new FunctionObject(new StringMemberHandler(this, (byte) 6));
            case "ToUpperInvariant":
                return new FunctionObject(new StringMemberHandler(this, (byte) 2));
            case "Length":
                String str = this.value;
                // Computed on the spot rather than wrapped in a handler; a null value reports
                // length 0.
                return new IntConstant(str != null ? str.length() : 0);
            case "get_Item":
                return new FunctionObject(new StringMemberHandler(this, (byte) 0));
            case "StartsWith":
                return new FunctionObject(new StringMemberHandler(this, (byte) 3));
            // Names not listed yield null, not an error.
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }

    public StringExpression(String str) {
        this.value = str;
    }
}
