/*
 * Stores the value passed to v in result, sets the sign bit of label, and calls owner.requestToken
 * again with null and this object.
 */
package unnamed;

public final class ResumableCall9 extends up2 {
   public Object result;
   public int label;
   public final TraktV3Api owner;

   public ResumableCall9(TraktV3Api owner, up2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The OR changes only bit 31 and keeps the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestToken(null, this);
   }
}
