/*
 * Holds the suspended state of ListsApi.getSmartListFilterOptions; on resume, v stores the result,
 * sets the sign bit of signState and calls back with itself and two nulls.
 */
package unnamed;

public final class EmitterContinuation extends up2
{
    public Object result;
    public int signState;
    public byte tag;
    public final ListsApi owner;
    
    public EmitterContinuation(final ListsApi owner, final sp2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object v(final Object result) {
        this.result = result;
        this.signState |= Integer.MIN_VALUE;
        return this.owner.getSmartListFilterOptions(0, this, null, null);
    }
}
