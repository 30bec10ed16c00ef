/*
 * Continuation for SmartListNudgeStore.saveNudgeDismissal: invokeSuspend records the result, sets
 * the top bit of label, and re-enters saveNudgeDismissal with 0, null and itself.
 */
package unnamed;

public final class SuspendingContinuationTwo extends AbstractContextHolder {
	public final SmartListNudgeStore owner;
	public Object result;
	public int label;

	public SuspendingContinuationTwo(SmartListNudgeStore outerCall, AbstractContextHolder abstractContextHolder) {
		super(abstractContextHolder);
		this.owner = outerCall;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.saveNudgeDismissal(0, null, this);
	}
}
