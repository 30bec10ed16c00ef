/*
 * Wraps a coroutine dispatcher so that dispatch, dispatchYield, isDispatchNeeded and
 * limitedParallelism all go to whichever dispatcher resolveDispatcher picks at the moment of the
 * call. The constructor sets G to 1, so calls start on the inline dispatcher. The delegate is used
 * once G holds any other value.
 */
package unnamed;

public final class DeferredDispatchCoroutineDispatcher extends DispatcherBase {
  public static final long STATE_OFFSET;
  public final DispatcherBase delegate;
  public volatile int G;

  public DeferredDispatchCoroutineDispatcher(DispatcherBase dispatcher) {
    this.delegate = dispatcher;
    this.G = 1;
  }

  @Override
  public final boolean isDispatchNeeded(CoroutineContext context) {
    return resolveDispatcher().isDispatchNeeded(context);
  }

  @Override
  public final DispatcherBase limitedParallelism(int parallelism, String name) {
    return resolveDispatcher().limitedParallelism(parallelism, name);
  }

  // While G is 1 work runs on the inline dispatcher, otherwise on the delegate.
  public final DispatcherBase resolveDispatcher() {
    // Reads G through Unsafe at the offset found in the static block, as a volatile read, so a
    // change made on another thread is seen on the next call.
    if (UnsafeHolder.INSTANCE.getIntVolatile(this, STATE_OFFSET) == 1) {
      return InlineDispatcher.INSTANCE;
    }
    return this.delegate;
  }

  @Override
  public final void dispatch(CoroutineContext context, Runnable block) {
    resolveDispatcher().dispatch(context, block);
  }

  @Override
  public final String toString() {
    return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
  }

  @Override
  public final void dispatchYield(CoroutineContext context, Runnable block) {
    resolveDispatcher().dispatchYield(context, block);
  }

  static {
    try {
      // Resolves G's memory offset once, at class load; any failure is rethrown unchanged and
      // stops the class from initialising.
      STATE_OFFSET = UnsafeHolder.INSTANCE.objectFieldOffset(DeferredDispatchCoroutineDispatcher.class.getDeclaredField("G"));
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
