/*
 * Holds the resume state for SmartListService.getSmartListItems: resumeSuspend stores the result,
 * marks the label and re-enters the static call with this$0, null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SmartListPagedState extends Continuation4 {
    public Object result;
    public int label;
    public final SmartListService this$0;

    public SmartListPagedState(SmartListService smartListService, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = smartListService;
    }

    @Override
    public final Object resumeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return SmartListService.getSmartListItems(this.this$0, null, null, null, null, this);
    }
}
