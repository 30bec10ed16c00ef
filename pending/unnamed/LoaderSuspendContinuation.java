/*
 * Resume record for PortraitUrlResolver.resolvePortraitUrl: invokeSuspend stores the result, sets
 * the sign bit of label and calls back into that method with a null first argument.
 */
package unnamed;

public final class LoaderSuspendContinuation extends Continuation4 {
   public CallChain result;
   public LocalizedPoster stateHolder;
   public Object value;
   public int label;
   public final PortraitUrlResolver owner;

   public LoaderSuspendContinuation(PortraitUrlResolver owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolvePortraitUrl(null, this);
   }
}
