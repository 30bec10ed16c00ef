/*
 * Continuation for the suspending `getEpisodes` call on its owner. On resume it stores the value,
 * sets the sign bit of `stateIndex` and calls `getEpisodes` again with itself.
 */
package unnamed;

public final class ContinuationInvoker extends AbstractContextHolder {
    public Mutex cache;
    public Object result;
    public int stateIndex;
    public final ListRepository3 owner;

    public ContinuationInvoker(ListRepository3 repository3, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = repository3;
    }

    @Override
    public final Object resumeWith(Object value) {
        this.result = value;
        this.stateIndex |= 0x80000000;
        return this.owner.getEpisodes(this);
    }
}
