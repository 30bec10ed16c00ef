/*
 * A tree node holding a modifier and the inherited children list c. a() makes a deep copy: the new
 * node shares the same modifier object, and each child is copied by that child's own a(), so the
 * copied tree has new nodes at every level.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoteViewsRootNode extends BaseSizeBox {

    public Modifier3 modifier;

    public RemoteViewsRootNode() {
        super(2);
        // Starts with EmptyModifier.EMPTY until d replaces it.
        this.modifier = EmptyModifier.EMPTY;
    }

    @Override
    public final m44 a() {
        RemoteViewsRootNode copy = new RemoteViewsRootNode();
        copy.modifier = this.modifier;
        ArrayList children = c;
        ArrayList copies = new ArrayList<>(RangePartitions.sizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            copies.add(((m44) child).a());
        }
        copy.c.addAll(copies);
        return copy;
    }

    @Override
    public final Modifier3 b() {
        return this.modifier;
    }

    @Override
    public final void d(Modifier3 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        Modifier3 modifier = this.modifier;
        // The children text comes from e() and sits between the bracket lines.
        String children = e();
        return "RemoteViewsRoot(modifier=" + modifier + ", children=[\n" + children + "\n])";
    }
}
