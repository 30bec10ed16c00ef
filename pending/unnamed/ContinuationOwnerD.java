/*
 * Holds the suspended state of ItemCache2.replaceMovies. Resuming stores the result, sets the high
 * bit of state and re-enters replaceMovies with itself; the pending list and cursor lock fields
 * are not touched here.
 */
package unnamed;

import java.util.List;

public final class ContinuationOwnerD extends AbstractContextHolder {
    public List pending;
    public SyncLock cursor;
    public Object result;
    public int state;
    public final ItemCache2 owner;

    public ContinuationOwnerD(ItemCache2 owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.replaceMovies(null, this);
    }
}
