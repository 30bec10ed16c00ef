/*
 * Continuation that, when resumed, stores the result and re-enters ThrowableUnwrap.runSuspend with
 * itself as the only non-null argument.
 */
package unnamed;

public final class ResumeContinuation8
  extends AbstractContextHolder
{
  public Object result;
  public int stateFlags;
  public DensityScopeDelegate serviceState;
  public AnimationCallbacks mediaStore;
  public Effect fetchResult;
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    result = paramObject;
    // Sets only the top bit of stateFlags and keeps the lower bits as they are.
    stateFlags |= 0x80000000;
    return ThrowableUnwrap.runSuspend(null, null, null, this);
  }
  
  public ResumeContinuation8(SuspendContinuation paramContinuation)
  {
    super(paramContinuation);
  }
}
