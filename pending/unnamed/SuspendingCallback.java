/*
 * Continuation for Searcher.search: v stores the resumed value in result, sets the top bit of
 * labelIndex and calls search again with a null query and itself.
 */
package unnamed;

public final class SuspendingCallback extends up2 {
    public String label;
    public final Searcher owner;
    public Object result;
    public int labelIndex;

    public SuspendingCallback(Searcher $receiver, up2 owner) {
        super(owner);
        this.owner = $receiver;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.search((String) null, this);
    }
}
