/*
 * Holds the suspended-call state of CacheManager.getCachedFile: on resumption it stores the
 * result, sets the sign bit of label and re-enters that method with this continuation and null
 * arguments.
 */
package unnamed;

public final class CollectContinuation extends Continuation4 {

    public int label;

    public final CacheManager owner;

    public Object result;

    public String savedKey;

    public CollectContinuation(CacheManager owner, Continuation4 continuation) {
        this.owner = owner;
        super(continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CacheManager.getCachedFile(this.owner, null, null, null, this);
    }
}
