/*
 * Resumes UserSync.checkUserAccess. It saves the resumed result, sets the sign bit of state, and
 * calls checkUserAccess again with itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation14 extends AbstractContextHolder {

	public int label;
	public Object result;
	public int state;
	public boolean started;
	public final UserSync owner;

	public StateMachineContinuation14(UserSync sync, AbstractContextHolder continuation) {
		super(continuation);
		this.owner = sync;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		state |= Integer.MIN_VALUE;
		return this.owner.checkUserAccess(0, null, this);
	}
}
