/*
 * Continuation for SafeFetcher.fetchMediaDetailsOrNull: on resumption it stores the result, sets
 * the sign bit of label as a resume flag, and calls that method again with itself.
 */
package unnamed;

public final class SuspendContinuation16 extends AbstractContextHolder {

    public Object result;
    public int label;
    public final SafeFetcher owner;

    public SuspendContinuation16(SafeFetcher owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchMediaDetailsOrNull(null, 0, null, this);
    }
}
