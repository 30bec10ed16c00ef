package unnamed;

// Continuation for SmartListApi.getDrafts
public final class SuspendedCollectContinuation extends ContinuationFrame {
    /**
     * label and result are the only state kept for getDrafts. owner is the SmartListApi the call
     * re-enters.
     */
    public int label;

    public Object result;
    public final SmartListApi owner;

    public SuspendedCollectContinuation(SmartListApi api, ContinuationFrame completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // Records the resume value, sets the sign bit of label, and calls getDrafts again with
        // null in place of its original argument.
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return SmartListApi.getDrafts(this.owner, null, this);
    }
}
