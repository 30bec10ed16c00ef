/*
 * Works the same way for ProgressStore.refresh, using state as its label and carrying an extra
 * sequence field.
 */
package unnamed;

public final class SuspendedSequenceContinuation extends AbstractContextHolder {
  public final ProgressStore owner;

  public int state;

  public lha sequence;

  public Object result;

  public SuspendedSequenceContinuation(ProgressStore progressStore, AbstractContextHolder abstractContextHolder) {
    super(abstractContextHolder);
    owner = progressStore;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    state |= Integer.MIN_VALUE;
    return owner.refresh(this);
  }
}
