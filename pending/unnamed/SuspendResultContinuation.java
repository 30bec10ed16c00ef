/*
 * Continuation for MixtapeItemLoader.loadMixtapeItem. On resume it keeps the result, sets label's
 * sign bit to mark a resume, and re-enters loadMixtapeItem with 0, itself and null.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final MixtapeItemLoader this$0;

    public SuspendResultContinuation(MixtapeItemLoader loader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMixtapeItem(0, this, null);
    }
}
