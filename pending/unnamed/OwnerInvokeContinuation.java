/*
 * Holds the state of a suspended WeekViewModel.refresh call; on resume it stores the result, sets
 * the label's top bit and calls refresh again with itself.
 */
package unnamed;

public final class OwnerInvokeContinuation extends AbstractContextHolder {
    public final WeekViewModel owner;
    public int label;
    public Object result;

    public OwnerInvokeContinuation(WeekViewModel weekViewModel, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = weekViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
