/*
 * Holds the suspended state of ShowItemCache.load, including a saved mutex and the last result,
 * and calls load again on the same paginator when resumed.
 */
package unnamed;

public final class ItemPagingContinuation extends Continuation4
{
    public Mutex item;
    public final ShowItemCache paginator;
    public Object result;
    public int state;
    
    public ItemPagingContinuation(final ShowItemCache paginator, final Continuation4 continuation) {
        super(continuation);
        this.paginator = paginator;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets the sign bit of state while keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.paginator.load(this);
    }
}
