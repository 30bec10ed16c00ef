/*
 * Walks the nodes of a SafeIterableMap, starting at its head and following each node's prev link;
 * handle lets the walk step past the node it currently stands on.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator
        extends ResultHandler
        implements Iterator {
    public MapNode current;
    public final SafeIterableMap head;
    public boolean first;

    public LinkedNodeIterator(SafeIterableMap map) {
        this.head = map;
        this.first = true;
    }

    /**
     * When the given node is the current one, current moves to its next link; if that link is
     * null, first becomes true so the following next() restarts from the map head.
     */
    @Override
    public final void handle(MapNode node) {
        MapNode node2 = this.current;
        if (node == node2) {
            this.current = node2.next;
            boolean bl = this.current == null;
            this.first = bl;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.head.head != null;
        }
        MapNode node2 = this.current;
        return node2 != null && node2.prev != null;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.head.head;
            return this.current;
        }
        this.current = this.current != null ? this.current.prev : null;
        return this.current;
    }
}
