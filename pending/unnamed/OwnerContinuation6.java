/*
 * Continuation for fetchItemsByQuery: v stores the result, sets label's sign bit to mark
 * resumption, and re-enters the fetcher with null arguments and itself.
 */
package unnamed;

public final class OwnerContinuation6 extends up2 {
    public Object result;
    public int label;
    public final ListRepositoryFetcher fetcher;

    public OwnerContinuation6(final ListRepositoryFetcher fetcher, final up2 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchItemsByQuery(null, null, null, null, null, null, this);
    }
}
