/*
 * Buffered channel flow that carries a transform function. create rebuilds it with a new context,
 * capacity or overflow policy but keeps the same transform and source. Collection runs a block in
 * a coroutine scope.
 */
package unnamed;

public final class FlowProducer extends ScrobbleHelper {
   public final TriFunction transform;

   public FlowProducer(TriFunction transform, Invoker source, CoroutineContext context, int capacity, BufferOverflow2 onBufferOverflow) {
      super(capacity, onBufferOverflow, context, source);
      this.transform = transform;
   }

   @Override
   public final BufferedChannelFlow create(CoroutineContext context, int capacity, BufferOverflow2 onBufferOverflow) {
      return new FlowProducer(this.transform, this.source, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collectFlow(SuspendFunction collector, Continuation continuation) {
      Object result = ComposeHelpers.runInScope(new FlowProducerBlock(this, collector, null), continuation);
      // The suspension marker is passed back unchanged so the caller suspends; any finished result
      // is reported as Unit.
      return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
