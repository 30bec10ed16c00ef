/*
 * Carries state between calls of RatingsRepository.fetch: v stores the incoming result, sets
 * label's sign bit and calls fetch again with null arguments and itself.
 */
package unnamed;

public final class RepositoryContinuation3 extends up2 {
    public int label;
    public Object result;
    public final RatingsRepository repository;

    public RepositoryContinuation3(RatingsRepository repository, up2 continuation) {
        this.repository = repository;
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, this);
    }
}
