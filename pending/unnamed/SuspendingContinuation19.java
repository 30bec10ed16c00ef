/*
 * Continuation for CoroutineOwner.resume: invokeSuspend stores the result, sets the top bit of
 * label, and re-enters resume with null and itself.
 */
package unnamed;

public final class SuspendingContinuation19 extends AbstractContextHolder {
	public final CoroutineOwner owner;
	public Object result;
	public int label;

	public SuspendingContinuation19(CoroutineOwner outerCall, sp2 continuation) {
		super(continuation);
		this.owner = outerCall;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(null, this);
	}
}
