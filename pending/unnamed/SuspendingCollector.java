/*
 * Continuation for ItemCache.putItems. On resume it stores the result in input, sets the top bit
 * of stateFlags and calls putItems again with null and itself, returning whatever that call
 * returns.
 */
package unnamed;

public final class SuspendingCollector extends Continuation4 {
    public ItemList2 result;
    public StateLock stateCollector;
    public Object input;
    public int stateFlags;
    public final ItemCache source;

    public SuspendingCollector(ItemCache service, Continuation4 continuation) {
        super(continuation);
        this.source = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= 0x80000000;
        return this.source.putItems(null, this);
    }
}
