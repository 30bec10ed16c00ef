/*
 * Continuation for CacheStorage.load. invokeSuspend records the resumed value in input, sets the
 * top bit of label and calls load again with this object, which also carries result and a Mutex
 * slot.
 */
package unnamed;

public final class SuspendOwnerContinuation extends AbstractContextHolder {
  public int label;
  public Object result;
  public Object input;
  public Mutex argument;
  public final CacheStorage owner;

  @Override
  public final Object invokeSuspend(Object input) {
    this.input = input;
    this.label |= Integer.MIN_VALUE;
    return this.owner.load(null, this);
  }

  public SuspendOwnerContinuation(CacheStorage owner, AbstractContextHolder completion) {
    super(completion);
    this.owner = owner;
  }
}
