/*
 * Suspension frame for ItemCache.getShows. It keeps the key set, lock handle, step label and
 * latest result. invokeSuspend stores the result and calls getShows again with this frame.
 */
package unnamed;

import java.util.Set;

public final class SuspendContinuationC2 extends ContinuationFrame {
	public Set keys;
	public LockHandle lock;
	public Object result;
	public int label;
	public final ItemCache owner;

	public SuspendContinuationC2(ItemCache owner, ContinuationLink continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the sign bit marks the call as resumed
		this.label |= Integer.MIN_VALUE;
		return this.owner.getShows(null, this);
	}
}
