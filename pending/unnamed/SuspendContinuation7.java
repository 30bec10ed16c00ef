/*
 * Resumption state for MatchAndDetailLoader.loadShow: invokeSuspend stores the resumed value in
 * result, flags resultFlags, and calls loadShow(0, this) again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends AbstractContextHolder {
    public int label;
    public Object savedState;
    public Object result;
    public int resultFlags;
    public final MatchAndDetailLoader owner;

    public SuspendContinuation7(MatchAndDetailLoader owner, AbstractContextHolder source) {
        super(source);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit before re-entering the suspending call.
        this.resultFlags |= 0x80000000;
        return this.owner.loadShow(0, this);
    }
}
