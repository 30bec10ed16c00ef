/*
 * Holds two item lists and an offset for comparing items by position. A second constructor stores
 * a host and an event handler in the same fields and makes a FlingGestureListener over itself the
 * observer.
 */
package unnamed;

public final class DiffLists {
    public Object owner;
    public Object oldItems;
    public int offset;
    public final Object observer;
    public Object newItems;
    public boolean detectMoves;

    public DiffLists(NodeCoroutineHost observer, BaseObservable owner, int offset, MenuList oldItems, MenuList newItems, boolean detectMoves) {
        this.observer = observer;
        this.owner = owner;
        this.offset = offset;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.detectMoves = detectMoves;
    }

    public DiffLists(Host host, ViewEventHandler viewEventHandler) {
        this.owner = host;
        this.oldItems = viewEventHandler;
        this.offset = 0;
        this.observer = new FlingGestureListener(this);
    }

    public final boolean areItemsSameType(int oldIndex, int newIndex) {
        // Both indexes are shifted by offset, so with offset 2 and oldIndex 0 the first item read
        // is oldItems[2]; both lists must be MenuLists here.
        Item oldItem = (Item) ((MenuList) this.oldItems).get(this.offset + oldIndex);
        Item newItem = (Item) ((MenuList) this.newItems).get(this.offset + newIndex);
        return Objects2.equalsNullable(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}
