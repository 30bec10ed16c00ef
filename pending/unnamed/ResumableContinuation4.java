/*
 * Continuation that records a resumed value and hands itself back to the owning
 * ProfileHistoryViewModel.
 */
package unnamed;

public final class ResumableContinuation4 extends AbstractContextHolder {
    public Object result;
    public int state;
    public final ProfileHistoryViewModel owner;

    public ResumableContinuation4(ProfileHistoryViewModel profileHistoryViewModel, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = profileHistoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower 31 bits of state, then re-enters
        // checkAndFinish with this same object, which now carries the result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkAndFinish(this);
    }
}
