/*
 * Continuation for refreshByUser. invokeSuspend records the resumed value in argument, sets the
 * top bit of label and calls refreshByUser again with this object.
 */
package unnamed;

public final class SuspendResultContinuation5 extends AbstractContextHolder {
  public int label;
  public Object result;
  public Object argument;
  public final ShowRepository3 owner;

  @Override
  public final Object invokeSuspend(Object argument) {
    this.argument = argument;
    this.label |= Integer.MIN_VALUE;
    return this.owner.refreshByUser(null, this);
  }

  public SuspendResultContinuation5(ShowRepository3 owner, AbstractContextHolder completion) {
    super(completion);
    this.owner = owner;
  }
}
