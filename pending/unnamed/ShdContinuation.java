/*
 * Continuation frame for MediaApi.requestLists: v stores the resumed result, sets the label's sign
 * bit, and calls requestLists again with this frame.
 */
package unnamed;

public final class ShdContinuation extends up2 {
   public Object result;
   public int label;
   public final MediaApi outer;

   public ShdContinuation(MediaApi outer, up2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.requestLists(0, null, this);
   }
}
