/*
 * Deferred call that draws one of three screens from values captured at construction. Each
 * constructor writes its arguments into a shared set of loosely typed fields and fixes variant: 0
 * for the section screen, 1 for details and 2 for the list. invoke switches on variant, casts the
 * fields back to the types that constructor stored, and passes them with the Composer to
 * SectionScreen.show, DetailsScreen.show or ListScreen.show. A field can mean different things in
 * each variant, so a change to one constructor must be matched in the branch that reads it.
 */
package unnamed;

import java.util.Map;

public final class SpecDispatcher implements TwoArgLambda {
    /**
     * In invoke, any value other than 0 or 1 takes the list branch.
     */
    public final byte variant;
    public final Object subject;
    public final ValueCallback firstCallback;
    public final ValueCallback secondCallback;
    /**
     * extra and trailing change type by variant. extra is a UiModifier for 0 and 2 but a
     * ValueCallback for 1. trailing is a Callback for 0, a Map for 1 and a ValueCallback for 2.
     */
    public final Object extra;
    public final ValueCallback thirdCallback;
    public final LambdaFunction firstHandler;
    public final Callback firstAction;
    public final LambdaFunction secondHandler;
    public final LambdaFunction thirdHandler;
    public final Callback secondAction;
    public final Callback thirdAction;
    public final Callback fourthAction;
    public final LambdaFunction fourthHandler;
    public final Object trailing;

    /**
     * Details variant: the arguments fill the fields in the order DetailsScreen.show later
     * receives them, with the Map stored in trailing.
     */
    public SpecDispatcher(DetailsState state, ValueCallback firstCallback, ValueCallback secondCallback,
            ValueCallback extra, ValueCallback thirdCallback, ValueCallback firstHandler, Callback firstAction,
            ValueCallback secondHandler, ValueCallback thirdHandler, Callback secondAction, Callback thirdAction,
            Callback fourthAction, ValueCallback fourthHandler, Map trailing, int flags) {
        this.variant = 1;
        this.subject = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.extra = extra;
        this.thirdCallback = thirdCallback;
        this.firstHandler = firstHandler;
        this.firstAction = firstAction;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fourthHandler = fourthHandler;
        this.trailing = trailing;
    }

    /**
     * List variant: the parameter order here differs from ListScreen.show's order, so the invoke
     * branch puts the arguments back in order. For example, the selection reference is stored in
     * thirdCallback and the modifier in extra.
     */
    public SpecDispatcher(ListState state, SelectionReference thirdCallback, ToggleReference firstHandler,
            ToggleReference secondHandler, EntryEventReference thirdHandler, ToggleReference fourthHandler,
            ValueCallback firstCallback, ValueCallback secondCallback, Callback firstAction, Callback secondAction,
            ValueCallback trailing, Callback thirdAction, Callback fourthAction, UiModifier extra, int flags) {
        this.variant = 2;
        this.subject = state;
        this.thirdCallback = thirdCallback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.trailing = trailing;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.extra = extra;
    }

    /**
     * Section variant: the content lambda is kept in firstHandler, and the last four callbacks are
     * kept in secondHandler, thirdHandler, fourthHandler and trailing.
     */
    public SpecDispatcher(SectionState state, UiModifier extra, EventReference thirdCallback,
            ValueCallback firstCallback, ValueCallback secondCallback, TwoArgLambda firstHandler,
            Callback firstAction, Callback secondAction, Callback thirdAction, Callback fourthAction,
            Callback secondHandler, Callback thirdHandler, Callback fourthHandler, Callback trailing, int flags) {
        this.variant = 0;
        this.subject = state;
        this.extra = extra;
        this.thirdCallback = thirdCallback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstHandler = firstHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        ValueCallback thirdCallback = this.thirdCallback;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object trailing = this.trailing;
        LambdaFunction fourthHandler = this.fourthHandler;
        LambdaFunction thirdHandler = this.thirdHandler;
        LambdaFunction secondHandler = this.secondHandler;
        LambdaFunction firstHandler = this.firstHandler;
        Object subject = this.subject;
        // The casts hold only for the constructor that set variant. A mismatch between a
        // constructor and its branch fails with ClassCastException.
        switch (variant) {
            case 0:
                {
                    SectionState state = (SectionState) subject;
                    UiModifier modifier = (UiModifier) extra;
                    EventReference onEvent = (EventReference) thirdCallback;
                    TwoArgLambda content = (TwoArgLambda) firstHandler;
                    Callback onFirst = (Callback) secondHandler;
                    Callback onSecond = (Callback) thirdHandler;
                    Callback onThird = (Callback) fourthHandler;
                    Callback onFourth = (Callback) trailing;
                    Composer composer = (Composer) composerArg;
                    // Each branch gives updateChangedFlags its own fixed constant: 1 here, 196609
                    // for details and 100663297 for the list.
                    int changed = RecomposeFlags.updateChangedFlags(1);
                    // firstCallback, secondCallback and the four action fields are passed without
                    // a cast, since their field types already match the screen parameters.
                    SectionScreen.show(state, modifier, onEvent, firstCallback, secondCallback, content, firstAction,
                            secondAction, thirdAction, fourthAction, onFirst, onSecond, onThird, onFourth, composer,
                            changed);
                    return unit;
                }
            case 1:
                {
                    DetailsState state = (DetailsState) subject;
                    ValueCallback onExtra = (ValueCallback) extra;
                    ValueCallback onFirst = (ValueCallback) firstHandler;
                    ValueCallback onSecond = (ValueCallback) secondHandler;
                    ValueCallback onThird = (ValueCallback) thirdHandler;
                    ValueCallback onFourth = (ValueCallback) fourthHandler;
                    Map map = (Map) trailing;
                    Composer composer = (Composer) composerArg;
                    int changed = RecomposeFlags.updateChangedFlags(196609);
                    // Here thirdCallback is passed without a cast as a ValueCallback. The section
                    // and list branches cast the same field to EventReference or
                    // SelectionReference.
                    DetailsScreen.show(state, firstCallback, secondCallback, onExtra, thirdCallback, onFirst,
                            firstAction, onSecond, onThird, secondAction, thirdAction, fourthAction, onFourth, map,
                            composer, changed);
                    return unit;
                }
            default:
                {
                    ListState state = (ListState) subject;
                    SelectionReference selection = (SelectionReference) thirdCallback;
                    ToggleReference onFirst = (ToggleReference) firstHandler;
                    ToggleReference onSecond = (ToggleReference) secondHandler;
                    EntryEventReference onThird = (EntryEventReference) thirdHandler;
                    ToggleReference onFourth = (ToggleReference) fourthHandler;
                    ValueCallback onTrailing = (ValueCallback) trailing;
                    UiModifier modifier = (UiModifier) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = RecomposeFlags.updateChangedFlags(100663297);
                    // The modifier, stored in extra, goes last, just before the composer and
                    // flags, even though it was the last constructor argument before flags.
                    ListScreen.show(state, selection, onFirst, onSecond, onThird, onFourth, firstCallback,
                            secondCallback, firstAction, secondAction, onTrailing, thirdAction, fourthAction, modifier,
                            composer, changed);
                    return unit;
                }
        }
    }
}
