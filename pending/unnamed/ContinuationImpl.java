/*
 * Holds the suspended state of a RatingsCache.load call: invokeSuspend stores the resumed value in
 * result, sets the sign bit of labelBits, and calls load again with this object as the
 * continuation.
 */
package unnamed;

import java.util.List;

public final class ContinuationImpl extends AbstractContextHolder {
    public List items;
    public Mutex state;
    public Object result;
    public int labelBits;
    public final RatingsCache owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }

    public ContinuationImpl(RatingsCache ratingsCache, Continuation continuation) {
        super(continuation);
        this.owner = ratingsCache;
    }
}
