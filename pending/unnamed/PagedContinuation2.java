/*
 * Resumable frame holding a paging state, a loader and the resumed result; resuming calls
 * EmptyArrays2.process with three null arguments and itself.
 */
package unnamed;

public final class PagedContinuation2 extends Continuation4 {
    public PagingState firstState;
    public PageLoader secondState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return EmptyArrays2.process(null, null, null, this);
    }

    public PagedContinuation2(Continuation3 continuation3) {
        super(continuation3);
    }
}
