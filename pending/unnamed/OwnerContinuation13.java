package unnamed;

/**
 * Resumption state for MediaApi.fetchShowOrMovie: the continuation stores the value it is resumed
 * with and calls the function again, passing itself.
 */
public final class OwnerContinuation13 extends Continuation4 {
    public boolean ignoreCancel;
    public int label;
    public final MediaApi owner;
    public Object result;
    public int resultMask;

    public OwnerContinuation13(MediaApi mediaApi, Continuation4 continuationC) {
        super(continuationC);
        this.owner = mediaApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultMask before re-entering; the other arguments are placeholders
        // because the call's progress is read from this object.
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.fetchShowOrMovie(null, 0, false, null, this);
    }
}
