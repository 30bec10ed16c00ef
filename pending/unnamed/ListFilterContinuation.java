/*
 * Holds the suspended state of HomeActivityRepository4.getFilteredItems across resumptions. resume
 * records the incoming value in result, sets the sign bit of state and re-enters the owner's
 * getFilteredItems, passing zeros, null and false for the other arguments and this object as
 * continuation.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class ListFilterContinuation extends AbstractContextHolder {
    public boolean started;
    public GlobalFilter filter;

    public boolean done;
    public int state;
    public short page;
    public List items;
    public final HomeActivityRepository4 owner;

    public Object result;

    public ListFilterContinuation(final HomeActivityRepository4 repository, final AbstractContextHolder continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object resume(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getFilteredItems(0, 0, this, null, false);
    }
}
