/*
 * Continuation for a suspended api.fetchMovies call. On resume it saves the result, sets bit 31 of
 * resumeFlags, and calls fetchMovies(0, this) again.
 */
package unnamed;

public final class ResumeStateContinuation extends AbstractContextHolder {
    public byte resultFlags;
    public final MediaApi api;
    public int resumeFlags;
    public Object lastResult;

    public ResumeStateContinuation(MediaApi api, AbstractContextHolder completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resumeFlags |= 0x80000000;
        return this.api.fetchMovies(0, this);
    }
}
