package unnamed;

/**
 * Resumable state for ShowRepository.getMovieHistoryItem. label records the resume point, and
 * result receives the value delivered on resume.
 */
public final class StateMachineContinuation5 extends Continuation4 {
    public Object result;
    public int label;
    public final ShowRepository repository;

    public StateMachineContinuation5(ShowRepository showRepository, Continuation4 continuation4) {
        super(continuation4);
        this.repository = showRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the callee continues from label
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return ShowRepository.getMovieHistoryItem(this.repository, null, null, null, null, null, this);
    }
}
