/*
 * Resume state for a suspended TraktListsFetcher.fetch call: on resumption it records the result,
 * sets the top bit of resultLabel and calls fetch again with zero and null arguments plus itself
 * as the continuation.
 */
package unnamed;

public final class ContinuationImpl3 extends AbstractContextHolder {
    public int flagsInt;
    public byte flagsByte;
    public int savedInt;
    public Object result;
    public int resultLabel;

    public final TraktListsFetcher owner;

    public ContinuationImpl3(TraktListsFetcher owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.fetch(0, 0, 0, null, null, null, this);
    }
}
