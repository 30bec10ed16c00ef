/*
 * Holds the state for resuming getEpisodeItemsForShow on a HomeActivityRepository3. invokeSuspend
 * stores the resumed result, sets the top bit of resultFlags and calls the method again, passing
 * 0, null and this object.
 */
package unnamed;

public final class SuspendContinuation5 extends AbstractContextHolder {
    public HomeActivityRepository3 L$0;
    public int label;
    public Object result;
    public int resultFlags;

    public final HomeActivityRepository3 this$0;

    public SuspendContinuation5(HomeActivityRepository3 homeActivityRepository3, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = homeActivityRepository3;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.getEpisodeItemsForShow(0, null, this);
    }
}
