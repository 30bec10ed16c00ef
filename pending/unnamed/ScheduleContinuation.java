/*
 * Continuation for ShowsRepository.getFilteredHistory: v stores the resumed result, sets the sign
 * bit of resultState, and re-enters the method with zeros, nulls and itself.
 */
package unnamed;

public final class ScheduleContinuation extends up2 {
    public int label;
    public int I$1;
    public Object result;
    public int resultState;
    public final /* synthetic */ ShowsRepository this$0;

    public ScheduleContinuation(ShowsRepository showsRepository, up2 completion) {
        super(completion);
        this.this$0 = showsRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.getFilteredHistory(0, 0, null, null, null, this);
    }
}
