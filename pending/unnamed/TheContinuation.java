/*
 * Continuation frame for SmartListService.getSmartListTemplates: v stores the resumed result, sets
 * the label's sign bit, and reenters the method with this frame.
 */
package unnamed;

public final class TheContinuation extends up2 {
   public Object result;
   public int label;
   public final SmartListService outer;

   public TheContinuation(SmartListService outer, up2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The sign bit tells the reentered method to resume from label rather than start fresh.
      this.label |= Integer.MIN_VALUE;
      return SmartListService.getSmartListTemplates(this.outer, this);
   }
}
