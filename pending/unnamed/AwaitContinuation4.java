/*
 * Holds the paused state of CommentsRepository.getShowComments: the saved locals (index, flags,
 * user, loader), the last resumed value and the step label.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class AwaitContinuation4 extends Continuation4 {
   public int index;
   public short flags;
   public User user;
   public CommentsRepository loader;
   public Object result;
   public int label;
   public final CommentsRepository owner;

   public AwaitContinuation4(CommentsRepository owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting the sign bit of label flags this frame as resumed before getShowComments is
      // re-entered with it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getShowComments(0, null, null, null, 0, this);
   }
}
