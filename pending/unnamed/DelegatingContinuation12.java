/*
 * Continuation frame for a suspended getRecommendedShows call on a ShowsRepository: each resume
 * stores the result, sets the sign bit of resumeFlags and re-enters that method with itself.
 */
package unnamed;

public final class DelegatingContinuation12 extends AbstractContextHolder {
    public final ShowsRepository owner;
    public byte mode;
    public int resumeFlags;
    public Object result;

    public DelegatingContinuation12(ShowsRepository showsRepository, AbstractContextHolder abstractContextHolder) {
        this.owner = showsRepository;
        super(abstractContextHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.getRecommendedShows(0, this);
    }
}
