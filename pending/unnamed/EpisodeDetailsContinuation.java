/*
 * Continuation object for ShowRepository.getEpisodeDetails: invokeSuspend stores the delivered
 * result, sets the sign bit of resultState and calls getEpisodeDetails again, passing this object
 * as its continuation argument.
 */
package unnamed;

public final class EpisodeDetailsContinuation extends SuspendContinuation {
    public int label;
    public boolean pendingFlag;
    public Object result;
    public int resultState;
    public final ShowRepository owner;

    public EpisodeDetailsContinuation(ShowRepository showRepository, SuspendContinuation continuation) {
        super(continuation);
        owner = showRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return owner.getEpisodeDetails(0, this, null, false);
    }
}
