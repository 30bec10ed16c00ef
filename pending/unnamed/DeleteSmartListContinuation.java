package unnamed;

/**
 * Resumption state for SmartListService.deleteSmartList: the continuation stores the value it is
 * resumed with and calls the function again, passing itself.
 */
public final class DeleteSmartListContinuation extends Continuation4 {
    public final SmartListService owner;
    public Object result;
    public int resultMask;

    public DeleteSmartListContinuation(SmartListService smartListService, Continuation4 continuationC) {
        super(continuationC);
        this.owner = smartListService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultMask before re-entering; the other arguments are null because
        // the call's progress is read from this object.
        this.resultMask |= Integer.MIN_VALUE;
        return SmartListService.deleteSmartList(this.owner, null, null, this);
    }
}
