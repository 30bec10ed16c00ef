/*
 * Works the same way for SuspendDispatch.invoke, which is re-entered with a null first argument
 * and this object.
 */
package unnamed;

public final class SuspendedStartContinuation extends AbstractContextHolder {
  public final SuspendDispatch owner;

  public Object result;

  public int state;

  public SuspendedStartContinuation(SuspendDispatch suspendDispatch, sp2 continuation) {
    super(continuation);
    owner = suspendDispatch;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    state |= Integer.MIN_VALUE;
    return owner.invoke(null, this);
  }
}
