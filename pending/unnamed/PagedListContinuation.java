/*
 * Holds the suspended state of MediaListLoader3.loadItems, and its public fields keep that
 * method's locals across a suspension. resume stores the incoming result and sets the high bit of
 * label$1 to mark the call as a resumption. It then re-enters loadItems, passing this
 * continuation.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.pagination.Pagination;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class PagedListContinuation extends Continuation4
{
	public MediaListLoader3 caller;
	public int index;
	public Pagination pagination;
	public Sorting sorting;
	public GlobalFilter filter;
	public ReactionsMap first;
	public ReactionsMap second;
	public ReactionsMap third;
	public List items;
	public final MediaListLoader3 owner;
	public int label$1;
	public Object result;

	public PagedListContinuation(MediaListLoader3 owner, Continuation4 completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object resume(Object $result)
	{
		this.result = $result;
		this.label$1 |= Integer.MIN_VALUE;
		return this.owner.loadItems(0, null, null, null, null, this);
	}
}
