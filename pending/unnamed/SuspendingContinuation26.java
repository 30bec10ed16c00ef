/*
 * A resumable step for Sender2.send. It saves the incoming result and marks the label. Then it
 * calls send again with zeroed arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation26 extends AbstractContextHolder
{
	/**
	 * These spill slots hold integers across a suspension.
	 */
	public int		savedInt0;
	public int		savedInt1;
	public int		label;
	public Object	result;

	public final Sender2 owner;

	public SuspendingContinuation26( Sender2 owner, AbstractContextHolder continuation )
	{
		this.owner = owner;
		super( continuation );
	}

	@Override
	public final Object invokeSuspend( Object result )
	{
		this.result		= result;
		// high bit marks the continuation as resumed
		label		   |= 0x80000000;
		// Passing this continuation lets send pick up its saved label and state instead of
		// starting over.
		return owner.send( 0, 0, null, null, null, this );
	}
}
