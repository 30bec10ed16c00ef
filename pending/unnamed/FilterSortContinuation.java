/*
 * Keeps the suspended state of FilteredListLoader4.loadFilteredItems across suspensions, including
 * a GlobalFilter, a Sorting, two ints and a byte flag.
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class FilterSortContinuation extends up2 {

    public int I$0;
    public int I$1;
    public byte Z$0;
    public GlobalFilter L$0;
    public Sorting L$1;
    public Object result;
    public int label;
    public final FilteredListLoader4 this$0;

    public FilterSortContinuation(FilteredListLoader4 owner, up2 completion)
    {
        this$0 = owner;
        super(completion);
    }

    @Override
    public final Object v(Object obj)
    {
        result = obj;
        // Setting the sign bit of label marks the call that follows as a resumption of this
        // continuation, not a fresh call.
        label |= 0x80000000;
        return this$0.loadFilteredItems(0, 0, 0, null, null, this);
    }
}
