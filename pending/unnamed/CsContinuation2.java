/*
 * Resumes a suspended emit call on its FlowFilterCollector owner: it stores the delivered result,
 * sets the top bit of label, and calls emit again with itself.
 */
package unnamed;

public final class CsContinuation2 extends AbstractContextHolder {
	public Object result;
	public int label;
	public final FlowFilterCollector owner;

	public CsContinuation2(FlowFilterCollector owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
