/*
 * Wraps an ArrayList as an Iterable. It iterates that same list, not a copy, so later changes to
 * the list show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemsIterable implements Iterable {
    public final ArrayList items;

    public ItemsIterable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
