/*
 * Resume object for MediaCheckViewModel.fetchSentiments. On resumption it stores the incoming
 * result, sets the sign bit of label while keeping its lower bits, and calls fetchSentiments again
 * with itself so that method can continue from its saved state.
 */
package unnamed;

public final class FetchSentimentsContinuation extends AbstractContextHolder {
    public int label;
    public Object result;
    public final MediaCheckViewModel owner;

    public FetchSentimentsContinuation(MediaCheckViewModel mediaCheckViewModel, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        owner = mediaCheckViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.fetchSentiments(this);
    }
}
