/*
 * Continuation state for MediaRepository.fetchSeasonList: invokeSuspend stores the incoming
 * result, sets the top bit of label, and calls fetchSeasonList again with index 0 and this object.
 */
package unnamed;

public final class RetainedSuspendContinuation extends AbstractContextHolder {
    public int index;
    public Object result;
    public int label;
    public final MediaRepository owner;

    public RetainedSuspendContinuation(MediaRepository mediaRepository, AbstractContextHolder bindingContext1) {
        super(bindingContext1);
        this.owner = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSeasonList(0, this);
    }
}
