/*
 * Suspend lambda that, when run, fails a ConnectionSink with a new SocketTimeoutException. Both
 * mode values behave the same; the byte is only carried into the copies that create makes.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class SocketTimeoutCoroutine extends SuspendLambda implements Function1 {
  public final byte $i$f$create;
  
  public final ConnectionSink $callback;
  
  public SocketTimeoutCoroutine(ConnectionSink paramSink, Continuation paramContinuation, byte paramByte) {
    super(1, paramContinuation);
    this.$i$f$create = paramByte;
    this.$callback = paramSink;
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    byte b = this.$i$f$create;
    Unit unit = Unit.a;
    Continuation continuation = (Continuation)paramObject;
    switch (b) {
      case 0:
        ((SocketTimeoutCoroutine)create(continuation)).invokeSuspend(unit);
        return unit;
      default:
        ((SocketTimeoutCoroutine)create(continuation)).invokeSuspend(unit);
        return unit;
    } 
  }
  
  @Override
  public final Continuation create(Continuation paramContinuation) {
    byte b = this.$i$f$create;
    ConnectionSink sink = this.$callback;
    switch (b) {
      case 0:
        return new SocketTimeoutCoroutine(sink, paramContinuation, (byte)0);
      default:
        return new SocketTimeoutCoroutine(sink, paramContinuation, (byte)1);
    } 
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    byte b = this.$i$f$create;
    Unit unit = Unit.a;
    ConnectionSink sink = this.$callback;
    switch (b) {
      case 0:
        ResultKt.d(paramObject);
        // A new exception is built on each run, so no instance is shared between calls.
        sink.fail(new SocketTimeoutException());
        return unit;
      default:
        ResultKt.d(paramObject);
        sink.fail(new SocketTimeoutException());
        return unit;
    } 
  }
}
