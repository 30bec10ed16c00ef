/*
 * Plain holder for a named list of items with an optional count; it stores the list reference as
 * given, without checking or copying it.
 */
package unnamed;

import java.util.List;

public final class ItemListPayload {
    public final String name;
    public final List items;
    public final Integer count;

    public ItemListPayload(String name, List items, Integer count) {
        this.name = name;
        this.items = items;
        this.count = count;
    }
}
