/*
 * Carries two spilled ints, the resumed result and the label for a suspended ShowsRepository.load
 * call; invokeSuspend saves the result and re-enters load with zero and null arguments, passing
 * itself as the continuation.
 */
package unnamed;

public final class ShowSeasonContinuation extends AbstractContextHolder {
    public int spilledFirst;
    public int spilledSecond;
    public Object result;
    public int label;
    public final ShowsRepository owner;

    public ShowSeasonContinuation(ShowsRepository showsRepository, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = showsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, 0, null, null, this);
    }
}
