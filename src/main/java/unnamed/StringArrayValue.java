/*
 * Exposes a string array to script code as a ScriptValue: "Length" gives the count, and "get_Item"
 * gives a function returning one element. Equality compares the arrays element by element, and
 * toString lists each element with its index.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class StringArrayValue extends ScriptValue {
    public final String[] items;

    public StringArrayValue(String[] strArr) {
        this.items = strArr;
    }

    @Override
    public final ScriptValue getMember(String str) {
        // A null member name throws NullPointerException here; any name other than the two handled
        // ones returns null.
        str.getClass();
        if (!str.equals("Length")) {
            if (!str.equals("get_Item")) {
                return null;
            }
            // The function expects an IntConstant as its first argument; an index outside the
            // array throws ArrayIndexOutOfBoundsException.
            return new FunctionObject(args -> new StringExpression(this.items[((IntConstant) ((ScriptValue[]) args)[0]).value]));
        }
        return new IntConstant(this.items.length);
    }

    @Override
    public final boolean equals(Object obj) {
        String[] strArr;
        String[] strArr2 = this.items;
        if (obj != null) {
            Class<?> cls2 = obj.getClass();
            Class<?> cls3 = StringArrayValue.class;
            if (cls3 == cls2) {
                strArr = ((StringArrayValue) obj).items;
            } else {
                return false;
            }
        } else {
            return false;
        }
        return Arrays.equals(strArr2, strArr);
    }

    @Override
    public final String toString() {
        String[] strArr = this.items;
        // Null items give an empty string rather than a header.
        if (strArr == null) {
            return "";
        }
        Locale locale = Locale.ROOT;
        StringBuilder sb = new StringBuilder(StringConcat.concatWithInt("string[", strArr.length, "]\n"));
        int i = 0;
        for (String str : strArr) {
            Locale locale2 = Locale.ROOT;
            sb.append(TraceHelpers.concatMixed(" [", i, "] = \"", str, "\"\n"));
            i++;
        }
        return sb.toString();
    }
}
