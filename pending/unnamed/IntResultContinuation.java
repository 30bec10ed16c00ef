package unnamed;

/**
 * Holds the state of a suspended takeFirst call. intResult keeps a value across suspension points.
 */
public final class IntResultContinuation extends ContinuationImpl {
    public Integer intResult;
    public Object result;
    public int label;
    public final ReleaseCalendarFetcher owner;

    public IntResultContinuation(ReleaseCalendarFetcher releaseCalendarFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = releaseCalendarFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.takeFirst(null, this);
    }
}
