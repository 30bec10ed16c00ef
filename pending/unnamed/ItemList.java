/*
 * Joins List, ItemCollection and Cursor2 into one type and adds no members.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List, ItemCollection, Cursor2 {
}
