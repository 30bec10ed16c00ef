/*
 * Holds the captured arguments of one of six composable calls and replays that call when
 * n(composer, changed) runs. Each constructor fixes kind and spreads its arguments over the slots
 * f$0 to f$11. n reads them back with casts, so the slot a value lands in must match the cast used
 * by the case for the same kind. Kinds 1 to 5 forward the stored values with a fixed flag from
 * fw6.e. Kind 0 instead remembers a semantics lambda, a scroll behavior and a list content lambda
 * in the composer before drawing ListComponents.itemList.
 */
package unnamed;

/* Shared body of several composable lambdas; kind selects which one runs. */
public final class ContentLambda18 implements f65 {
    /**
     * Set by the constructor that ran, from 0 to 5; n switches on it and sends 5, or any value
     * without its own case, to the default branch.
     */
    public final byte kind;
    public final Object f$0;
    public final Object f$1;
    /**
     * f$10 is typed p55 and f$11 b65 rather than Object, so every value a constructor stores there
     * must be assignable to those types; for example kind 3 keeps an ExtraAction in f$10 and a
     * Computable in f$11.
     */
    public final p55 f$10;
    public final Object f$2;
    public final b65 f$11;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final Object f$9;

    /**
     * Sets up kind 1; the trailing changed argument is not stored, since n passes a fixed flag
     * instead.
     */
    public ContentLambda18(ActionsSheetState state, MovieActionRunner runner, ComposableLambdaSlot slot,
            MovieActionRunner otherRunner, f65 content, ComposableLambdaSlot otherSlot, r55 callback,
            r55 otherCallback, p55 action, p55 otherAction, r55 lastCallback, y0a modifier, int changed) {
        this.kind = 1;
        this.f$0 = state;
        this.f$1 = runner;
        this.f$2 = slot;
        this.f$3 = otherRunner;
        this.f$4 = content;
        this.f$5 = otherSlot;
        this.f$11 = callback;
        this.f$6 = otherCallback;
        this.f$10 = action;
        this.f$7 = otherAction;
        this.f$8 = lastCallback;
        this.f$9 = modifier;
    }

    /**
     * Sets up kind 2 for renderEntityHeader; callback lands in f$11 and action in f$10, which is
     * where case 2 reads them.
     */
    public ContentLambda18(LoadState loadState, EntityUiState entityUiState, EntityUiState entityUiState2,
            SuggestionsUiState suggestionsUiState, y0a modifier, H1 h1, H1 h12, r55 callback, r55 callback2,
            r55 callback3, r55 callback4, p55 action, int changed) {
        this.kind = 2;
        this.f$0 = loadState;
        this.f$1 = entityUiState;
        this.f$2 = entityUiState2;
        this.f$3 = suggestionsUiState;
        this.f$4 = modifier;
        this.f$5 = h1;
        this.f$6 = h12;
        this.f$11 = callback;
        this.f$7 = callback2;
        this.f$8 = callback3;
        this.f$9 = callback4;
        this.f$10 = action;
    }

    /**
     * Sets up kind 4, although it is declared before the kind 3 constructor; action goes to f$10
     * and action4 to f$11, so case 4 passes f$11 as the sixth argument.
     */
    public ContentLambda18(SettingsUiState settingsUiState, y0a modifier, p55 action, p55 action2, p55 action3,
            p55 action4, p55 action5, p55 action6, p55 action7, p55 action8, p55 action9, p55 action10, int changed) {
        this.kind = 4;
        this.f$0 = settingsUiState;
        this.f$1 = modifier;
        this.f$10 = action;
        this.f$2 = action2;
        this.f$3 = action3;
        this.f$11 = action4;
        this.f$4 = action5;
        this.f$5 = action6;
        this.f$6 = action7;
        this.f$7 = action8;
        this.f$8 = action9;
        this.f$9 = action10;
    }

    /**
     * Sets up kind 3; computable3 is stored in f$11, so case 3 passes it fifth, between
     * computable2 and actionCallback.
     */
    public ContentLambda18(y0a modifier, SignatureVerifier signatureVerifier, Computable computable,
            Computable computable2, Computable computable3, ActionCallback actionCallback, Computable computable4,
            Computable computable5, Computable computable6, ExtraAction extraAction, Computable computable7,
            ExtraAction extraAction2, int changed) {
        this.kind = 3;
        this.f$0 = modifier;
        this.f$1 = signatureVerifier;
        this.f$2 = computable;
        this.f$3 = computable2;
        this.f$11 = computable3;
        this.f$4 = actionCallback;
        this.f$5 = computable4;
        this.f$6 = computable5;
        this.f$7 = computable6;
        this.f$8 = extraAction;
        this.f$9 = computable7;
        this.f$10 = extraAction2;
    }

    /**
     * Sets up kind 5, which n handles in its default branch; the first callback is kept in f$11
     * and the first action in f$10.
     */
    public ContentLambda18(BasicPaneUiState paneUiState, y0a modifier, p55 action, p55 action2, r55 callback,
            p55 action3, p55 action4, r55 callback2, r55 callback3, p55 action5, p55 action6, p55 action7,
            int changed) {
        this.kind = 5;
        this.f$0 = paneUiState;
        this.f$1 = modifier;
        this.f$10 = action;
        this.f$2 = action2;
        this.f$11 = callback;
        this.f$3 = action3;
        this.f$4 = action4;
        this.f$5 = callback2;
        this.f$6 = callback3;
        this.f$7 = action5;
        this.f$8 = action6;
        this.f$9 = action7;
    }

    /**
     * Sets up kind 0 and, unlike the others, takes no changed argument; it stores values in a
     * different order from its parameters (scrollState to f$0, callbacks to f$4) to match the
     * reads in case 0, and id may be null since it is a boxed Long.
     */
    public ContentLambda18(ListCallbacks callbacks, ListItemsProvider items, ListSelection selection,
            ListFilters filters, ListSorting sorting, ListPreferences preferences, p55 action, r55 onItem,
            ListNavigator navigator, ListScrollState scrollState, ListStyle style, Long id) {
        this.kind = 0;
        this.f$0 = scrollState;
        this.f$1 = navigator;
        this.f$2 = items;
        this.f$3 = selection;
        this.f$11 = onItem;
        this.f$4 = callbacks;
        this.f$5 = id;
        this.f$6 = sorting;
        this.f$7 = style;
        this.f$8 = filters;
        this.f$9 = preferences;
        this.f$10 = action;
    }

    /**
     * Treats obj as the composer and obj2 as the Integer changed bits, and returns pyf.a from
     * every branch.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        pyf unit = pyf.a;
        switch (this.kind) {
            case 0: {
                ListScrollState scrollState = (ListScrollState) this.f$0;
                ListNavigator navigator = (ListNavigator) this.f$1;
                ListItemsProvider items = (ListItemsProvider) this.f$2;
                ListSelection selection = (ListSelection) this.f$3;
                r55 onItem = (r55) this.f$11;
                ListCallbacks callbacks = (ListCallbacks) this.f$4;
                Long id = (Long) this.f$5;
                ListSorting sorting = (ListSorting) this.f$6;
                ListStyle style = (ListStyle) this.f$7;
                ListFilters filters = (ListFilters) this.f$8;
                ListPreferences preferences = (ListPreferences) this.f$9;
                r75 composer = (r75) obj;
                int changed = (Integer) obj2;
                // Composes only when composer.T allows it, given bit 0 of changed and whether bits
                // 0 and 1 differ from 2; for changed = 2 the call gets 0 and false, for changed =
                // 3 it gets 1 and true. When T returns false the else branch calls composer.W()
                // and nothing is built.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Q returns the next remembered value and lh2.a marks an empty slot, so the
                    // semantics lambda is created and stored with n0 only on the first pass and
                    // reused afterwards.
                    Object semantics = composer.Q();
                    p24 empty = lh2.a;
                    if (semantics == empty) {
                        semantics = new SemanticsLambda((byte) 12);
                        composer.n0(semantics);
                    }
                    y0a modifier = sod.b(v0a.e, false, (r55) semantics);
                    ContentLambdas defaults = ContentLambdas.INSTANCE;
                    ScrollLambda scrollLambda = new ScrollLambda((byte) 2);
                    ScrollObserver observer = new ScrollObserver(scrollLambda);
                    xoe scrollSpec = uwj.s(3, composer);
                    // Bitwise | instead of || runs both g calls every time, so each comparison is
                    // made even when the first already reports a change.
                    boolean behaviorChanged = composer.g(observer) | composer.g(scrollState);
                    Object behavior = composer.Q();
                    // The ListScrollBehavior is rebuilt when the observer or scrollState changed
                    // or nothing was remembered yet; otherwise the stored instance is reused.
                    if (behaviorChanged || behavior == empty) {
                        StateLambda stateLambda = new StateLambda(scrollState, (byte) 7);
                        StateReader reader = new StateReader(stateLambda, (byte) 25);
                        behavior = new ListScrollBehavior(reader, observer, scrollSpec);
                        composer.n0(behavior);
                    }
                    ListScrollBehavior scrollBehavior = (ListScrollBehavior) behavior;
                    // Every input that ListContentLambda captures is compared, again with | so
                    // none is skipped; leaving one out would keep a stale lambda after that input
                    // changes.
                    boolean contentChanged = composer.i(navigator) | composer.i(items) | composer.i(selection)
                            | composer.g(onItem) | composer.i(callbacks) | composer.g(id) | composer.i(sorting)
                            | composer.g(style) | composer.g(filters) | composer.g(scrollState)
                            | composer.i(preferences);
                    p55 action = this.f$10;
                    contentChanged = contentChanged | composer.g(action);
                    Object content = composer.Q();
                    // A new content lambda replaces the remembered one only when some input
                    // changed or the slot is still empty.
                    if (contentChanged || content == empty) {
                        content = new ListContentLambda(callbacks, items, selection, filters, sorting, preferences,
                                action, onItem, navigator, scrollState, style, id);
                        composer.n0(content);
                    }
                    // Draws the list with the remembered behavior and content; the null and false
                    // arguments and the final 0 are fixed for this call.
                    ListComponents.itemList(modifier, scrollState, null, null, null, scrollBehavior, false, null,
                            (r55) content, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                // The getClass call after this line only null-checks obj2, throwing
                // NullPointerException when it is null; the changed value itself is not passed on.
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // The flag comes from a constant passed through fw6.e, not from the incoming
                // changed bits.
                int flags = fw6.e(113246209);
                ActionsSheet.content((ActionsSheetState) this.f$0, (MovieActionRunner) this.f$1,
                        (ComposableLambdaSlot) this.f$2, (MovieActionRunner) this.f$3, (f65) this.f$4,
                        (ComposableLambdaSlot) this.f$5, (r55) this.f$11, (r55) this.f$6, this.f$10,
                        (p55) this.f$7, (r55) this.f$8, (y0a) this.f$9, composer, flags);
                return unit;
            }
            case 2: {
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                int flags = fw6.e(24577);
                // The two H1 values and four r55 callbacks come back in constructor order, with
                // callback read from f$11 first and action from f$10 last.
                RefreshIndicatorKt.renderEntityHeader((LoadState) this.f$0, (EntityUiState) this.f$1,
                        (EntityUiState) this.f$2, (SuggestionsUiState) this.f$3, (y0a) this.f$4, (H1) this.f$5,
                        (H1) this.f$6, (r55) this.f$11, (r55) this.f$7, (r55) this.f$8, (r55) this.f$9, this.f$10,
                        composer, flags);
                return unit;
            }
            case 3: {
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                ExtraContentKt.extraContent((y0a) this.f$0, (SignatureVerifier) this.f$1, (Computable) this.f$2,
                        (Computable) this.f$3, (Computable) this.f$11, (ActionCallback) this.f$4,
                        (Computable) this.f$5, (Computable) this.f$6, (Computable) this.f$7, (ExtraAction) this.f$8,
                        (Computable) this.f$9, (ExtraAction) this.f$10, composer, fw6.e(65));
                return unit;
            }
            case 4: {
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                int flags = fw6.e(1);
                SettingsScreen.content((SettingsUiState) this.f$0, (y0a) this.f$1, this.f$10, (p55) this.f$2,
                        (p55) this.f$3, (p55) this.f$11, (p55) this.f$4, (p55) this.f$5, (p55) this.f$6,
                        (p55) this.f$7, (p55) this.f$8, (p55) this.f$9, composer, flags);
                return unit;
            }
            default: {
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                int flags = fw6.e(1);
                // callback, callback2 and callback3 sit in f$11, f$5 and f$6, so r55 casts appear
                // in the fifth, eighth and ninth positions.
                PlaceholderContentKt.deviceContent((BasicPaneUiState) this.f$0, (y0a) this.f$1, this.f$10,
                        (p55) this.f$2, (r55) this.f$11, (p55) this.f$3, (p55) this.f$4, (r55) this.f$5,
                        (r55) this.f$6, (p55) this.f$7, (p55) this.f$8, (p55) this.f$9, composer, flags);
                return unit;
            }
        }
    }
}
