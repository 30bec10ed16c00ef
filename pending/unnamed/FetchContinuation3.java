/*
 * Suspension state for FetchTask.a: on resume it stores the value in result, sets the sign bit of
 * label and re-enters a with itself.
 */
package unnamed;

public final class FetchContinuation3 extends Continuation4 {
    public String savedText;
    public Object result;
    public int label;
    public final FetchTask owner;

    public FetchContinuation3(FetchTask fetchTask, Continuation4 continuation) {
        super(continuation);
        this.owner = fetchTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
