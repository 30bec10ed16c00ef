/*
 * Resumption record for a suspending call on TraktListsApi.addCollaborator, carrying the latest
 * result and its state bits back into that method.
 */
package unnamed;

public final class FlowCollectContinuation8 extends up2 {
    public Object result;
    public final TraktListsApi owner;
    public int resultBits;

    public FlowCollectContinuation8(TraktListsApi owner, up2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit of resultBits is set before re-entry; the call then gets 0 and null as
        // arguments and this object as its continuation.
        this.resultBits |= Integer.MIN_VALUE;
        return owner.addCollaborator(0, null, this);
    }
}
