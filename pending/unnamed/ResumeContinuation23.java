/*
 * Continuation for TraktPeopleClient.getPeopleMovies: when resumed, it stores the result, sets
 * label's top bit and calls back into that method, with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation23 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final TraktPeopleClient owner;

    public ResumeContinuation23(TraktPeopleClient traktPeopleClient, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = traktPeopleClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return TraktPeopleClient.getPeopleMovies(this.owner, null, null, null, this);
    }
}
