/*
 * Keeps the resume state for RatingsMapper.fetchRatingsById and adds an extra state slot: v stores
 * the result, sets label's top bit and calls fetchRatingsById again with itself.
 */
package unnamed;

public final class ResumeContinuation11 extends up2 {
    public int label;
    public Object result;
    public Object state;
    public final RatingsMapper owner;

    public ResumeContinuation11(RatingsMapper owner, sp2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRatingsById(this);
    }
}
