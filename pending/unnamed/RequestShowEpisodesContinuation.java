/*
 * Resumption state for a suspended requestShowEpisodes call. invokeSuspend records the resumed
 * value, sets the sign bit of resultIndex and calls the delegate again with itself as the
 * continuation.
 */
package unnamed;

public final class RequestShowEpisodesContinuation extends AbstractContextHolder {
    public final RequestSender delegate;
    public int label;
    public Object result;
    public int resultIndex;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the rest, so 3 becomes
        // 0x80000003.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.delegate.requestShowEpisodes(0, this);
    }

    public RequestShowEpisodesContinuation(RequestSender delegate, AbstractContextHolder completion) {
        super(completion);
        this.delegate = delegate;
    }
}
