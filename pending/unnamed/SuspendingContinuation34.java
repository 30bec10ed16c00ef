/*
 * Continuation frame for NestedScrollState.scroll. On resume it keeps the result, ORs the sign bit
 * into resultFlags and calls scroll again with 0L and itself.
 */
package unnamed;

public final class SuspendingContinuation34 extends AbstractContextHolder {
  public Object result;
  public int resultFlags;
  public final NestedScrollState owner;

  public SuspendingContinuation34(NestedScrollState nestedScrollState, AbstractContextHolder completion) {
    super(completion);
    this.owner = nestedScrollState;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.resultFlags |= Integer.MIN_VALUE;
    return owner.scroll(0L, this);
  }
}
