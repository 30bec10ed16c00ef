/*
 * Two-argument callback that takes a reaction and a comment and has the view model's comments
 * refresher apply that reaction to the comment's id, returning Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.reactions.Reaction;

public final class ReactionCommentHandler implements Function2 {
    /**
     * Branch selector; 0, 1 and every other value each have their own case in invoke, and each
     * case applies the reaction.
     */
    public final byte kind;
    public final CommentsViewModel owner;

    public ReactionCommentHandler(CommentsViewModel commentsViewModel, byte kind) {
        this.kind = kind;
        this.owner = commentsViewModel;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CommentsViewModel commentsViewModel = this.owner;
        // The arguments are cast without checks, so the first must be a Reaction and the second a
        // Comment, or a ClassCastException is thrown.
        Reaction reaction = (Reaction) first;
        Comment comment = (Comment) second;
        switch (kind) {
            case 0: {
                // The getClass calls act as null checks: a null reaction, comment or view model
                // throws NullPointerException before anything is applied.
                reaction.getClass();
                comment.getClass();
                int commentId = comment.id;
                commentsViewModel.getClass();
                commentsViewModel.commentsRefresher.applyReaction(reaction, commentId);
                return unit;
            }
            case 1: {
                reaction.getClass();
                comment.getClass();
                int commentId = comment.id;
                commentsViewModel.getClass();
                commentsViewModel.commentsRefresher.applyReaction(reaction, commentId);
                return unit;
            }
            default: {
                reaction.getClass();
                comment.getClass();
                int commentId = comment.id;
                commentsViewModel.getClass();
                commentsViewModel.commentsRefresher.applyReaction(reaction, commentId);
                return unit;
            }
        }
    }
}
