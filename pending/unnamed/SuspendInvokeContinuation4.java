/*
 * A continuation that, on resume, stores the result and marks resumeState with its sign bit. It
 * then re-enters MoviesService.getMovieTranslations for the same owner, passing itself as the
 * continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation4 extends Continuation4 {
    public int resumeState;
    public final MoviesService owner;
    public Object result;

    public SuspendInvokeContinuation4(MoviesService moviesService, Continuation4 completion) {
        this.owner = moviesService;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        return MoviesService.getMovieTranslations(owner, null, null, this);
    }
}
