/*
 * Carries suspension state for SmartListService.updateSmartList. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls updateSmartList again with null arguments
 * and this object as the continuation.
 */
package unnamed;

public final class ResumableContinuation13 extends Continuation4 {
    public Object result;
    public int label;
    public final SmartListService this$0;

    public ResumableContinuation13(SmartListService smartListService, Continuation4 continuation) {
        super(continuation);
        this.this$0 = smartListService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SmartListService.updateSmartList(this.this$0, null, null, null, this);
    }
}
