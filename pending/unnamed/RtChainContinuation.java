/*
 * Holds the state of a suspended unlikeList call on its owner; on resume it stores the result,
 * sets the label's top bit and calls unlikeList again, passing null as the second argument.
 */
package unnamed;

public final class RtChainContinuation extends AbstractContextHolder {
    public final TraktListsKt owner;
    public int label;
    public Object result;

    public RtChainContinuation(TraktListsKt traktListsKt, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = traktListsKt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TraktListsKt.unlikeList(this.owner, null, this);
    }
}
