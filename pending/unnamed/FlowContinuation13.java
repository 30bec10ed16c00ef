/*
 * Continuation for RatingsCache.getShows: v keeps the resumed result, sets the sign bit of label,
 * and calls getShows again with itself.
 */
package unnamed;

public final class FlowContinuation13 extends up2 {
    public lha delegate;
    public Object result;
    public int label;
    public final /* synthetic */ RatingsCache this$0;

    public FlowContinuation13(RatingsCache showsManager, sp2 completion) {
        super(completion);
        this.this$0 = showsManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getShows(this);
    }
}
