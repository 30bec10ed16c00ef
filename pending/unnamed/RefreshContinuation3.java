package unnamed;

/** Continuation for {@code ShowCache.refresh}. */
final public class RefreshContinuation3 extends Continuation4 {
    public Object input;
    public int stateFlags;
    /**
     * Keeps the Mutex reference across suspension so refresh can reach it again after resuming.
     */
    public Mutex token;

    public final ShowCache owner;

    public RefreshContinuation3(ShowCache owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
