/*
 * Saved frame for RatingsRepository.mapAllItems: its fields keep state between suspensions, and v
 * stores the resumed value, sets label's sign bit and re-enters mapAllItems with this frame.
 */
package unnamed;

import java.util.List;

public final class ListContinuation6 extends up2 {

    public final RatingsRepository owner;

    public f65 transform;

    public List items;

    public int label;

    public Object result;

    public ListContinuation6(RatingsRepository ratingsRepository, sp2 continuation) {
        super(continuation);
        owner = ratingsRepository;
    }

    @Override
    public final Object v(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.mapAllItems(null, null, null, this);
    }
}
