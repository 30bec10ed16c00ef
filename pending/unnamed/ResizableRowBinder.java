/*
 * Size-bounded cache that charges each entry its value's own size. Once owner is set, it releases
 * every removed non-null value to the owner's pool.
 */
package unnamed;

public final class ResizableRowBinder extends BoundedCache {
    public RowRecycler owner;

    public ResizableRowBinder(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object value) {
        SizedValue newState = (SizedValue) value;
        // A null value still counts as 1 toward maxSize.
        return newState == null ? 1 : newState.getSize();
    }

    @Override
    public final void onEntryRemoved(Object key, Object oldValue) {
        DigestableKey digestableKey = (DigestableKey) key;
        SizedValue oldState = (SizedValue) oldValue;
        RowRecycler owner = this.owner;
        if (owner != null && oldState != null) {
            owner.pool.release(oldState, true);
        }
    }
}
