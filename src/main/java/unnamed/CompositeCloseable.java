/*
 * Closes two resources as one: first closes inside try and second inside finally, so second is
 * closed even when first throws; if both throw, second's exception is the one that propagates.
 */
package unnamed;

public final class CompositeCloseable extends CloseableResource {
    public final CloseableResource first;
    public final CloseableResource second;

    public CompositeCloseable(CloseableResource first, CloseableResource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() throws Exception {
        CloseableResource closeableResource = this.second;
        try {
            this.first.close();
        } finally {
            closeableResource.close();
        }
    }
}
