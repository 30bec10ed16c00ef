/*
 * Resumes a suspended getWatchedShows call: v stores the value it is resumed with, sets the sign
 * bit of label, and re-enters the owner's method with itself.
 */
package unnamed;

public final class ConsentContinuation extends up2 {
   public lha delegate;
   public Object result;
   public int label;
   public final WatchedShowCache owner;

   public ConsentContinuation(WatchedShowCache owner, up2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getWatchedShows(this);
   }
}
