/*
 * Single-instance DetailAdapter that creates EmptyDetailNode objects and has nothing to copy on
 * update. With only INSTANCE in existence, identity equality and a fixed hash code agree.
 */
package unnamed;

final class NoArgFactory2 extends DetailAdapter {
    public static final NoArgFactory2 INSTANCE = new NoArgFactory2();

    private NoArgFactory2() {}

    @Override // unnamed.DetailAdapter
    public final DetailBase create() {
        return new EmptyDetailNode();
    }

    @Override // unnamed.DetailAdapter
    public final void update(DetailBase node) {
        // The cast still rejects, with ClassCastException, a node of another type.
        EmptyDetailNode emptyNode = (EmptyDetailNode) node;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1019320052;
    }
}
