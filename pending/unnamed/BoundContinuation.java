/*
 * Resumption state for TraktRepository.postRatingById. It keeps count, index, page and the resumed
 * result across suspension, and invokeSuspend sets the top bit of label before calling that method
 * again with zeros and itself.
 */
package unnamed;

public final class BoundContinuation extends AbstractContextHolder {

    public int count;
    public int index;

    public Object result;
    public final TraktRepository owner;
    public int page;
    public int label;

    public BoundContinuation(final TraktRepository repository, final AbstractContextHolder contextHolder) {
        super(contextHolder);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postRatingById(0, 0, 0, this);
    }
}
