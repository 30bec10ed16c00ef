/*
 * Stores the state of HomeViewModel.resetIfInactive across a suspension. invokeSuspend saves the
 * resumed result in L$0, sets the sign bit of label, and calls resetIfInactive again with this
 * object.
 */
package unnamed;

public final class SuspendContinuation70 extends Continuation4 {
    public Object L$0;
    public int label;
    public final HomeViewModel this$0;

    public SuspendContinuation70(HomeViewModel homeViewModel, Continuation4 completion) {
        super(completion);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetIfInactive(this);
    }
}
