/*
 * Mutable builder for an insertion-ordered persistent set. Each element maps to a LinkedNode that
 * holds its previous and next neighbours, and head and tail mark the two ends, so order is kept
 * without a separate list. source caches the set the builder started from or last built. add,
 * remove and clear drop that cache when they change the contents, and build creates a new set only
 * when the cache is empty. ColorDefaults.EMPTY_SENTINEL marks a missing neighbour.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class PersistentSetBuilder extends AbstractMutableSet implements Collection, ExtendedSerializerContract {

    /**
     * Non-null only while the contents match the last built or starting set.
     */
    public PersistentLinkedSet source;
    public Object head;
    public Object tail;
    /**
     * Its size is the set's size; head and tail alone do not carry a count.
     */
    public final KeyMapBacking map;

    public PersistentSetBuilder(PersistentLinkedSet set) {
        super(0);
        this.source = set;
        this.head = set.first;
        this.tail = set.last;
        HashTree nodes = set.nodes;
        this.map = new KeyMapBacking(nodes);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean add(Object element) {
        // Adding a duplicate returns false and leaves both the order and the cache unchanged.
        if (this.map.containsKey(element)) {
            return false;
        }
        this.source = null;
        if (isEmpty()) {
            this.tail = element;
            this.head = element;
            this.map.put(element, new LinkedNode());
            return true;
        }
        // Appending rewrites the old tail's node so its next points to the new element, then links
        // the new node back to the old tail. For example, with a then b, adding c makes b's node
        // (a, c), gives c previous b, and moves tail to c.
        Object obj = this.map.get(this.tail);
        // While the set is non-empty, tail must have an entry in the map; a missing one stops here
        // with an exception.
        Objects.requireNonNull(obj);
        LinkedNode tailNode = (LinkedNode) obj;
        this.map.put(this.tail, new LinkedNode(tailNode.previous, element));
        this.map.put(element, new LinkedNode(this.tail));
        this.tail = element;
        return true;
    }

    /**
     * Repeated calls with no change in between return the same instance, and the result is cached
     * for the next call.
     */
    public final PersistentLinkedSet build() {
        PersistentLinkedSet it = this.source;
        if (it != null) {
            return it;
        }
        HashTree nodes = this.map.build();
        return this.source = new PersistentLinkedSet(this.head, this.tail, nodes);
    }

    @Override
    public final void clear() {
        // Clearing an empty builder keeps the cache, so build still returns the earlier set.
        if (!this.map.isEmpty()) {
            this.source = null;
        }
        this.map.clear();
        this.head = ColorDefaults.EMPTY_SENTINEL;
        this.tail = ColorDefaults.EMPTY_SENTINEL;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Set) {
            // Sizes are compared first. The backing trees are then compared directly for another
            // persistent set or builder, and element by element through the superclass for any
            // other Set.
            if (this.map.size() == ((Set) other).size()) {
                if (other instanceof PersistentLinkedSet) {
                    return this.map.nodes.isEqualBy(((PersistentLinkedSet) other).nodes.root, new ValueEquivalence((byte) 19));
                }
                if (other instanceof PersistentSetBuilder) {
                    return this.map.nodes.isEqualBy(((PersistentSetBuilder) other).map.nodes, new ValueEquivalence((byte) 20));
                }
                return super.equals(other);
            }
            return false;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new PersistentSetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        // Unlinking patches both neighbours: with a, b, c, removing b makes a's next c and c's
        // previous a. When the removed element had no previous, head moves to its next; when it
        // had no next, tail moves to its previous.
        LinkedNode node = (LinkedNode) this.map.remove(element);
        if (node == null) {
            return false;
        }
        Object next = node.next;
        Object prev = node.previous;
        // The cache is dropped only after the element is found, so removing an absent element
        // keeps it.
        this.source = null;
        if (prev != ColorDefaults.EMPTY_SENTINEL) {
            Object obj = this.map.get(prev);
            Objects.requireNonNull(obj);
            LinkedNode prevNode = (LinkedNode) obj;
            this.map.put(prev, new LinkedNode(prevNode.previous, next));
        } else {
            this.head = next;
        }
        if (next != ColorDefaults.EMPTY_SENTINEL) {
            Object obj2 = this.map.get(next);
            Objects.requireNonNull(obj2);
            LinkedNode nextNode = (LinkedNode) obj2;
            this.map.put(next, new LinkedNode(prev, nextNode.next));
        } else {
            this.tail = prev;
        }
        return true;
    }
}
