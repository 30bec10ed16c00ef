/*
 * Lets RatingsCache.getList resume after a suspension by carrying its owner and the call's saved
 * fields. On resume it stores the delivered value, sets the sign bit of resultFlags, and calls
 * getList again with a null argument and itself.
 */
package unnamed;

import java.util.List;

public final class ListContinuation8 extends Continuation4 {
    public final RatingsCache owner;
    public List items;
    public Mutex pageCache;
    public Object result;
    public int resultFlags;

    public ListContinuation8(RatingsCache ratingsCache, Continuation4 continuation4) {
        super(continuation4);
        this.owner = ratingsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getList(null, this);
    }
}
