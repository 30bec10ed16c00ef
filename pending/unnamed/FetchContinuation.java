/*
 * Holds the state of a suspended TraktV3Api.getUsage call; v records the result, sets the label's
 * sign bit and calls getUsage again with this object.
 */
package unnamed;

public final class FetchContinuation extends up2 {
    public final TraktV3Api owner;
    public Object result;
    public int label;

    public FetchContinuation(TraktV3Api traktV3Api, up2 continuation) {
        super(continuation);
        this.owner = traktV3Api;
    }
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUsage(this);
    }
}
