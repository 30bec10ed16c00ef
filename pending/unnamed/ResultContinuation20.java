/*
 * Suspended state for SuspendInvoker2.invoke. resume saves the result, sets the high bit of state
 * to mark a resumption, and calls invoke again with this continuation.
 */
package unnamed;

public final class ResultContinuation20 extends Continuation4
{
	public final SuspendInvoker2 owner;
	public int state;
	public Object result;

	public ResultContinuation20(SuspendInvoker2 owner, Continuation3 completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object resume(Object $result)
	{
		this.result = $result;
		this.state = this.state | Integer.MIN_VALUE;
		return this.owner.invoke(null, this);
	}
}
