/*
 * A Node that carries a mutable next link and reports type id 12.
 */
package unnamed;

public final class LinkedNode extends Node {
    public Node next;

    @Override // unnamed.Node
    public final int typeId() {
        return 12;
    }
}
