/*
 * Continuation frame for RecentActivityChecker.refreshFavorites, holding one saved local, the
 * resumed result and the state label.
 */
package unnamed;

public final class DelegatingContinuation11 extends AbstractContextHolder {
    public final RecentActivityChecker this$0;
    public Object L$0;
    public Object result;
    public int label;

    public DelegatingContinuation11(RecentActivityChecker recentActivityChecker, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = recentActivityChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, and refreshFavorites receives this
        // frame as its argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshFavorites(this);
    }
}
