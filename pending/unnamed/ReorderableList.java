/*
 * Abstract random-access list base whose subclasses must supply index-based removeAt and moveItem.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ReorderableList extends AbstractListBase implements RandomAccess, ListMarker {
    public abstract void removeAt(int i);

    public abstract void moveItem(int i);
}
