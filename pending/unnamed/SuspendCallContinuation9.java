/*
 * Continuation for a suspending call on SuspendOwner: invokeSuspend stores the result, sets the
 * sign bit of label and re-enters owner.resume with itself.
 */
package unnamed;

public final class SuspendCallContinuation9 extends AbstractContextHolder {
	public ShareType delegate;
	public Object result;
	public int label;
	public final SuspendOwner owner;

	public SuspendCallContinuation9(SuspendOwner suspendOwner, AbstractContextHolder continuation) {
		super(continuation);
		this.owner = suspendOwner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(null, this);
	}
}
