/*
 * Continuation for FollowStateHolder.resetState. v saves the resumed result, sets the label's top
 * bit as a resume marker, and calls resetState again with itself.
 */
package unnamed;

public final class ResumeContinuation12 extends up2 {
   public Object result;
   public int label;
   public final FollowStateHolder owner;

   public ResumeContinuation12(FollowStateHolder owner, up2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resetState(this);
   }
}
