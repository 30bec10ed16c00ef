/*
 * Holds all the data and callbacks for one comment row. When invoked, it passes them on to
 * CommentItem.show, wrapping four of them in adapters that are kept between runs. Each adapter is
 * rebuilt only when the composer reports that one of its inputs changed, or when its kept slot
 * still holds the empty marker. Otherwise the stored wrapper is reused. The four rememberedValue
 * reads (user callback, comment callback, comment handler, toggle) happen in the same order on
 * every run. When shouldExecute declines, the whole group is skipped and nothing is drawn.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.User;

/**
 * invoke ignores its first argument. It treats the second as the UiComposer and the third as a
 * boxed Integer change mask, so a caller passing other types gets a ClassCastException.
 */
public final class CommentRowContent implements TriFunction {
    public final User user;
    public final Comment comment;
    public final CommentStatus status;
    public final ReplyState firstReplies;
    public final ReplyState secondReplies;
    public final CommentLayout layout;
    public final boolean isExpanded;
    public final boolean isReplying;
    public final boolean isLiked;
    public final boolean isPinned;
    /**
     * Boxed, so it can be null; it is handed to CommentItem.show unchanged.
     */
    public final Integer count;
    public final boolean isSpoiler;
    public final CommentPosition position;
    public final boolean isEditable;
    public final Converter userCallback;
    public final ContentBlock headerContent;
    public final Converter commentCallback;
    public final ContentBlock commentHandler;
    public final ValueSupplier primaryAction;
    public final ValueSupplier secondaryAction;
    public final ValueSupplier tertiaryAction;
    public final Converter firstListener;
    public final Converter secondListener;
    public final Converter thirdListener;
    public final ValueSupplier finalAction;
    /**
     * Read only when the toggle slot is still empty. After the first run the stored StateToggle
     * keeps the holder it captured then.
     */
    public final ValueHolder toggleState;

    public CommentRowContent(User user, Comment comment, CommentStatus status, ReplyState firstReplies, ReplyState secondReplies, CommentLayout layout, boolean isExpanded, boolean isReplying, boolean isLiked,
            boolean isPinned, Integer count, boolean isSpoiler, CommentPosition position, boolean isEditable, Converter userCallback, ContentBlock headerContent, Converter commentCallback, ContentBlock commentHandler, ValueSupplier primaryAction, ValueSupplier secondaryAction,
            ValueSupplier tertiaryAction, Converter firstListener, Converter secondListener, Converter thirdListener, ValueSupplier finalAction, ValueHolder toggleState) {
        this.user = user;
        this.comment = comment;
        this.status = status;
        this.firstReplies = firstReplies;
        this.secondReplies = secondReplies;
        this.layout = layout;
        this.isExpanded = isExpanded;
        this.isReplying = isReplying;
        this.isLiked = isLiked;
        this.isPinned = isPinned;
        this.count = count;
        this.isSpoiler = isSpoiler;
        this.position = position;
        this.isEditable = isEditable;
        this.userCallback = userCallback;
        this.headerContent = headerContent;
        this.commentCallback = commentCallback;
        this.commentHandler = commentHandler;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
        this.finalAction = finalAction;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // The low bit is passed as is. The second argument is false only when bits 0 and 4
        // together read exactly 16. For example, changed = 16 gives false, while changed = 0 or 17
        // gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Converter userCallback = this.userCallback;
            boolean userCallbackChanged = composer.changed(userCallback);
            Object rememberedUser = composer.rememberedValue();
            UiNodeSupport empty = ComposerDefaults.empty;
            // Rebuilds the user click adapter when the callback differs from the last run or when
            // the slot has never been filled.
            if (userCallbackChanged || rememberedUser == empty) {
                rememberedUser = new ClickAdapter(userCallback, (byte) 16);
                composer.updateRememberedValue(rememberedUser);
            }
            Converter onUser = (Converter) rememberedUser;
            Converter commentCallback = this.commentCallback;
            boolean commentCallbackChanged = composer.changed(commentCallback);
            Comment comment = this.comment;
            // The non-short-circuit | makes composer.changed(comment) run on every pass, even when
            // the callback already changed.
            boolean callbackInvalid = commentCallbackChanged | composer.changed(comment);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                rememberedCallback = new CommentCallback(commentCallback, comment, (byte) 5);
                composer.updateRememberedValue(rememberedCallback);
            }
            ValueSupplier onComment = (ValueSupplier) rememberedCallback;
            ContentBlock commentHandler = this.commentHandler;
            // The handler wrapper also captures the comment, so a new comment rebuilds it even
            // when the handler is the same.
            boolean handlerInvalid = composer.changed(commentHandler) | composer.changed(comment);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new CommentHandler(commentHandler, comment, (byte) 2);
                composer.updateRememberedValue(rememberedHandler);
            }
            Converter onHandle = (Converter) rememberedHandler;
            Object rememberedToggle = composer.rememberedValue();
            // There is only an empty check here, so the toggle wrapper is built once and never
            // replaced while this slot lives.
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggle(this.toggleState, (byte) 7);
                composer.updateRememberedValue(rememberedToggle);
            }
            ValueSupplier onToggle = (ValueSupplier) rememberedToggle;
            // The four wrapped values stand in for userCallback, commentCallback, commentHandler
            // and toggleState. headerContent and the other actions and listeners go through as
            // given, with null in one slot and 0 as the final change mask.
            CommentItem.show(this.user, comment, this.status, this.firstReplies, this.secondReplies, this.layout, this.isExpanded, this.isReplying, this.isLiked, this.isPinned, this.count, this.isSpoiler, this.position, this.isEditable, null, onUser, this.headerContent, onComment, onHandle, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.firstListener, onToggle, this.secondListener, this.thirdListener, this.finalAction, composer, 0);
        } else {
            // Nothing needs redrawing, so the composer jumps past this group's content.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
