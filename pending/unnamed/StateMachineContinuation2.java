/*
 * Continuation for FiltersViewModel.isFilterEmpty. It stores the resumed result, sets the sign bit
 * of label to mark a resume, and calls isFilterEmpty again with itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FiltersViewModel this$0;

    public StateMachineContinuation2(FiltersViewModel filtersViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = filtersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isFilterEmpty(this);
    }
}
