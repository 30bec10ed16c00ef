/*
 * Composable content for one comment row, built in one of two modes chosen by the constructor
 * used. Mode 0 receives a CommentState holder and unpacks the user, item list, reactions and
 * filter from it. Mode 1 receives those values directly, along with a StateHolder. Several Object
 * fields are shared between the modes and hold different types in each, so invoke casts them per
 * mode. Each call gets the layout scope, the Composer and a change mask, then either emits the row
 * through CommentItemKt.CommentRow or CommentItemsKt.e, or skips it through composer.W().
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;

public final class CommentReactionLambda implements ComposeLambda {
    /**
     * Either 0 or 1, set by the constructor; it picks the branch in invoke and how the shared
     * Object fields are read.
     */
    public final byte variant;
    /**
     * Holds a CommentState in mode 0 and a User in mode 1.
     */
    public final Object subject;
    public final Comment comment;
    public final Integer position;
    public final boolean flag;
    public final Converter primaryHandler;
    /**
     * Holds a BiCallback in mode 0 and a StateHolder in mode 1.
     */
    public final Object stateOrCallback;
    public final Converter secondaryHandler;
    public final Converter commentHandler;
    /**
     * In mode 1 this field and the next two hold the ReactionsSummary, Reaction and CommentFilter;
     * in mode 0 they hold Converter handlers.
     */
    public final Object summaryOrHandler;
    public final Object reactionOrHandler;
    public final Object filterOrHandler;
    /**
     * Declared as Callback, but holds a Converter in mode 0 and a ValueSupplier in mode 1;
     * tertiaryCallback is used the same way.
     */
    public final Callback secondaryCallback;
    public final ValueSupplier action;
    public final Callback tertiaryCallback;

    /**
     * Mode 1 constructor: the summary, reaction and filter go into the shared Object fields, and
     * the StateHolder goes into stateOrCallback.
     */
    public CommentReactionLambda(User user, Comment comment, ReactionsSummary reactionsSummary, Reaction reaction, CommentFilter commentFilter, Integer position, boolean flag, Converter primaryHandler, Converter secondaryHandler, ValueSupplier action, ValueSupplier secondaryCallback, Converter commentHandler, ValueSupplier tertiaryCallback, StateHolder state) {
        this.variant = (byte) 1;
        this.subject = user;
        this.comment = comment;
        this.summaryOrHandler = reactionsSummary;
        this.reactionOrHandler = reaction;
        this.filterOrHandler = commentFilter;
        this.position = position;
        this.flag = flag;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.action = action;
        this.secondaryCallback = secondaryCallback;
        this.commentHandler = commentHandler;
        this.tertiaryCallback = tertiaryCallback;
        this.stateOrCallback = state;
    }

    /**
     * Mode 0 constructor: apart from the comment, position and flag, every argument is a handler
     * or the CommentState holder.
     */
    public CommentReactionLambda(CommentState commentState, Comment comment, Integer position, boolean flag, Converter primaryHandler, BiCallback biCallback, Converter secondaryHandler, Converter commentHandler, Converter summaryHandler, Converter reactionHandler, Converter filterHandler, Converter secondaryCallback, ValueSupplier action, Converter tertiaryCallback) {
        this.variant = (byte) 0;
        this.subject = commentState;
        this.comment = comment;
        this.position = position;
        this.flag = flag;
        this.primaryHandler = primaryHandler;
        this.stateOrCallback = biCallback;
        this.secondaryHandler = secondaryHandler;
        this.commentHandler = commentHandler;
        this.summaryOrHandler = summaryHandler;
        this.reactionOrHandler = reactionHandler;
        this.filterOrHandler = filterHandler;
        this.secondaryCallback = secondaryCallback;
        this.action = action;
        this.tertiaryCallback = tertiaryCallback;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.a;
        ComposeKeys emptyMarker = Sentinels.emptyMarker;
        Object stateOrCallback = this.stateOrCallback;
        Callback tertiaryCallback = this.tertiaryCallback;
        Callback secondaryCallback = this.secondaryCallback;
        Object filterOrHandler = this.filterOrHandler;
        Object reactionOrHandler = this.reactionOrHandler;
        Object summaryOrHandler = this.summaryOrHandler;
        Object subject = this.subject;
        // Any variant other than 0 takes the default branch, and the constructors only ever set 0
        // or 1.
        switch (variant) {
            case 0:
                CommentState commentState = (CommentState) subject;
                BiCallback biCallback = (BiCallback) stateOrCallback;
                Converter summaryHandler = (Converter) summaryOrHandler;
                Converter reactionHandler = (Converter) reactionOrHandler;
                Converter filterHandler = (Converter) filterOrHandler;
                Converter secondaryConverter = (Converter) secondaryCallback;
                Converter tertiaryConverter = (Converter) tertiaryCallback;
                BoxScope2 boxScope2 = (BoxScope2) obj;
                Composer composer = (Composer) obj2;
                // The caller passes the scope as obj, the Composer as obj2 and the Integer change
                // mask as obj3.
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass() on the scope throws NullPointerException if the scope is
                // null; the scope is not otherwise used.
                boxScope2.getClass();
                // The body is emitted only when composer.T accepts the mask bits; otherwise
                // composer.W() is called and nothing is rebuilt.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    User user = commentState.d;
                    ItemList itemList = commentState.b;
                    ReactionsMap reactionsMap = commentState.c;
                    Map map = commentState.e;
                    // A null reaction map from the state is replaced by EmptyMap.e before
                    // conversion, so CommentRow always gets a ReactionsMap.
                    ReactionsMap userReactions = CollectionUtils.h(map == null ? EmptyMap.e : map);
                    CommentFilter commentFilter = commentState.f;
                    // Each remember block uses composer.g to compare its handler and the comment
                    // with the previous pass. The BoundCallback is rebuilt and stored with n0 when
                    // either one changed, or when the slot still holds emptyMarker, as on the
                    // first pass. The three blocks read their slots in a fixed order, so they must
                    // run in the same order on every pass.
                    boolean invalid1 = composer.g(this.commentHandler) | composer.g(this.comment);
                    Object remembered1 = composer.Q();
                    if (invalid1 || remembered1 == emptyMarker) {
                        remembered1 = new BoundCallback(this.commentHandler, this.comment, (byte) 10);
                        composer.n0(remembered1);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) remembered1;
                    boolean invalid2 = composer.g(summaryHandler) | composer.g(this.comment);
                    Object remembered2 = composer.Q();
                    if (invalid2 || remembered2 == emptyMarker) {
                        remembered2 = new BoundCallback(summaryHandler, this.comment, (byte) 11);
                        composer.n0(remembered2);
                    }
                    ValueSupplier valueSupplier2 = (ValueSupplier) remembered2;
                    boolean invalid3 = composer.g(filterHandler) | composer.g(this.comment);
                    Object remembered3 = composer.Q();
                    if (invalid3 || remembered3 == emptyMarker) {
                        remembered3 = new BoundCallback(filterHandler, this.comment, (byte) 12);
                        composer.n0(remembered3);
                    }
                    ValueSupplier valueSupplier3 = (ValueSupplier) remembered3;
                    // The three remembered suppliers bind commentHandler, summaryHandler and
                    // filterHandler to this comment, while reactionHandler and the other
                    // converters are passed through unbound.
                    CommentItemKt.CommentRow(user, this.comment, itemList, reactionsMap, userReactions, commentFilter, this.position, this.flag, this.primaryHandler, biCallback, this.secondaryHandler, valueSupplier, valueSupplier2, reactionHandler, valueSupplier3, secondaryConverter, this.action, tertiaryConverter, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            default:
                User user2 = (User) subject;
                ReactionsSummary reactionsSummary = (ReactionsSummary) summaryOrHandler;
                Reaction reaction = (Reaction) reactionOrHandler;
                CommentFilter commentFilter2 = (CommentFilter) filterOrHandler;
                ValueSupplier valueSupplier4 = (ValueSupplier) secondaryCallback;
                ValueSupplier valueSupplier5 = (ValueSupplier) tertiaryCallback;
                StateHolder state = (StateHolder) stateOrCallback;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // No key is compared here, so the StateCallback is created once while the slot
                    // is empty and reused on later passes, even if state differs.
                    Object remembered4 = composer2.Q();
                    if (remembered4 == emptyMarker) {
                        remembered4 = new StateCallback(state, (byte) 18);
                        composer2.n0(remembered4);
                    }
                    ValueSupplier valueSupplier6 = (ValueSupplier) remembered4;
                    // Passes null as the eighth argument and forwards the remembered StateCallback
                    // alongside the direct handlers.
                    CommentItemsKt.e(user2, this.comment, reactionsSummary, reaction, commentFilter2, this.position, this.flag, null, this.primaryHandler, this.secondaryHandler, this.action, valueSupplier4, valueSupplier6, this.commentHandler, valueSupplier5, composer2, 0);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
