/*
 * Resumes a suspended t0c.a call: v stores the resumed value, sets the sign bit of label, and
 * calls the owner again with null and itself.
 */
package unnamed;

public final class PagerContinuation extends up2 {
   public Object result;
   public int label;
   public final t0c owner;

   public PagerContinuation(t0c owner, sp2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
