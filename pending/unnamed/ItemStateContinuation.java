/*
 * Keeps the flow, suspend lambda and step label of ItemState2.process between suspensions; v saves
 * the resumed value, sets label's sign bit and re-enters process with this object.
 */
package unnamed;

public final class ItemStateContinuation extends up2 {
   public cha flow;
   public Object result;
   public vze suspendLambda;
   public int label;
   public final ItemState2 owner;

   public ItemStateContinuation(ItemState2 owner, sp2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, this);
   }
}
