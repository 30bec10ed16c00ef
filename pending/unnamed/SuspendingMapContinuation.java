/*
 * Resumption state for RatingsRepository.load, holding result, label and a LinkedHashMap field. On
 * resume it stores the value, sets the sign bit of label and re-enters load with itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendingMapContinuation extends AbstractContextHolder
{
    public LinkedHashMap cache;
    public Object result;
    public int label;
    public final RatingsRepository owner;
    
    public SuspendingMapContinuation(final RatingsRepository owner, final AbstractContextHolder abstractContextHolder) {
        this.owner = owner;
        super(abstractContextHolder);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
