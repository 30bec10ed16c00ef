/*
 * Continuation for RequestRunner.prepare: invokeSuspend keeps the result, sets the top bit of
 * label, and calls prepare again with this object as its only argument.
 */
package unnamed;

public final class SuspendingContinuationImpl2 extends AbstractContextHolder {
	public final RequestRunner owner;
	public Object result;
	public int label;

	public SuspendingContinuationImpl2(RequestRunner outerCall, AbstractContextHolder abstractContextHolder) {
		super(abstractContextHolder);
		this.owner = outerCall;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.prepare(this);
	}
}
