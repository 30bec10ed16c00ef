package unnamed;

public final class OwnerContinuation11 extends up2 {
   public Object result;
   public int label;
   public final SuspendingTask owner;

   public OwnerContinuation11(SuspendingTask owner, up2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      // The sign bit marks a resumption. run is re-entered with null arguments and reads state
      // saved in these fields.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
