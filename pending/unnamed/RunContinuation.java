package unnamed;

/**
 * Holds the state of a suspended getSmartListPreviewItems call. result and label persist across
 * suspension.
 */
public final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListsApi owner;

    public RunContinuation(ListsApi listsApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSmartListPreviewItems(null, null, this);
    }
}
