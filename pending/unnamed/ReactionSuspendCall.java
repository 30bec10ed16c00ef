/*
 * Continuation state for ReactionsController.postReaction, holding a Reaction in L$0 plus a label,
 * the last result and a state word.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.Reaction;

public final class ReactionSuspendCall extends AbstractContextHolder {
   public int label;
   public Reaction L$0;
   public Object result;
   public int state;
   public final ReactionsController this$0;

   public ReactionSuspendCall(ReactionsController outer, AbstractContextHolder completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Keeps the value, sets the sign bit of state without touching its low bits, and re-enters
      // postReaction with 0, null and this.
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.postReaction(0, null, this);
   }
}
