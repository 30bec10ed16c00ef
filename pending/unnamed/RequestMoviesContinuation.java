package unnamed;

/**
 * Holds the state of one suspended requestMovies call. savedInt, result and label outlive each
 * suspension point.
 */
public final class RequestMoviesContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final RequestSender owner;

    public RequestMoviesContinuation(RequestSender requestSender, ContinuationImpl continuation) {
        super(continuation);
        this.owner = requestSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        // On resumption the same function is entered again with this object.
        return this.owner.requestMovies(0, this);
    }
}
