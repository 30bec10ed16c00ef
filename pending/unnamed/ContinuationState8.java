/*
 * Holds the resumable state of a call to WatchlistChecker.containsSeasonItems: v stores the
 * delivered result, sets the sign bit of label, and calls that method again passing this object.
 */
package unnamed;

public final class ContinuationState8 extends up2 {

    public int savedInt;
    public final WatchlistChecker owner;
    public int label;
    public Object result;

    public ContinuationState8(WatchlistChecker owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.containsSeasonItems(0, this);
    }
}
