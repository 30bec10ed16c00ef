/*
 * When invoked, returns a value from the held list chosen by kind: element 2 as an Integer, the
 * list itself, its size, or the value held by the first element.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListAccessor implements Function0 {

    public final byte kind;

    public final List items;

    public ListAccessor(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        List list = this.items;

        switch (b) {
            case 0:
                // Needs at least three elements; with a shorter list, get throws
                // IndexOutOfBoundsException.
                return (Integer) list.get(2);
            case 1:
                return list;
            case 2:
                return Integer.valueOf(list.size());
            case 3:
                return ((ValueHolder) list.get(0)).value;
            // Any kind outside 0 to 2 reads the first element's value, the same as kind 3.
            default:
                return ((ValueHolder) list.get(0)).value;
        }
    }
}
