package unnamed;

/**
 * Suspension state for loadItems. The data and label fields carry progress across resumptions.
 */
public final class FlowContinuation4 extends BaseContinuationImpl {
    public Object data;
    public final ListLoader loader;
    public int label;

    public FlowContinuation4(ListLoader listLoader, BaseContinuationImpl continuation) {
        super(continuation);
        this.loader = listLoader;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets the sign bit to mark this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadItems with this continuation so it can resume from label.
        return this.loader.loadItems(this);
    }
}
