/*
 * Continuation frame for ListUtils2.ensureItemVisible: v stores the resumed result, sets the top
 * bit of flags, then re-enters that method with this frame.
 */
package unnamed;

public final class ContinuationState19 extends up2 {
   public ActionHandler13 handler;
   public int index;
   public Object result;
   public int flags;

   public ContinuationState19(sp2 completion) {
      super(completion);
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return ListUtils2.ensureItemVisible(null, 0, this);
   }
}
