/*
 * Continuation state for a suspending season-list call: the fields keep locals that must survive a
 * suspension, and resuming stores the result and re-enters ShowsRepository.getSeasonList with this
 * object as its continuation.
 */
package unnamed;

public final class ReplayContinuation2 extends AbstractContextHolder {
    public int savedIndex;
    public byte flags;
    /**
     * Holds the value passed to invokeSuspend when the coroutine resumes.
     */
    public Object result;
    public int label;
    public final ShowsRepository repository;

    public ReplayContinuation2(ShowsRepository showsRepository, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.repository = showsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSeasonList(0, 0, this);
    }
}
