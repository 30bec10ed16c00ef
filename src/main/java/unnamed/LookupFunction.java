/*
 * A script-callable function over a CookieCollection, chosen by the byte tag. Tag 0 returns one
 * cookie by name or by index, and any other tag returns the number of items.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class LookupFunction implements Function {
    public final byte $r8$classId;
    public final CookieCollection this$0;

    public LookupFunction(CookieCollection cookieCollection, byte b) {
        this.$r8$classId = b;
        this.this$0 = cookieCollection;
    }

    @Override
    public final Object apply(Object object) {
        byte classId = this.$r8$classId;
        CookieCollection expression = this.this$0;
        ScriptValue[] objValue = (ScriptValue[]) object;
        switch (classId) {
            case 0: {
                List items = expression.items;
                // Only the first argument is read; it must be a StringExpression or an
                // IntConstant, or the cast fails.
                ScriptValue first = objValue[0];
                // A string argument looks the item up by name, ignoring case.
                if (first instanceof StringExpression) {
                    String name = ((StringExpression) first).value;
                    Iterator iterator = items.iterator();
                    CookieData item;
                    do {
                        if (!iterator.hasNext()) {
                            // When no name matches, the result is null, not an error; the first
                            // match in list order wins, so later duplicates are never reached.
                            return null;
                        }
                        item = (CookieData) iterator.next();
                    } while (!item.name.equalsIgnoreCase(name));
                    return new CookieScriptValue(item);
                }
                // An index out of range fails in List.get.
                return new CookieScriptValue((CookieData) items.get(((IntConstant) first).value));
            }
            default:
                return new IntConstant(expression.items.size());
        }
    }
}
