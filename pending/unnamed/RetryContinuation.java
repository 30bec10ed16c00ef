/*
 * Suspension frame for DiscoverFilterLoader.loadFilteredList. Resuming through v records the
 * value, sets the sign bit of resultFlags, and calls loadFilteredList again with 0, 0 and this
 * frame.
 */
package unnamed;

public final class RetryContinuation extends up2 {
    public ItemList request;
    public int attempt;
    public byte phase;
    public final DiscoverFilterLoader owner;
    public Object result;
    public int resultFlags;

    public RetryContinuation(DiscoverFilterLoader owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadFilteredList(0, 0, this);
    }
}
