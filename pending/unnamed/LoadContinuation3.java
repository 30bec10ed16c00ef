package unnamed;

public final class LoadContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendSource source;

   public LoadContinuation3(SuspendSource source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, the Kotlin coroutine convention. load receives this
      // continuation with null as its first argument.
      this.label |= Integer.MIN_VALUE;
      return this.source.load(null, this);
   }
}
