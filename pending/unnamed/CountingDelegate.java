/*
 * Wraps another ByteSource and forwards each position, emptiness, visitor and limit call to it
 * unchanged. It also keeps a value that rp7.p builds from a list passed in at construction.
 */
package unnamed;

import java.util.List;

public final class CountingDelegate implements ByteSource {
    public final ByteSource delegate;
    public final rp7 items;

    public CountingDelegate(ByteSource byteSource, List list) {
        this.delegate = byteSource;
        // The list is handed to rp7.p once here, and none of the forwarding methods below read
        // items.
        this.items = rp7.p(list);
    }

    @Override
    public final long getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean accept(Visitor visitor) {
        return this.delegate.accept(visitor);
    }

    @Override
    public final long getLimit() {
        return this.delegate.getLimit();
    }

    @Override
    public final void setLimit(long j) {
        this.delegate.setLimit(j);
    }
}
