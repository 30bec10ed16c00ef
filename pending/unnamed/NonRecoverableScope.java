/*
 * Scope built from a continuation and a context whose isRecoverable rejects every throwable.
 */
package unnamed;

public final class NonRecoverableScope extends dcd {

  public NonRecoverableScope(sp2 continuation, er2 context) {
    super(continuation, context);
  }

  @Override
  public final boolean isRecoverable(Throwable throwable) {
    return false;
  }
}
