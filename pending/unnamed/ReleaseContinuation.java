/*
 * Keeps the locals of a suspended Limiter.acquire call. On resume it stores the result, sets bit
 * 31 of resumeFlags, and calls acquire again with this continuation.
 */
package unnamed;

public final class ReleaseContinuation extends AbstractContextHolder {
    public long startTime;
    public ApiResponse request;
    public long timeout;
    public int state;
    public NetworkHeaders response;
    public Object result;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return Limiter.acquire(null, this);
    }

    public ReleaseContinuation(Continuation continuation) {
        super(continuation);
    }
}
