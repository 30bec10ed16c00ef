/*
 * Script-facing wrapper over a list of CookieData. It exposes Count and get_Item as callable
 * members, compares by list contents, and prints each cookie with its index and name.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class CookieCollection extends ScriptValue {
    public final List items;

    public CookieCollection(List list) {
        this.items = list;
    }

    @Override
    public final ScriptValue getMember(String str) {
        str.getClass();
        // Names are matched exactly and case-sensitively, so "count" returns null. Each lookup
        // builds a new FunctionObject.
        if (!str.equals("Count")) {
            if (!str.equals("get_Item")) {
                return null;
            }
            return new FunctionObject(new LookupFunction(this, (byte) 0));
        }
        return new FunctionObject(new LookupFunction(this, (byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        List list = null;
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (CookieCollection.class == cls) {
                // For null or any other class, list stays null and List.equals(null) is false, so
                // only another CookieCollection with equal items can match.
                list = ((CookieCollection) obj).items;
            }
        }
        return this.items.equals(list);
    }

    @Override
    public final String toString() {
        Locale locale = Locale.ROOT;
        // Prints a header holding the size, then one line per cookie with its index, its quoted
        // name and its own string form.
        String str = StringTemplates.concat("CookieCollection[", this.items.size(), "]\n");
        StringBuilder sb = new StringBuilder(str);
        for (int i = 0; i < this.items.size(); i++) {
            CookieData cookie = (CookieData) this.items.get(i);
            Locale locale2 = Locale.ROOT;
            sb.append(StringBuilderTemplates.builder(" [", i, " : \"", cookie.name, "\" = \"").append(cookie).append("\"\n").toString());
        }
        return sb.toString();
    }
}
