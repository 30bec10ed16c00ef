package unnamed;

public final class ContinuationWrapper11 extends up2 {
   public int label;
   public Object result;
   public final CombinedStateFlow flow;

   public ContinuationWrapper11(CombinedStateFlow flow, sp2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering flow.a with this object and a null first
      // argument.
      this.label |= Integer.MIN_VALUE;
      return this.flow.a(null, this);
   }
}
