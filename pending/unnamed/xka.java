package unnamed;

final class xka extends e1a {
    public final tka e;
    public final wka E;

    public xka(tka value, wka holder) {
        this.e = value;
        this.E = holder;
    }

    @Override
    public final x0a b() {
        return new bla(this.e, this.E);
    }

    /**
     * Updates an existing node in place instead of building a new one.
     */
    @Override
    public final void c(x0a target) {
        bla node = (bla) target;
        node.R = this.e;
        wka current = node.S;
        // If the old holder still points at this node, its a, d and c are reset before the node
        // moves on.
        if (current.a == node) {
            current.a = null;
            current.d = null;
            current.c = cla.a;
        }
        wka replacement = this.E;
        // A null holder gives the node a new wka of its own. A different holder replaces the old
        // one, and the same holder is kept.
        if (replacement == null) {
            current = new wka();
            node.S = current;
        } else if (replacement != current) {
            node.S = replacement;
            current = replacement;
        }
        // The node is attached to the holder only while node.Q is true.
        if (node.Q) {
            current.a = node;
            current.b = null;
            node.T = null;
            current.c = new yka(node, (byte) 0);
            current.d = node.b1();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof xka)) {
            return false;
        }
        xka other = (xka) obj;
        return dy7.c(other.e, this.e) && dy7.c(other.E, this.E);
    }

    @Override
    public final int hashCode() {
        // e must be non-null because it is dereferenced here; E may be null.
        int hashCode = this.e.hashCode() * 31;
        wka holder = this.E;
        return hashCode + (holder != null ? holder.hashCode() : 0);
    }
}
