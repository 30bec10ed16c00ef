/*
 * Carries the suspended state of SafeFetcher.fetchMediaOrNull. On resume it stores the result,
 * sets the top bit of label and calls that method again with this continuation.
 */
package unnamed;

public final class ResumeContinuation10 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final SafeFetcher owner;

    public ResumeContinuation10(SafeFetcher safeFetcher, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = safeFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMediaOrNull(null, 0, null, this);
    }
}
