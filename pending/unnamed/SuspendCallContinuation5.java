/*
 * Continuation for UsersService.getRatedItems. Resuming stores the result, sets the sign bit of
 * label and re-enters getRatedItems with this continuation and null arguments.
 */
package unnamed;

public final class SuspendCallContinuation5 extends AbstractContextHolder {
  public Object result;
  public int label;
  public final UsersService this$0;

  public SuspendCallContinuation5(UsersService usersService, AbstractContextHolder continuation) {
    super(continuation);
    this.this$0 = usersService;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return UsersService.getRatedItems(this.this$0, null, null, null, null, this);
  }
}
