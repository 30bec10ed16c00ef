package unnamed;

/**
 * Continuation frame for forceFlush; it keeps the result between suspension and resumption.
 */
public final class ScopeContinuation2 extends AbstractContextHolder {

   public final TelemetryClient owner;
   public Object result;
   public int resultFlags;

   public ScopeContinuation2(TelemetryClient owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the resumed result, flags the resume and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with the sign bit marks the resume and keeps the other flag bits.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.forceFlush(this);
   }
}
