/*
 * Continuation for ProcessDelegate.process: invokeSuspend stores the resumed result, sets the top
 * bit of label, and calls process(0, null, this) again on the held delegate.
 */
package unnamed;

public final class ResultContinuationLeaf extends Continuation4 {

    public Object result;

    public int label;

    public final ProcessDelegate this$0;

    public ResultContinuationLeaf(ProcessDelegate processDelegate, Continuation4 continuation) {
        super(continuation);
        this.this$0 = processDelegate;
    }


    @Override
    public final Object invokeSuspend(Object $result) {

        this.result = $result;

        this.label |= Integer.MIN_VALUE;

        return this.this$0.process(0, null, (Continuation4) this);
    }

}
