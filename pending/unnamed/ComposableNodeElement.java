/*
 * A node element that creates a CancellableHolder and keeps it holding a Cancellable obtained from
 * factory.provide(source). create attaches the first one. update detaches the holder's current one
 * and attaches a freshly provided one. Equality and hashing cover both source and factory.
 */
package unnamed;

final class ComposableNodeElement extends DetailAdapter {
    public final SourceProvider2 source;
    public final RequestFactory factory;

    public ComposableNodeElement(SourceProvider2 source, RequestFactory factory) {
        this.source = source;
        this.factory = factory;
    }

    @Override
    public final DetailBase create() {
        Cancellable cancellable = this.factory.provide(this.source);
        CancellableHolder holder = new CancellableHolder();
        holder.cancellable = cancellable;
        holder.attach(cancellable);
        return holder;
    }

    @Override
    public final void update(DetailBase node) {
        CancellableHolder typedNode = (CancellableHolder) node;
        Cancellable next = this.factory.provide(this.source);
        // Detaching before the field is overwritten and the replacement attached leaves only the
        // new Cancellable attached to the holder.
        typedNode.detach(typedNode.cancellable);
        typedNode.cancellable = next;
        typedNode.attach(next);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ComposableNodeElement && Objects2.equalsNullable(this.source, ((ComposableNodeElement) other).source) && Objects2.equalsNullable(this.factory, ((ComposableNodeElement) other).factory);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode dereferences both fields, so they must be non-null whenever the
        // element is hashed.
        return this.factory.hashCode() + this.source.hashCode() * 31;
    }
}
