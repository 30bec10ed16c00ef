/*
 * Continuation state for ActionRunner5.run. Its fields hold the suspended call's values across
 * suspension points. v saves the resumed value, sets the sign bit of bits, and re-enters run with
 * null and zero arguments plus this object.
 */
package unnamed;

public final class SuspendingResultContinuation extends up2 {
   public SwitchLambda3 owner;
   public DensityScopeDelegate continuationState;
   public LongBox resultFlags;
   public dlf scope;
   public MeasureSnapshot job11;
   public long startTime;
   public long endTime;
   public byte phase;
   public byte mode;
   public float progress;
   public Object result;
   public int bits;

   public SuspendingResultContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object v(Object o) {
      this.result = o;
      this.bits |= Integer.MIN_VALUE;
      return ActionRunner5.run(null, 0L, 0, null, this);
   }
}
