/*
 * Argument type whose default value, and whose conversion of a null list, is the empty item list.
 * A non-null list is converted element by element into the toString() text of each entry, keeping
 * the order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StringListMapper extends ArgumentType {
    public Object defaultValue() {
        return EmptyItems.INSTANCE;
    }

    public List toStringList(Object value) {
        Iterable iterable = (List) value;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
            // Each element is cast to Enum by the loop, so a list holding any other type throws
            // ClassCastException.
            for (Enum entry : (Iterable<Enum>) iterable) {
                arrayList.add(entry.toString());
            }
            return arrayList;
        }
        return EmptyItems.INSTANCE;
    }

    public StringListMapper(boolean nullable) {
        super(nullable);
    }
}
