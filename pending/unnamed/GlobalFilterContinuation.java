/*
 * Continuation for GlobalFilterStore.updateFilter. It also offers public filter and mode fields
 * next to the result. On resume it stores the result and sets the sign bit of resultState. It then
 * calls updateFilter again with null and itself.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class GlobalFilterContinuation extends AbstractContextHolder
{
    public GlobalFilter filter;
    public MediaMode mode;
    public Object result;
    public int resultState;
    public final GlobalFilterStore owner;
    
    public GlobalFilterContinuation(final GlobalFilterStore store, final AbstractContextHolder abstractContextHolder) {
        this.owner = store;
        super(abstractContextHolder);
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.updateFilter(null, this);
    }
}
