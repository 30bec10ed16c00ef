/*
 * Builds one comment entry for a given index: apply takes the item scope, an index into comments,
 * the composer and a change mask, picks the comment at that index and hands it, with its replies,
 * flags and wrapped callbacks, to CommentComposablesKt.CommentItem. Values derived per comment
 * (whether the user wrote it, and six callback wrappers) are read with Q and rebuilt and stored
 * with n0 only when their inputs are reported changed or nothing is stored yet. Every other field
 * is passed through as given at construction.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

public final class CommentItem implements QuadFunction {
    /**
     * Indexed by the position apply receives; an index outside its range makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List comments;
    /**
     * May be null; a null user makes isOtherUser false and gives a null id to the author check.
     */
    public final User user;
    /**
     * Looked up by comment.a to find the replies; a missing entry falls back to EmptyItemList.a.
     */
    public final ActivityCallbacks itemsByCommentId;
    public final IdSet commentIds;
    public final ActivityCallbacks onReply;
    public final ActivityCallbacks onLike;
    public final CommentFilter onDetailsClick;
    public final Integer maxLines;
    public final boolean expanded;
    public final Converter onReport;
    public final SuspendFunction2 onMenuAction;
    public final Converter onUserClick;
    public final Converter onSpoilerClick;
    public final SuspendFunction2 onShare;
    public final Converter onEdit;
    public final Converter onDelete;
    public final Converter onHide;
    public final Converter onUnhide;
    public final Converter onCopy;
    public final ValueSupplier modifier;

    public CommentItem(final List comments, final User user, final ActivityCallbacks itemsByCommentId, final IdSet commentIds, final ActivityCallbacks onReply, final ActivityCallbacks onLike, final CommentFilter onDetailsClick, final Integer maxLines, final boolean expanded, final Converter onReport, final SuspendFunction2 onMenuAction, final Converter onUserClick, final Converter onSpoilerClick, final SuspendFunction2 onShare, final Converter onEdit, final Converter onDelete, final Converter onHide, final Converter onUnhide, final Converter onCopy, final ValueSupplier modifier) {
        super();
        this.comments = comments;
        this.user = user;
        this.itemsByCommentId = itemsByCommentId;
        this.commentIds = commentIds;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onDetailsClick = onDetailsClick;
        this.maxLines = maxLines;
        this.expanded = expanded;
        this.onReport = onReport;
        this.onMenuAction = onMenuAction;
        this.onUserClick = onUserClick;
        this.onSpoilerClick = onSpoilerClick;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onHide = onHide;
        this.onUnhide = onUnhide;
        this.onCopy = onCopy;
        this.modifier = modifier;
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3, final Object o4) {
        final SpringTransitions scope = (SpringTransitions)o;
        final int index = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int changed = ((Number)o4).intValue();
        // Bits 0x6 belong to the scope argument and 0x30 to the index; when the caller left either
        // pair at zero it is filled from the g or e check, 4 or 2 and 32 or 16.
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.e(index) ? 32 : 16);
        }
        // Example: changed 0x80 with both checks false gives dirty 0x80|2|16 = 0x92, so the second
        // argument is false; changed 0 with both checks true gives 4|32 = 36 and the argument is
        // true. When T returns false, W runs instead.
        if (composer.T(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final Comment comment = (Comment)this.comments.get(index);
            // d0 with this fixed key is matched by q(false) after the CommentItem call; both
            // happen only inside this branch.
            composer.d0(-1047081370);
            final User user = this.user;
            final boolean userChanged = composer.g(user);
            Object isAuthor = composer.Q();
            final SentinelValue empty = RememberSentinel.a;
            // The author flag is recomputed only when g reports the user changed or Q returns the
            // RememberSentinel marker; TraktId.b of the comment's author id and the user's id is
            // then stored with n0.
            if (userChanged || isAuthor == empty) {
                final int authorId = comment.j.a.a;
                Ids ids;
                TraktId userId;
                // Without a user or its ids, userId stays null and is still passed to TraktId.b.
                if (user != null && (ids = user.a) != null) {
                    userId = new TraktId(ids.a);
                }
                else {
                    userId = null;
                }
                isAuthor = TraktId.b(authorId, userId);
                composer.n0(isAuthor);
            }
            final boolean booleanValue = (Boolean)isAuthor;
            ItemList replies = (ItemList)this.itemsByCommentId.get(comment.a);
            if (replies == null) {
                replies = EmptyItemList.a;
            }
            final boolean contains = this.commentIds.contains(comment.a);
            // Only signed-in users who did not write the comment
            final boolean isOtherUser = user != null && !booleanValue;
            final ActionChain itemModifier = SpringTransitions.springTransition(scope, ModifierKt.paddingFromEdgesDefaults(BaseModifier.e, 0.0f, 0.0f, 0.0f, 16.0f, 7), null, null, 2);
            final Converter onUserClick = this.onUserClick;
            // The user-click, edit and delete wrappers are CommentCallback objects tagged 0, 1 and
            // 2 that capture the comment, so each is rebuilt when either its callback or the
            // comment changes.
            final boolean userClickChanged = composer.g(onUserClick) | composer.g(comment);
            Object userClickCallback = composer.Q();
            if (userClickChanged || userClickCallback == empty) {
                userClickCallback = new CommentCallback(onUserClick, comment, (byte)0);
                composer.n0(userClickCallback);
            }
            final ValueSupplier userClickAction = (ValueSupplier)userClickCallback;
            // The spoiler, hide and unhide wrappers are EventForwarder objects tagged 0, 1 and 2
            // that hold only the callback, so only a change of that callback rebuilds them.
            final Converter onSpoilerClick = this.onSpoilerClick;
            final boolean spoilerClickChanged = composer.g(onSpoilerClick);
            Object spoilerClickCallback = composer.Q();
            if (spoilerClickChanged || spoilerClickCallback == empty) {
                spoilerClickCallback = new EventForwarder(onSpoilerClick, (byte)0);
                composer.n0(spoilerClickCallback);
            }
            final Converter spoilerClickAction = (Converter)spoilerClickCallback;
            final Converter onEdit = this.onEdit;
            final boolean editChanged = composer.g(onEdit) | composer.g(comment);
            Object editCallback = composer.Q();
            if (editChanged || editCallback == empty) {
                editCallback = new CommentCallback(onEdit, comment, (byte)1);
                composer.n0(editCallback);
            }
            final ValueSupplier editAction = (ValueSupplier)editCallback;
            final Converter onDelete = this.onDelete;
            final boolean deleteChanged = composer.g(onDelete) | composer.g(comment);
            Object deleteCallback = composer.Q();
            if (deleteChanged || deleteCallback == empty) {
                deleteCallback = new CommentCallback(onDelete, comment, (byte)2);
                composer.n0(deleteCallback);
            }
            final ValueSupplier deleteAction = (ValueSupplier)deleteCallback;
            final Converter onHide = this.onHide;
            final boolean hideChanged = composer.g(onHide);
            Object hideCallback = composer.Q();
            if (hideChanged || hideCallback == empty) {
                hideCallback = new EventForwarder(onHide, (byte)1);
                composer.n0(hideCallback);
            }
            final Converter hideAction = (Converter)hideCallback;
            final Converter onUnhide = this.onUnhide;
            final boolean unhideChanged = composer.g(onUnhide);
            Object unhideCallback = composer.Q();
            if (unhideChanged || unhideCallback == empty) {
                unhideCallback = new EventForwarder(onUnhide, (byte)2);
                composer.n0(unhideCallback);
            }
            final Converter unhideAction = (Converter)unhideCallback;
            // replies, contains, isOtherUser and the six wrappers are the per-row values here;
            // every other non-literal argument comes straight from the fields.
            CommentComposablesKt.CommentItem(this.user, comment, itemModifier, replies, this.onReply, this.onLike, this.onDetailsClick, isOtherUser, true, false, contains, this.maxLines, this.expanded, null, false, null, this.onReport, this.onMenuAction, userClickAction, spoilerClickAction, this.onShare, editAction, deleteAction, hideAction, unhideAction, this.onCopy, this.modifier, composer, 905969664, 0, 57344);
            composer.q(false);
        }
        else {
            // Reached when T returns false; comments.get is not called on this pass.
            composer.W();
        }
        return Unit.a;
    }
}
