/*
 * Suspension state for ItemRepository.loadFilteredItems. Its fields keep the sorting, two
 * snapshots, the repository, filter, item list, result and primitive locals across suspension
 * points. On resume, invokeSuspend stores the result and sets the sign bit of label. It then calls
 * loadFilteredItems again with zeros, nulls and false for the ordinary parameters and this object
 * as the continuation.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.sorting.Sorting;

public final class SortedListContinuation extends AbstractContextHolder {
    public int I$0;
    public byte B$0;
    public Sorting L$0;
    public ListSnapshot L$1;
    public ListSnapshot L$2;
    public ItemRepository L$3;
    public ListFilter L$4;
    public ArrayList L$5;
    public ListResult L$6;
    public boolean Z$0;
    public Object result;
    public int label;
    public final /* synthetic */ ItemRepository this$0;

    public SortedListContinuation(ItemRepository itemRepository, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = itemRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFilteredItems(0, 0, null, null, null, null, false, this);
    }
}
