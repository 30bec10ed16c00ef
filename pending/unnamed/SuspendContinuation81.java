/*
 * Resumption state for owner.getMediaSummary: on resume it stores the result, sets bit 31 of
 * resultFlags and calls that method again with this object.
 */
package unnamed;

public final class SuspendContinuation81 extends AbstractContextHolder {
    public int label;
    public Object result;
    public final TraktApiV3 owner;
    public int resultFlags;

    public SuspendContinuation81(TraktApiV3 owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= -2147483648;
        return this.owner.getMediaSummary(0, this, null);
    }
}
