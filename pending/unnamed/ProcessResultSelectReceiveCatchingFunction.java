/*
 * Function-reference object for Channel2's processResultSelectReceiveCatching, shared through
 * INSTANCE. invoke takes the channel, ignores its second argument and wraps its third in a
 * ReceiveResult. Before wrapping, it turns the closed marker into a failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectReceiveCatchingFunction extends ComposeFunction1 implements ComposeLambda {

  public static final ProcessResultSelectReceiveCatchingFunction INSTANCE;

  public ProcessResultSelectReceiveCatchingFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public Object invoke(final Object p$0, final Object p$1, final Object p$2) {
    // The first argument must be a Channel2; otherwise the cast throws ClassCastException.
    final var param0$cast = Channel2.class.cast(p$0);
    final AtomicLongFieldUpdater updater = Channel2.stateUpdater;
    var param2 = p$2;
    // A closed marker is replaced by a failure holding the close cause.
    if (param2 == ChannelConstants.CLOSED) {
      final Throwable cause = param0$cast.closeCause();
      param2 = new ReceiveFailure(cause);
    }
    return new ReceiveResult(param2);
  }

  static {
    {
      final var ownerClass = Channel2.class;
      final var functionName = "processResultSelectReceiveCatching";
      final var functionSignature = "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;";
      // Arity 3 matches the three parameters invoke takes, and the flags are 0.
      INSTANCE = new ProcessResultSelectReceiveCatchingFunction(3, ownerClass, functionName, functionSignature, 0);
    }
  }

}
