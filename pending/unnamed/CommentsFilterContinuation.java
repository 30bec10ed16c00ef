/*
 * Suspension frame for CommentsViewModel.fetchComments that keeps the resumed result, the label,
 * and the user and filter saved across suspensions. Each resume sets the label's sign bit and
 * re-enters fetchComments with this same frame.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.comments.model.CommentsFilter;

// --- CommentsViewModel: Continuation ---
public final class CommentsFilterContinuation extends Continuation4 {
   public Object result;
   public int label;
   public final CommentsViewModel viewModel;
   public User user;
   public CommentsFilter filter;

   public CommentsFilterContinuation(CommentsViewModel viewModel, Continuation4 continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return viewModel.fetchComments(this);
   }
}
