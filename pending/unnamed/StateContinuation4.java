/*
 * Resume frame for EpisodeCache2.loadItems: it stores the result, sets label's sign bit, and
 * re-enters loadItems with itself, with a field for saved state between suspensions.
 */
package unnamed;

public final class StateContinuation4 extends Continuation4 {
   public SuspendedState saved;
   public Object result;
   public int label;
   public final EpisodeCache2 owner;

   public StateContinuation4(EpisodeCache2 owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadItems(this);
   }
}
