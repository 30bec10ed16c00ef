/*
 * Resumes a suspended saveItems call: invokeSuspend stores the outcome, sets the sign bit of
 * label, and calls saveItems again with this continuation.
 */
package unnamed;

public final class SuspendContinuation58 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final ListRepositoryFetcher this$0;

    public SuspendContinuation58(ListRepositoryFetcher fetcher, AbstractContextHolder continuation) {
        this$0 = fetcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.this$0.saveItems(null, this);
    }
}
