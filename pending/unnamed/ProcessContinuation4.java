package unnamed;

public final class ProcessContinuation4 extends up2 {
    public ReaderState caller;
    public CacheKey frame;
    public MutexState job;
    public LocationState scope;
    public Object result;
    public int state;
    public final ContinuationOwner owner;

    public ProcessContinuation4(ContinuationOwner continuationOwner, up2 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override // unnamed.up2
    public final Object v(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
