/*
 * Holds the state of a suspended fetchItemsPage call (the fetcher, the last result and the label)
 * and re-enters the fetcher with itself when resumed.
 */
package unnamed;

public final class FetchItemsPageContinuation extends AbstractContextHolder {

    public final ListRepositoryFetcher callee;

    public Object result;

    public int label;

    public FetchItemsPageContinuation(ListRepositoryFetcher fetcher, AbstractContextHolder holder) {
        super(holder);
        this.callee = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, and the nulls are passed because
        // that call works from the state kept in this object.
        this.label |= Integer.MIN_VALUE;
        return this.callee.fetchItemsPage(null, null, null, null, null, null, this);
    }
}
