/*
 * Captures every argument of a comment-item composable call and replays that call when invoked
 * with a composer. The constructor only stores values. invoke casts its first argument to the
 * composer, derives two packed values from titleRes and maxLines, and passes all stored fields
 * plus the composer to CommentComposablesKt.CommentItem, returning Unit. The second invoke
 * argument is never read.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.User;

/**
 * Implements the two-argument function shape so it can be called with a composer and a second
 * value, of which only the composer is used.
 */
public final class CommentDetailsContent implements Function2 {
    public final User user;
    public final Comment comment;
    /**
     * Stored from the constructor parameter named state; the two fields below are stored from
     * model and report, so follow the constructor's parameter order rather than the field names.
     */
    public final Modifier3 commentState;
    public final ItemList2 commentRef;
    public final ReactionsMap likeState;
    public final ReactionsMap replyState;
    public final CommentTextFormatter reportAction;
    public final boolean canEdit;
    public final boolean canDelete;
    public final boolean canReply;
    public final boolean isSpoiler;
    public final Integer rating;
    public final boolean isPinned;
    public final CommentPosition votes;
    public final boolean isExpanded;
    public final ValueSupplier onUserClick;
    public final Converter onReply;
    public final Function2 onLike;
    public final ValueSupplier onMore;
    public final Converter onShare;
    public final Function2 onReport;
    public final ValueSupplier onDelete;
    public final ValueSupplier onEdit;
    public final Converter onOpenThread;
    public final Converter onCopy;
    public final Converter onBlock;
    public final ValueSupplier footer;
    public final int titleRes;
    /**
     * Kept as a short, so the constructor narrows the int it is given.
     */
    public final short maxLines;
    public final int padding;

    public CommentDetailsContent(User user, Comment comment, Modifier3 state, ItemList2 model, ReactionsMap likeState, ReactionsMap replyState, CommentTextFormatter report, boolean canEdit, boolean canDelete, boolean canReply, boolean isSpoiler, Integer rating, boolean isPinned, CommentPosition votes, boolean isExpanded, ValueSupplier onUserClick, Converter onReply, Function2 onLike, ValueSupplier onMore, Converter onShare, Function2 onReport, ValueSupplier onDelete, ValueSupplier onEdit, Converter onOpenThread, Converter onCopy, Converter onBlock, ValueSupplier footer, int titleRes, int maxLines, int padding) {
        this.user = user;
        this.comment = comment;
        this.commentState = state;
        this.commentRef = model;
        this.likeState = likeState;
        this.replyState = replyState;
        this.reportAction = report;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.canReply = canReply;
        this.isSpoiler = isSpoiler;
        this.rating = rating;
        this.isPinned = isPinned;
        this.votes = votes;
        this.isExpanded = isExpanded;
        this.onUserClick = onUserClick;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onMore = onMore;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onOpenThread = onOpenThread;
        this.onCopy = onCopy;
        this.onBlock = onBlock;
        this.footer = footer;
        this.titleRes = titleRes;
        // Narrowing keeps only the low 16 bits, so values outside -32768..32767 wrap; for example
        // 65537 is stored as 1.
        this.maxLines = (short) maxLines;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the lowest bit before packing, so the value is odd even when titleRes
        // is 0; for example titleRes 6 becomes 7.
        int changed = BackgroundKt.packBits(this.titleRes | 1);
        int changed1 = BackgroundKt.packBits(this.maxLines);
        // Arguments follow the field order, with the composer placed after footer and the two
        // packed values and padding last. Several neighbouring parameters share a type
        // (ValueSupplier, Converter, Function2), so reordering them would still compile but pass
        // the wrong callbacks.
        CommentComposablesKt.CommentItem(this.user, this.comment, this.commentState, this.commentRef, this.likeState, this.replyState, this.reportAction, this.canEdit, this.canDelete, this.canReply, this.isSpoiler, this.rating, this.isPinned, this.votes, this.isExpanded, this.onUserClick, this.onReply, this.onLike, this.onMore, this.onShare, this.onReport, this.onDelete, this.onEdit, this.onOpenThread, this.onCopy, this.onBlock, this.footer, composer, changed, changed1, this.padding);
        return Unit.INSTANCE;
    }
}
