/*
 * Wraps another Collapsible together with an integer id. It always reports itself collapsed and
 * passes callback registration on to the wrapped object. Equality and hashing both combine the id
 * with the wrapped object, so two wrappers match only when both agree.
 */
package unnamed;

public final class ConstantPrefixedWrapper implements Collapsible {
    public final Collapsible delegate;
    public final int id;

    public ConstantPrefixedWrapper(int id, Collapsible delegate) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public boolean isCollapsed() {
        // This holds whatever the delegate's own state is.
        return true; // Always collapsed
    }

    @Override
    public void setCallback(CollectionUtils callback) {
        delegate.setCallback(callback);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ConstantPrefixedWrapper other)) return false;
        return this.id == other.id && delegate.equals(other.delegate);
    }

    @Override
    public int hashCode() {
        // The hash starts from the id and mixes in the delegate, the same two fields that equals
        // compares.
        int hash = HashUtils3.start(0, id);
        hash = HashUtils3.combine(hash, delegate);
        return HashUtils3.finish(hash, 2);
    }

}
