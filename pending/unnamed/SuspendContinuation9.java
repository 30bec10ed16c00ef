/*
 * Saves the state of a suspended UserRatingFetcher.fetchRating call; v stores the delivered result
 * and calls fetchRating again with this object, whose stateHolder and label persist between
 * resumptions.
 */
package unnamed;

public final class SuspendContinuation9 extends up2 {
    public RatingsMapper stateHolder;

    public Object result;

    public int label;

    public final UserRatingFetcher owner;

    public SuspendContinuation9(UserRatingFetcher owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        // Flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRating(null, this);
    }
}
