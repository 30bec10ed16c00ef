/*
 * Deferred call that draws one of two screens from values captured at construction. Each
 * constructor stores its arguments in a shared set of loosely typed fields and fixes variant.
 * invoke later reads variant, casts the fields back to the types that constructor stored, and
 * calls OverviewScreen.show for variant 0 or CommentItem.show otherwise, with the Composer given
 * as its first argument.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;

public final class CommentReactionInvoker implements TwoArgLambda {
    /**
     * The first constructor sets 1, for the comment item, and the second sets 0, for the overview.
     * invoke sends any value other than 0 to the comment branch.
     */
    public final byte variant;
    /**
     * Shared slots: subject and content hold the user and comment for variant 1, or the overview
     * state and data for variant 0. The extra and handler slots change type in the same way.
     */
    public final Object subject;
    public final Object content;
    public final boolean flag;
    public final UiModifier modifier;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;
    public final ValueCallback firstCallback;
    public final LambdaFunction firstHandler;
    public final LambdaFunction secondHandler;
    public final LambdaFunction thirdHandler;
    public final Callback action;
    public final LambdaFunction fourthHandler;
    public final LambdaFunction fifthHandler;

    /**
     * Builds the comment-item variant. The four extras hold summary, reaction, formatter and
     * count, in that order.
     */
    public CommentReactionInvoker(User user, Comment comment, ReactionsSummary summary, Reaction reaction,
            CommentTextFormatter formatter, Integer count, boolean flag, UiModifier modifier,
            ValueCallback firstCallback, ValueCallback firstHandler, Callback secondHandler, Callback thirdHandler,
            Callback action, ValueCallback fourthHandler, Callback fifthHandler, int flags) {
        this.variant = 1;
        this.subject = user;
        this.content = comment;
        this.firstExtra = summary;
        this.secondExtra = reaction;
        this.thirdExtra = formatter;
        this.fourthExtra = count;
        this.flag = flag;
        this.modifier = modifier;
        this.firstCallback = firstCallback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.action = action;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
    }

    /**
     * Builds the overview variant. The four extras hold its first four action references, and the
     * remaining references fill firstCallback, the handlers and action in argument order.
     */
    public CommentReactionInvoker(OverviewState state, OverviewData data, boolean flag, UiModifier modifier,
            BoundAction firstExtra, BoundAction secondExtra, BoundAction thirdExtra, ActionReference fourthExtra,
            BoundAction firstCallback, ItemActionReference firstHandler, BoundAction secondHandler,
            BoundAction thirdHandler, ActionReference action, ActionReference fourthHandler,
            EntryActionReference fifthHandler, int flags) {
        this.variant = 0;
        this.subject = state;
        this.content = data;
        this.flag = flag;
        this.modifier = modifier;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
        this.firstCallback = firstCallback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.action = action;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        LambdaFunction fifthHandler = this.fifthHandler;
        LambdaFunction fourthHandler = this.fourthHandler;
        LambdaFunction thirdHandler = this.thirdHandler;
        LambdaFunction secondHandler = this.secondHandler;
        LambdaFunction firstHandler = this.firstHandler;
        Object fourthExtra = this.fourthExtra;
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        Object content = this.content;
        Object subject = this.subject;
        // Each branch casts the slots back to what its own constructor stored, so a constructor
        // and its branch must be changed together. A mismatch fails with ClassCastException.
        switch (variant) {
            case 0:
                {
                    OverviewState state = (OverviewState) subject;
                    OverviewData data = (OverviewData) content;
                    BoundAction onFirst = (BoundAction) firstExtra;
                    BoundAction onSecond = (BoundAction) secondExtra;
                    BoundAction onThird = (BoundAction) thirdExtra;
                    ActionReference onFourth = (ActionReference) fourthExtra;
                    // The overview branch passes all eleven action references by position: the
                    // four extras first, then firstCallback, the handlers and action, ending with
                    // fifthHandler.
                    BoundAction onFifth = (BoundAction) firstCallback;
                    ItemActionReference onSixth = (ItemActionReference) firstHandler;
                    BoundAction onSeventh = (BoundAction) secondHandler;
                    BoundAction onEighth = (BoundAction) thirdHandler;
                    ActionReference onNinth = (ActionReference) action;
                    ActionReference onTenth = (ActionReference) fourthHandler;
                    EntryActionReference onEleventh = (EntryActionReference) fifthHandler;
                    Composer composer = (Composer) composerArg;
                    // The change flags for this call come from the fixed constant 73 through
                    // updateChangedFlags; the comment branch uses 1 instead.
                    int changed = RecomposeFlags.updateChangedFlags(73);
                    OverviewScreen.show(state, data, flag, modifier, onFirst, onSecond, onThird, onFourth, onFifth,
                            onSixth, onSeventh, onEighth, onNinth, onTenth, onEleventh, composer, changed);
                    return unit;
                }
            default:
                {
                    User user = (User) subject;
                    Comment comment = (Comment) content;
                    ReactionsSummary summary = (ReactionsSummary) firstExtra;
                    Reaction reaction = (Reaction) secondExtra;
                    CommentTextFormatter formatter = (CommentTextFormatter) thirdExtra;
                    Integer count = (Integer) fourthExtra;
                    ValueCallback onFirst = (ValueCallback) firstHandler;
                    Callback onSecond = (Callback) secondHandler;
                    Callback onThird = (Callback) thirdHandler;
                    ValueCallback onFourth = (ValueCallback) fourthHandler;
                    Callback onFifth = (Callback) fifthHandler;
                    Composer composer = (Composer) composerArg;
                    int changed = RecomposeFlags.updateChangedFlags(1);
                    // firstCallback and action are passed without a cast because their field types
                    // already match these parameters. The other handlers are cast from
                    // LambdaFunction.
                    CommentItem.show(user, comment, summary, reaction, formatter, count, flag, modifier,
                            firstCallback, onFirst, onSecond, onThird, action, onFourth, onFifth, composer, changed);
                    return unit;
                }
        }
    }
}
