/*
 * Resumption frame for SearchApi.searchByType: invokeSuspend stores the result, sets label's sign
 * bit, and calls searchByType again with null arguments and this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends AbstractContextHolder {
	public Object result;
	public int label;
	public final SearchApi outer;

	public SuspendContinuation4(SearchApi outer, ContinuationTarget continuation) {
		super(continuation);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return SearchApi.searchByType(this.outer, null, null, null, null, null, this);
	}
}
