/*
 * Continuation for scope.reloadResults. Resuming saves the result, sets the label's top bit, and
 * calls reloadResults again with two null arguments and itself.
 */
package unnamed;

public final class SuspendingCall2 extends AbstractContextHolder {

  public MixtapeRepository receiver;
  public Object result;
  public int label;
  public final MixtapeResultsViewModel scope;

  public SuspendingCall2(MixtapeResultsViewModel scope, AbstractContextHolder continuation) {
    super(continuation);
    this.scope = scope;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.scope.reloadResults(null, null, this);
  }
}
