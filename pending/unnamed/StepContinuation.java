/*
 * Suspended state for SyncManager3.step. resume records the result, sets the high bit of label to
 * flag a resumption, and re-enters step with this continuation.
 */
package unnamed;

public final class StepContinuation extends Continuation4
{
	public int label;
	public Object result;
	public final SyncManager3 owner;

	public StepContinuation(SyncManager3 owner, Continuation4 completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object resume(Object $result)
	{
		this.result = $result;
		this.label = this.label | Integer.MIN_VALUE;
		return this.owner.step(0.0F, null, this);
	}
}
