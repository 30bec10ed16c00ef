/*
 * Describes an ItemNode that carries a SuspendLambda2 block: b creates a fresh node holding the
 * block, and c writes the current block into an existing node before passing it to obi.c.
 */
package unnamed;

public final class ItemNodeElement extends e1a {
    public final SuspendLambda2 item;

    public ItemNodeElement(SuspendLambda2 block) {
        this.item = block;
    }

    @Override
    public final x0a b() {
        ItemNode node = new ItemNode();
        node.item = this.item;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The block is compared by reference, not with equals.
        return (other instanceof ItemNodeElement) && this.item == ((ItemNodeElement) other).item;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final void c(x0a node) {
        ItemNode node2 = (ItemNode) node;
        node2.item = this.item;
        obi.c(node2);
    }
}
