/*
 * Resumable frame for the suspending LayoutRepository.getSeasonComments call. It keeps the
 * repository, the state label and the last result between resumptions.
 */
package unnamed;

public final class LayoutContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final LayoutRepository repository;

    public LayoutContinuation(LayoutRepository layoutRepository, Continuation4 continuation4) {
        super(continuation4);
        this.repository = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption before re-entering getSeasonComments
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return LayoutRepository.getSeasonComments(this.repository, null, 0, null, null, null, null, this);
    }
}
