/*
 * Packs the full set of inputs for one comment row (the user, the comment, filters, paddings,
 * display switches, position and about twenty event callbacks) so that they can be rendered later.
 * When invoked with a Composer and an Integer, it forwards every stored value unchanged to
 * CommentComposablesKt.CommentWithReplies. The object keeps no state of its own beyond these final
 * fields, which are fixed at construction.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.User;

public final class CommentItemContent implements SuspendFunction2 {
    public final ActivityCallbacks endPadding;
    public final CommentFilter dateRange;
    public final boolean expanded;
    public final boolean isLast;
    public final boolean pinned;
    public final boolean showFooter;
    public final boolean showHeader;
    public final boolean showReplies;
    public final ActivityCallbacks startPadding;
    public final CommentPosition position;
    public final ItemList filters;
    public final ValueSupplier onDeleteClick;
    public final ValueSupplier onLongPress;
    public final Converter onPin;
    public final ValueSupplier onRemove;
    public final Converter onReportClick;
    public final ValueSupplier onUserTap;
    public final Comment comment;
    public final Converter onEditClick;
    public final ValueSupplier onSpoilerClick;
    public final Converter onSubmit;
    public final ValueSupplier onMoreClick;
    public final SuspendFunction2 onReplyClick;
    public final Modifier3 modifier;
    public final Integer replyLimit;
    public final Converter onLikeClick;
    public final User user;

    /**
     * Parameters arrive in the same order in which invoke passes the stored fields to
     * CommentWithReplies. When adding or reordering an input, change the field, this constructor
     * and that call together, or values will land in the wrong slots.
     */
    public CommentItemContent(User user, Comment comment, ItemList filters, ActivityCallbacks startPadding, ActivityCallbacks endPadding, CommentFilter dateRange, boolean showHeader, boolean showFooter, boolean showReplies, boolean expanded, Integer replyLimit, boolean pinned, CommentPosition position, boolean isLast, Modifier3 modifier, Converter onLikeClick, SuspendFunction2 onReplyClick, ValueSupplier onDeleteClick, Converter onEditClick, ValueSupplier onSpoilerClick, ValueSupplier onMoreClick, ValueSupplier onUserTap, Converter onReportClick, ValueSupplier onRemove, Converter onPin, Converter onSubmit, ValueSupplier onLongPress, int flags) {
        this.user = user;
        this.comment = comment;
        this.filters = filters;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.dateRange = dateRange;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showReplies = showReplies;
        this.expanded = expanded;
        this.replyLimit = replyLimit;
        this.pinned = pinned;
        this.position = position;
        this.isLast = isLast;
        this.modifier = modifier;
        this.onLikeClick = onLikeClick;
        this.onReplyClick = onReplyClick;
        this.onDeleteClick = onDeleteClick;
        this.onEditClick = onEditClick;
        this.onSpoilerClick = onSpoilerClick;
        this.onMoreClick = onMoreClick;
        this.onUserTap = onUserTap;
        this.onReportClick = onReportClick;
        this.onRemove = onRemove;
        this.onPin = onPin;
        this.onSubmit = onSubmit;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // is only cast and null-checked; its numeric value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags for the call come from ModifierUtils2.packBitPairs(1) rather than from
        // the incoming Integer.
        int changed = ModifierUtils2.packBitPairs(1);
        // The composer and changed flags go last, after all twenty-seven stored values.
        CommentComposablesKt.CommentWithReplies(user, comment, filters, startPadding, endPadding, dateRange, showHeader, showFooter, showReplies, expanded, replyLimit, pinned, position, isLast, modifier, onLikeClick, onReplyClick, onDeleteClick, onEditClick, onSpoilerClick, onMoreClick, onUserTap, onReportClick, onRemove, onPin, onSubmit, onLongPress, composer, changed);
        return Unit.INSTANCE;
    }
}
