/*
 * Function reference to Shutdownable.shutdown. SHUTDOWN casts its single argument to Shutdownable
 * and returns the CompletableResultCode that shutdown gives back.
 */
package unnamed;

public final class ShutdownReference extends FunctionReferenceBase2 implements Function1 {
  public static final ShutdownReference SHUTDOWN = new ShutdownReference(1, Shutdownable.class, "shutdown", "shutdown()Lio/opentelemetry/sdk/common/CompletableResultCode;", 0);

  @Override public final Object invoke(Object target) {
    Shutdownable shutdownable = (Shutdownable)target;
    return shutdownable.shutdown();
  }

  public ShutdownReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
