/*
 * Keeps the mutex and step label of ResumeOwnerD.resume between suspensions; v records the resumed
 * value, sets label's sign bit and calls resume again with this object.
 */
package unnamed;

public final class ResumeOwnerContinuation extends up2 {
   public Object result;
   public lha mutex;
   public int label;
   public final ResumeOwnerD owner;

   public ResumeOwnerContinuation(ResumeOwnerD owner, up2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
