/*
 * Keeps the value passed to v in result, sets the sign bit of label, and calls owner.reset with
 * this object as its only argument.
 */
package unnamed;

public final class ResumableState extends up2 {
   public lha L$0;
   public Object result;
   public int label;
   public final MovieItemCache owner;

   public ResumableState(MovieItemCache owner, up2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The OR changes only bit 31 and leaves the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.reset(this);
   }
}
