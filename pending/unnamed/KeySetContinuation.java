/*
 * Continuation for WatchStateStore.replaceWatched: invokeSuspend saves the result, sets the top
 * bit of label, and calls replaceWatched again with null and this object.
 */
package unnamed;

import java.util.Set;

public final class KeySetContinuation extends AbstractContextHolder {
	public final WatchStateStore owner;
	public Object result;
	public int label;
	public Set keys;
	public lha currentKey;

	public KeySetContinuation(WatchStateStore outerCall, sp2 continuation) {
		super(continuation);
		this.owner = outerCall;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.replaceWatched(null, this);
	}
}
