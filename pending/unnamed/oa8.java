/*
 * Element that creates an xa8 node holding its g65 and, on update, overwrites the node's R with
 * it. Two elements are equal only when they hold the same g65 instance, and the hash comes from
 * that g65.
 */
package unnamed;

final class oa8 extends e1a {
    public final g65 e;

    public oa8(g65 e) {
        this.e = e;
    }

    @Override
    public final x0a b() {
        xa8 node = new xa8();
        node.R = e;
        return node;
    }

    @Override
    public final void c(x0a node) {
        ((xa8) node).R = e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof oa8)) {
            return false;
        }
        g65 other = ((oa8) obj).e;
        return this.e == other;
    }

    @Override
    public final int hashCode() {
        return e.hashCode();
    }
}
