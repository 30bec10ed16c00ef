/*
 * Applies tree edits to the child list of the current node. That node must be a BaseSizeBox, and
 * any other node type is reported as unable to accept children. Insertion enforces a budget held
 * in each box's a: a new child box gets its parent's a minus one, or maxDepth when its own b is
 * set. Once a parent's a reaches zero, inserting under it fails. Moves and removals edit the same
 * list in place.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeChildrenTree extends NodeApplier {
    public final int maxDepth;

    public NodeChildrenTree(RootEmittable root) {
        super(root);
        // maxDepth is copied from the root's a once and used for every child box whose b is set.
        this.maxDepth = root.a;
    }

    @Override
    public final void onSet(int index, Object value) {
        Emittable m = (Emittable) value;
    }

    @Override
    public final void onMoved(int from, int to, int count) {
        ArrayList children = getChildren();
        // A forward move targets to - count because the moved items are removed first; e.g.
        // from=1, to=5, count=2 inserts at 3.
        int insertIndex = from > to ? to : to - count;
        if (count != 1) {
            // The range is copied before it is cleared, because the subList view no longer holds
            // the items once clear runs.
            ArrayList moved = CollectionsKt.w0(children.subList(from, from + count));
            children.subList(from, count + from).clear();
            children.addAll(insertIndex, moved);
            return;
        }
        // For an adjacent forward move, e.g. from=2, to=3, insertIndex equals from, so
        // remove-then-insert would leave the list unchanged; the swap branch handles both adjacent
        // directions.
        if (from != to + 1 && from != to - 1) {
            children.add(insertIndex, children.remove(from));
        } else {
            children.set(from, children.set(to, children.get(from)));
        }
    }

    @Override
    public final void onRemoved(int index, int count) {
        ArrayList children = getChildren();
        if (count != 1) {
            // A range removal clears a subList view, dropping all count items in one call.
            children.subList(index, index + count).clear();
        } else {
            children.remove(index);
        }
    }

    @Override
    public final void onInserted(int index, Object value) {
        Emittable m = (Emittable) value;
        Object obj = this.E;
        obj.getClass();
        int i = ((BaseSizeBox) obj).a;
        // When the parent's a is zero or below, insertion is refused and the error message reports
        // the a of the node held in e.
        if (i <= 0) {
            Object obj2 = this.e;
            obj2.getClass();
            XChaCha20KeyManager.throwIllegalArgument(FragmentUtils.concatInt(((BaseSizeBox) obj2).a, "Too many embedded views for the current surface. The maximum depth is: "));
            return;
        }
        if (m instanceof BaseSizeBox) {
            BaseSizeBox y = (BaseSizeBox) m;
            // A parent with a = 3 yields children with 2, then 1, then 0, and inserting under the
            // node with 0 then throws.
            y.a = y.b ? this.maxDepth : i - 1;
        }
        getChildren().add(index, m);
    }

    /**
     * Returns the c list of the current node when it is a BaseSizeBox; otherwise
     * MultiModeHandler.throwIllegalState is called and null is returned if that call comes back.
     */
    public final ArrayList getChildren() {
        ArrayList children;
        Emittable m = (Emittable) this.E;
        if (m instanceof BaseSizeBox) {
            children = ((BaseSizeBox) m).c;
        } else {
            MultiModeHandler.throwIllegalState("Current node cannot accept children");
            children = null;
        }
        return children;
    }
}
