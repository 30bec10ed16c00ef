/*
 * Resumes a suspended call to getRecommendedSources: invokeSuspend stores the delivered result,
 * sets the sign bit of stateBits, then re-enters the repository method with this continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation3 extends AbstractContextHolder {
    public Object result;
    public int stateBits;
    public final RecommendedSourcesRepository machine;

    public InvokeSuspendContinuation3(RecommendedSourcesRepository repository, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.machine = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.machine.getRecommendedSources(0, this, null);
    }
}
