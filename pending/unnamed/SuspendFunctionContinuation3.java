/*
 * Resumption frame for SearchRepository.fetchList: invokeSuspend keeps the resumed value in
 * result, sets state's sign bit and calls fetchList again with null and this frame.
 */
package unnamed;

public final class SuspendFunctionContinuation3 extends Continuation4 {

    public int state;
    public Object result;
    public final SearchRepository owner;

    public SuspendFunctionContinuation3(SearchRepository searchRepository, Continuation4 continuation) {
        super(continuation);
        this.owner = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchList(null, this);
    }

}
