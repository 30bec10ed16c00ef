package unnamed;

public final class CacheContinuation3 extends Continuation4 {
    public CacheKey bearerKey;
    public final CacheManager manager;
    public int label;
    public lha mutex;
    public Object result;
    public String keyName;

    public CacheContinuation3(CacheManager manager, Continuation4 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadCached(null, null, this);
    }
}
