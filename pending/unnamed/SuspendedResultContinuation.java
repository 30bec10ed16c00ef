/*
 * Holds the resume state for UserDataSource.fetch. invokeSuspend stores the incoming result and
 * sets the sign bit of label while keeping its low bits. It then calls fetch again with this same
 * object.
 */
package unnamed;

public final class SuspendedResultContinuation extends AbstractContextHolder {
  public int label;
  public final UserDataSource owner;

  public Object result;

  public SuspendedResultContinuation(UserDataSource userDataSource, AbstractContextHolder abstractContextHolder) {
    super(abstractContextHolder);
    owner = userDataSource;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return owner.fetch(this);
  }
}
