/*
 * Holds the suspended state of a list update: the list id, pending name, description, privacy,
 * sorting and lock survive across suspension, and resuming re-enters the cache's updateList with
 * this object as the continuation.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ListUpdateContinuation extends AbstractContextHolder {
	
    public int listId;

    public Object result;
    
	public int labelBits;
    public String name;
    public String description;
    public CustomList.Privacy privacy;
    public Sorting sorting;
    public UpdateLock mutex;
    final public CustomListCache3 customListCache;

    public ListUpdateContinuation(CustomListCache3 cache, AbstractContextHolder continuation) {
        super(continuation);
        this.customListCache = cache;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on every resume, so labelBits is negative whenever updateList sees
        // this object again.
        this.labelBits |= Integer.MIN_VALUE;
        return this.customListCache.updateList(0, null, null, null, null, this);
    }
}
