/*
 * Value type for a named call with an argument map and an optional id. equals, hashCode and
 * toString cover all three fields, so two calls match when name, arguments and id are all equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FunctionCall2 {
    public final LinkedHashMap arguments;
    public final String id;
    public final String name;

    public FunctionCall2(String str, LinkedHashMap linkedHashMap, String str2) {
        this.name = str;
        this.arguments = linkedHashMap;
        this.id = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionCall2)) {
            return false;
        }
        FunctionCall2 functionCall2 = (FunctionCall2) obj;
        // name and id are compared with a null-tolerant helper. arguments is compared with its own
        // equals, which for a LinkedHashMap ignores insertion order.
        return CoroutineHelpers.equalsNullable(this.name, functionCall2.name) && this.arguments.equals(functionCall2.arguments) && CoroutineHelpers.equalsNullable(this.id, functionCall2.id);
    }

    public final int hashCode() {
        // Combines the fields as (name*31 + arguments)*31 + id, with 0 used for a null id.
        int hashCode = (this.arguments.hashCode() + (this.name.hashCode() * 31)) * 31;
        String str = this.id;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.name;
        LinkedHashMap linkedHashMap = this.arguments;
        String str2 = this.id;
        // The buffer is sized up front from the three value lengths plus the lengths of the
        // literal parts, so appending rarely needs to grow it.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 30 + String.valueOf(linkedHashMap).length() + 5 + String.valueOf(str2).length() + 1);
        sb.append("FunctionCall(name=");
        sb.append(str);
        sb.append(", arguments=");
        sb.append(linkedHashMap);
        // The ", id=" label, the id and the closing parenthesis are handed to appendStrings, whose
        // result is returned.
        return FragmentUtils.appendStrings(sb, ", id=", str2, ')');
    }
}
