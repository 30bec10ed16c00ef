/*
 * Continuation state for SuspendDispatch.invoke. On resumption it stores the result, sets the high
 * bit of label, and calls invoke again with itself.
 */
package unnamed;

public final class CoroutineContinuation5 extends AbstractContextHolder {
  public final SuspendDispatch owner;
  public Object result;
  public int label;

  public CoroutineContinuation5(SuspendDispatch owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return owner.invoke(null, this);
  }
}
