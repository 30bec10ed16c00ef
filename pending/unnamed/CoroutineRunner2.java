/*
 * Runs a two-argument suspend function once as a coroutine body. The first resume calls the
 * function with the stored argument and this continuation, a second resume returns the result it
 * is given, and any later resume fails with an illegal-state error.
 */
package unnamed;

public final class CoroutineRunner2 extends AbstractContextHolder {

  public byte state;
  public final SuspendFunction2 function;
  public final sp2 argument;

  public CoroutineRunner2(
      sp2 creator,
      er2 context,
      SuspendFunction2 function,
      sp2 argument) {
    super(creator, context);
    this.function = function;
    this.argument = argument;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte currentState = this.state;

    // State 0 means not started, 1 means started and waiting for the result, and 2 means finished.
    if (currentState != 0) {
      if (currentState == 1) {
        this.state = 2;
        j8h.d(result);
        return result;
      }
      MultiModeHandler.throwIllegalState("This coroutine had already completed");
      return null;
    }

    this.state = 1;
    j8h.d(result);
    SuspendFunction2 fn2 = this.function;
    fn2.getClass();
    ComposeHelpers7.checkFunctionArity(2, fn2);
    return ((SuspendFunction2) fn2).n(this.argument, this);
  }
}
