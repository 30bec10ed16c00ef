/*
 * Wraps a HashMap as a script value. It exposes the members Count, ContainsKey and get_Item,
 * compares by map contents, and prints one quoted line per entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class Dictionary extends ScriptValue {
    public final HashMap map;

    public Dictionary(HashMap hashMap) {
        this.map = hashMap;
    }

    @Override
    public final ScriptValue getMember(String str) {
        // getClass throws a NullPointerException on a null name before the switch. Any unknown
        // name returns null rather than a value.
        str.getClass();
        switch (str) {
            case "Count":
                return new IntConstant(this.map.size());
            case "ContainsKey":
                return new FunctionObject(new LookupMapper(this, (byte) 1));
            case "get_Item":
                return new FunctionObject(new LookupMapper(this, (byte) 0));
            default:
                return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        HashMap hashMap = null;
        if (obj != null) {
            // The class must match exactly, not through instanceof. Any other object, including
            // null, is compared as if its map were null.
            if (Dictionary.class == obj.getClass()) {
                hashMap = ((Dictionary) obj).map;
            }
        }
        return Objects.equals(this.map, hashMap);
    }

    @Override
    public final String toString() {
        HashMap hashMap = this.map;
        // A null map prints as an empty string rather than a header.
        if (hashMap == null) {
            return "";
        }
        Locale locale = Locale.ROOT;
        // The header carries the entry count. Each entry then adds a line of the form [key] =
        // value, in HashMap iteration order.
        StringBuilder sb = new StringBuilder(StringHelpers.concat("Dictionary<string, string>(", hashMap.size(), ")\n"));
        Iterator iterator = hashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Locale locale2 = Locale.ROOT;
            sb.append(String.format(locale2, " [\"%s\"] = \"%s\"\n", new Object[]{entry.getKey(), entry.getValue()}));
        }
        return sb.toString();
    }
}
