/*
 * Holds the resume state of a suspended requestPeople call; resuming stores the result, sets the
 * sign bit of stateFlags and re-enters requestPeople with itself.
 */
package unnamed;

public final class MethodCallContinuation extends Continuation4 {
   public final MediaApi owner;
   public Object result;
   public int stateFlags;

   public MethodCallContinuation(MediaApi owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.requestPeople(0, null, this);
   }
}
