/*
 * Continuation state for TodayPosterViewModel.loadContent that stores the resumed result and
 * re-enters loadContent with itself.
 */
package unnamed;

public final class ResultContinuation43 extends AbstractContextHolder {
    public StateHolder L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final TodayPosterViewModel this$0;

    public ResultContinuation43(TodayPosterViewModel todayPosterViewModel, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = todayPosterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed before control returns to
        // loadContent.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadContent(this);
    }
}
