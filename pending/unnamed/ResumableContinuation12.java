/*
 * Continuation for RatingSortLoader.loadRatingsAlt: invokeSuspend saves the result, sets label's
 * top bit and re-enters loadRatingsAlt with null, false and this object.
 */
package unnamed;

public final class ResumableContinuation12 extends AbstractContextHolder {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final RatingSortLoader owner;
    public ResumableContinuation12(RatingSortLoader ratingSortLoader, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = ratingSortLoader;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadRatingsAlt(null, false, this);
    }
}
