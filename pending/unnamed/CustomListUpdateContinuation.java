/*
 * Continuation frame for CustomListCache.updateList: its fields hold the list, name, description,
 * sync flag, sorting, privacy and label across suspension. Resuming stores the result, sets the
 * sign bit of resultFlags and calls updateList again on the owning cache, passing this frame.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class CustomListUpdateContinuation extends Continuation4 {
    public final CustomListCache owner;
    public int label;
    public ListUpdateState list;
    public String name;
    public String description;
    public boolean shouldSync;
    public Sorting sorting;
    public CustomList.Privacy privacy;
    public Object result;
    public int resultFlags;

    public CustomListUpdateContinuation(CustomListCache customListCache, Continuation4 continuation) {
        super(continuation);
        this.owner = customListCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.updateList(0, null, null, null, null, false, this);
    }
}
