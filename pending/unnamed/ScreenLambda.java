/*
 * ScreenLambda holds a kind byte and six captured objects, and its invoke(obj, obj2, obj3) uses
 * them to build one screen section. Those sections include list empty states, recommended and
 * episode lists chosen by load state, comments, episode details, month headers, navigation, smart
 * lists, upsell content, history, profile, an about row and filter chips. The constructors fill
 * the six slots, and invoke switches on kind, casts the slots back to the types that branch
 * expects, and casts its three arguments to a scope-like object, a composer and an int of flags.
 * Each branch calls composer.T with bits taken from the flags and calls composer.W when T returns
 * false. Otherwise it reuses callback objects kept with the composer unless one of their inputs
 * changed, often obtains a view model through the owner from HeroCompositionLocals.getHeroLocal,
 * and then calls one rendering function. Kinds 13 to 19 delegate to private render methods, and
 * any kind outside 0 to 19 runs the default filter-chip body.
 */
package unnamed;

import android.content.res.Resources;

import java.time.YearMonth;
import java.util.Collection;
import java.util.Map;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

// Composable content lambdas; `kind` selects which body runs.
public final class ScreenLambda implements TriFunction
{
    /**
     * Selects the branch of invoke: 0 to 12 have inline cases, 13 to 19 go to the private render
     * methods, and every other value, including the 20 set by the LoadingUiState constructor, runs
     * the default branch.
     */
    public final byte kind;
    /**
     * The six captured slots are untyped, and what each one holds depends on kind. Constructors do
     * not fill them in parameter order; for example, padding often lands in captured6 whatever its
     * parameter position. Before moving a value, check both the constructor and the case that
     * casts it back. A wrong type in a slot fails with ClassCastException at that cast in invoke.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured5;
    public final Object captured3;
    public final Object captured4;
    public final Object captured6;

    /**
     * Fixes kind 4, and its slot layout is exactly the one case 4 casts back. captured1 holds the
     * episode state, captured2 the ActionHandler13, captured3 the Converter, captured4 the
     * UserActionFunction, captured5 the DeferredValue and captured6 the padding.
     */
    public ScreenLambda(EpisodeDetailsState episodeDetailsState, ActionHandler13 actionHandler, PaddingValuesImpl paddingValues, Converter converter, UserActionFunction userActionFunction, DeferredValue deferredValue) {
        this.kind = (byte) 4;
        this.captured1 = episodeDetailsState;
        this.captured2 = actionHandler;
        this.captured6 = paddingValues;
        this.captured3 = converter;
        this.captured4 = userActionFunction;
        this.captured5 = deferredValue;
    }

    /**
     * Fixes kind 1. sheetState, the fourth parameter, is stored in captured1 and scopeProvider,
     * the first, in captured4. Case 1 reads them back from those same slots, so swapping either
     * assignment would break its casts.
     */
    public ScreenLambda(ScopeProvider2 scopeProvider, ValueSupplier onClick, ValueSupplier onSecondary, BottomSheetHost sheetState, ActionRepository actionRepository, Resources resources) {
        this.kind = (byte) 1;
        this.captured1 = sheetState;
        this.captured4 = scopeProvider;
        this.captured2 = onClick;
        this.captured3 = onSecondary;
        this.captured5 = actionRepository;
        this.captured6 = resources;
    }

    /**
     * The caller supplies kind. fb goes to captured1, the ValueSupplier f to captured2 and padding
     * to captured6, with the three untyped values in captured3 to captured5. This is the layout
     * that cases 3 and 10 cast back.
     */
    public ScreenLambda(PaddingValuesImpl paddingValues, Object fb, Object onClick, Object onSecondary, Object on2nd, ValueSupplier f, byte kind) {
        this.kind = kind;
        this.captured6 = paddingValues;
        this.captured1 = fb;
        this.captured3 = onClick;
        this.captured4 = onSecondary;
        this.captured5 = on2nd;
        this.captured2 = f;
    }

    /**
     * Fixes kind 6. The last Converter, named empty, is stored in captured5, which case 6 reads as
     * its retry callback. Any of the four Converters may be null, because case 6 replaces each
     * null one with a remembered ListCallbacks default.
     */
    public ScreenLambda(PaddingValuesImpl paddingValues, ListState3 list, Converter converter, Converter converter2, Converter converter3, Converter empty) {
        this.kind = (byte) 6;
        this.captured6 = paddingValues;
        this.captured1 = list;
        this.captured2 = converter;
        this.captured3 = converter2;
        this.captured4 = converter3;
        this.captured5 = empty;
    }

    /**
     * Fixes kind 7. contentPadding goes to captured1, the recommended state to captured3 and the
     * ValueSupplier to captured2. Case 7 uses that supplier as the action of its empty-state
     * splash screen and the two Converters as the sort and filter callbacks of the section list.
     */
    public ScreenLambda(ContentPadding contentPadding, HomeRecommendedState homeRecommendedState, ValueSupplier valueSupplier, UserCollectionState userCollectionState, Converter converter, Converter converter2) {
        this.kind = (byte) 7;
        this.captured1 = contentPadding;
        this.captured3 = homeRecommendedState;
        this.captured2 = valueSupplier;
        this.captured4 = userCollectionState;
        this.captured5 = converter;
        this.captured6 = converter2;
    }

    /**
     * Fixes kind 8. The shape in captured1 becomes the card header in case 8, and the Converter in
     * captured5 is wrapped in a remembered Converter0 before being passed on.
     */
    public ScreenLambda(Shape3 shape, PaddingValuesImpl paddingValues, Converter converter, ValueSupplier f, ValueSupplier onClick, ValueSupplier  onClick2) {
        this.kind = (byte) 8;
        this.captured1 = shape;
        this.captured6 = paddingValues;
        this.captured5 = converter;
        this.captured2 = f;
        this.captured3 = onClick;
        this.captured4 = onClick2;
    }

    /**
     * Fixes kind 9. The String tag is stored in captured5, which case 9 reads as lastFocusedId.
     * Case 9 combines it with the tracker, the month and the Converter into one remembered
     * MediaMetaLambda.
     */
    public ScreenLambda(YearMonth month, PaddingValuesImpl paddingValues, Converter converter, AnalyticsTracker analyticsTracker, String tag, ValueSupplier f) {
        this.kind = (byte) 9;
        this.captured1 = month;
        this.captured6 = paddingValues;
        this.captured3 = converter;
        this.captured4 = analyticsTracker;
        this.captured5 = tag;
        this.captured2 = f;
    }

    /**
     * The caller supplies kind. Unlike the fully positional constructor below, the second argument
     * goes to captured6 and the sixth to captured5, while the three Base values fill captured2 to
     * captured4.
     */
    public ScreenLambda(Object first, Object empty, Base kiiLambdaB, Base kiiLambdaC, Base base, Object empty2, byte kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured6 = empty;
        this.captured2 = kiiLambdaB;
        this.captured3 = kiiLambdaC;
        this.captured4 = base;
        this.captured5 = empty2;
    }

    /**
     * Fixes kind 20, which has no case of its own, so invoke runs the default filter-chip body.
     * options lands in captured5, and the MutableState2 in captured6 is shared by all three
     * ToggleLambda callbacks built there.
     */
    public ScreenLambda(LoadingUiState state, ValueSupplier empty , DisplayOptions options, ValueSupplier empty2, ValueSupplier empty3, MutableState2 empty4) {
        this.kind = (byte) 20;
        this.captured1 = state;
        this.captured2 = empty;
        this.captured5 = options;
        this.captured3 = empty2;
        this.captured4 = empty3;
        this.captured6 = empty4;
    }

    /**
     * The caller supplies kind. The DeferredValue goes to captured5, the slot that cases 4, 5, 13
     * and 16 read to get the scale or alpha of their content. The item goes to captured1 and
     * padding to captured6.
     */
    public ScreenLambda(Object item, PaddingValuesImpl paddingValues, Converter handler, ValueSupplier onClick, Converter onAction, DeferredValue progress, byte b) {
        this.kind = b;
        this.captured1 = item;
        this.captured6 = paddingValues;
        this.captured3 = handler;
        this.captured2 = onClick;
        this.captured4 = onAction;
        this.captured5 = progress;
    }

    /**
     * A fully positional constructor: argument n goes to capturedn and the caller chooses kind.
     * Use it when a case casts its slots in plain order, as case 12 and renderLabeledRow do for
     * most of theirs.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte b) {
        this.kind = b;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured5 = fifth;
        this.captured6 = sixth;
    }

    /**
     * Fixes kind 0. Padding is stored in captured6 and the last supplier in captured5. Case 0
     * binds that supplier as the press handler of the padded empty-state modifier.
     */
    public ScreenLambda(AllListsState allListsState, ValueSupplier empty, ValueSupplier empty2, ValueSupplier empty3, PaddingValuesImpl paddingValues, ValueSupplier empty4) {
        this.kind = (byte) 0;
        this.captured1 = allListsState;
        this.captured2 = empty;
        this.captured3 = empty2;
        this.captured4 = empty3;
        this.captured6 = paddingValues;
        this.captured5 = empty4;
    }

    /**
     * obj is cast per branch: a SpringTransitions scope, a ModifierUtils, a LoadState3 or a
     * ListItemModel. obj2 is always cast to r75, and obj3 is unboxed from Integer, so a null flags
     * argument throws NullPointerException. Normal paths return pyf.a, and a missing view-model
     * owner or an unhandled list type returns null instead.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The value returned at the end of each case. The owner-missing branches overwrite it with
        // null, so callers can receive either value.
        pyf unit = pyf.a;
        switch (this.kind) {
            case 0: {
                AllListsState state = (AllListsState) this.captured1;
                ValueSupplier onItem = (ValueSupplier) this.captured2;
                ValueSupplier onFilter = (ValueSupplier) this.captured3;
                ValueSupplier onSorting = (ValueSupplier) this.captured4;
                PaddingValuesImpl paddingValues = (PaddingValuesImpl) this.captured6;
                ValueSupplier onRetry = (ValueSupplier) this.captured5;
                SpringTransitions boxScope = (SpringTransitions) obj;
                r75 composer = (r75) obj2;
                int flags = (Integer) obj3;
                // getClass() on the scope throws NullPointerException right here when obj is null,
                // so a missing scope fails before any composer work. The same call opens every
                // branch.
                boxScope.getClass();
                // The flags are adjusted only while both bits of mask 6 are clear, and then 4 or 2
                // is ORed in depending on composer.g(boxScope). For example, flags 0 with g true
                // becomes 4, and 4 & 19 is 4, which is not 18, so the second T argument is true.
                // Incoming flags of 18 already have bit 2 set, so they are left unchanged, and 18
                // & 19 equals 18, which gives false.
                if ((flags & 6) == 0) {
                    flags |= composer.g(boxScope) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    boolean hasMoreLists;
                    // Only a Personal list with a known user whose load has reached Done can
                    // report more lists. The count comes from the ResultPage view of items, with
                    // null counting as 0. Two items give true, and one item, null items or any
                    // other list type give false.
                    if (state.listType == PersonalListType.Personal && state.user != null && state.loadState == LoadState3.Done) {
                        ItemCollection items = state.items;
                        hasMoreLists = (items != null ? ((ResultPage) items).count() : 0) > 1;
                    } else {
                        hasMoreLists = false;
                    }
                    // onRetry is attached through withPressHandler to a modifier padded by the
                    // captured padding. springTransition then wraps that chain with option 2,
                    // where cases 8 and 9 pass 7, and the result is the modifier handed to
                    // ListsEmptyState.
                    ActionChain actionChain = ClickModifiers.withPressHandler(7, onRetry, ActivityCardKt.withPadding(ModifierCompanion.companion, paddingValues), false, false);
                    ActionChain fillMaxSize = SpringTransitions.springTransition(boxScope, actionChain, null, null, 2);
                    PersonalListsUi.ListsEmptyState(0, onItem, onFilter, onSorting, composer, fillMaxSize, hasMoreLists);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                BottomSheetHost sheetState = (BottomSheetHost) this.captured1;
                ScopeProvider2 scopeProvider = (ScopeProvider2) this.captured4;
                ValueSupplier onClick = (ValueSupplier) this.captured2;
                ValueSupplier onSecondaryAction = (ValueSupplier) this.captured3;
                ActionRepository actionRepository = (ActionRepository) this.captured5;
                Resources resources = (Resources) this.captured6;
                ModifierUtils modifier2 = (ModifierUtils) obj;
                r75 composer2 = (r75) obj2;
                int flags2 = (Integer) obj3;

                modifier2.getClass();
                // This case masks with 17 and compares with 16, and it never derives flag bits
                // from the modifier argument. Incoming flags of 16 therefore give false, and
                // anything else with bit 16 clear, or with bit 1 set, gives true.
                if (composer2.T(flags2 & 1, (flags2 & 17) != 16)) {
                    // The tag from nextId() is computed on the first run, remembered, and passed
                    // as the third argument of createViewModel. Cases 3 to 5 pass null in that
                    // position, and case 12 passes the list id.
                    Object rememberedTag = composer2.Q();
                    if (rememberedTag == Sentinels.emptyMarker) {
                        rememberedTag = String.valueOf(ThemeTypography.instance.nextId());
                        composer2.n0(rememberedTag);
                    }
                    String tag = (String) rememberedTag;

                    // A null owner sends the branch to throwIllegalState with the owner message
                    // and leaves unit null for the return. Otherwise the view model is requested
                    // by class, the owner's d(), the remembered tag, the default extras and the
                    // Koin scope, with null as the parameters argument.
                    qwg localViewModelStoreOwner = HeroCompositionLocals.getHeroLocal(composer2);
                    if (localViewModelStoreOwner != null) {
                        xw2 defaultCreationExtras = ViewModelExtras.defaults(localViewModelStoreOwner);
                        Registry koinScope = KoinScopeProvider.getKoinScope(composer2);
                        CustomListRepository2 viewModel = (CustomListRepository2) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(CustomListRepository2.class), localViewModelStoreOwner.d(), tag, defaultCreationExtras, koinScope, null);

                        // The tests are joined with | rather than ||, so all six g and i calls run
                        // on every pass whatever the earlier results are. Changing to || would
                        // skip the later calls as soon as one returned true. The
                        // FineLocationProvider is rebuilt when any test reports a change or when Q
                        // hands back the empty marker.
                        boolean changed = composer2.i(scopeProvider) | composer2.g(sheetState) | composer2.g(onClick) | composer2.g(onSecondaryAction) | composer2.g(actionRepository) | composer2.i(resources);
                        Object rememberedValue = composer2.Q();
                        if (changed || rememberedValue == Sentinels.emptyMarker) {
                            // FineLocationProvider kind 1 is the only one of the three callbacks
                            // that captures onClick. That is why the change tests for the next two
                            // callbacks leave onClick out.
                            FineLocationProvider onNegative = new FineLocationProvider(scopeProvider, sheetState, onClick, onSecondaryAction, actionRepository, resources, (byte) 1);
                            composer2.n0(onNegative);
                            rememberedValue = onNegative;
                        }
                        ValueSupplier supplier = (ValueSupplier) rememberedValue;

                        // This runner and the next one are keyed on the same five inputs and
                        // differ only in the kind byte, 5 or 6, passed to ScopedActionRunner. That
                        // byte decides which action each runner performs.
                        boolean changed2 = composer2.i(scopeProvider) | composer2.g(sheetState) | composer2.g(onSecondaryAction) | composer2.g(actionRepository) | composer2.i(resources);
                        Object rememberedValue2 = composer2.Q();
                        if (changed2 || rememberedValue2 == Sentinels.emptyMarker) {
                            ScopedActionRunner scopedActionRunner = new ScopedActionRunner(scopeProvider, sheetState, onSecondaryAction, actionRepository, resources, (byte) 5);
                            composer2.n0(scopedActionRunner);
                            rememberedValue2 = scopedActionRunner;
                        }
                        ValueSupplier supplier2 = (ValueSupplier) rememberedValue2;

                        boolean changed3 = composer2.i(scopeProvider) | composer2.g(sheetState) | composer2.g(onSecondaryAction) | composer2.g(actionRepository) | composer2.i(resources);
                        Object rememberedValue3 = composer2.Q();
                        if (changed3 || rememberedValue3 == Sentinels.emptyMarker) {
                            ScopedActionRunner scopedActionRunner2 = new ScopedActionRunner(scopeProvider, sheetState, onSecondaryAction, actionRepository, resources, (byte) 6);
                            composer2.n0(scopedActionRunner2);
                            rememberedValue3 = scopedActionRunner2;
                        }
                        ValueSupplier supplier3 = (ValueSupplier) rememberedValue3;

                        // The three remembered callbacks are passed in a fixed order after the
                        // view model. Swapping supplier2 and supplier3 would swap the two
                        // ScopedActionRunner kinds that PrivacyResultContent receives.
                        PrivacySettings.PrivacyResultContent(viewModel, supplier, supplier2, supplier3, composer2, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer2.W();
                }
                return unit;
            }
            // The argument here is the load state itself. Its ordinal feeds the flag test and also
            // chooses the branch: 0 or 1 shows a loading state, 2 shows an error, empty or full
            // list, and any other ordinal throws what TraceHelpers.unreachable returns.
            case 2: {
                ContentPadding padding = (ContentPadding) this.captured1;
                RecommendedState rp = (RecommendedState) this.captured2;
                Converter converter3 = (Converter) this.captured3;
                Converter converter4 = (Converter) this.captured4;
                ItemMenuAction function3 = (ItemMenuAction) this.captured5;
                Converter converter5 = (Converter) this.captured6;
                LoadState3 loadState = (LoadState3) obj;
                r75 composer5 = (r75) obj2;
                int flags5 = (Integer) obj3;

                loadState.getClass();
                if ((flags5 & 6) == 0) {
                    // The flag bits come from composer.e on the ordinal instead of g on an object.
                    // The 19 and 18 mask test that follows is the same as in case 0.
                    flags5 |= composer5.e(loadState.ordinal()) ? 4 : 2;
                }
                if (composer5.T(flags5 & 1, (flags5 & 19) != 18)) {
                    int ordinal = loadState.ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        // Each d0 call in this case is closed by a matching q(false), and the
                        // outer d0 of the ordinal-2 branch is closed at the end of that branch. A
                        // new sub-branch must open and close its own pair the same way.
                        composer5.d0(1300673612);
                        ListSections.loadingState(loadState.isLoading(), padding, composer5, 0);
                        composer5.q(false);
                    } else if (ordinal == 2) {
                        composer5.d0(1300951775);
                        // An error takes priority over any items. The message is a string
                        // resource, two newlines and the error's text, so an error printing as
                        // "timeout" yields the resource text, a blank line, then "timeout". It is
                        // drawn in the theme's primary colour with the message text style, with a
                        // limit of 10 passed to render.
                        if (rp.error != null) {
                            composer5.d0(1301004196);
                            String message = StringBuilderKt.concat(UiUtils.getStringRes(2131952636, composer5), "\n\n", rp.error);
                            long error2 = ((ThemeColors) composer5.k(LocalProviders.localSpacing)).primaryColor;
                            TextStyle3 textStyle = ((TextStyle4) composer5.k(LocalProviders.localShapes)).messageStyle;
                            LocalProvider.render(message, ActivityCardKt.withPadding(ModifierCompanion.companion, padding), error2, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null,
                                    textStyle, composer5, 0, 24576, 114680);
                            composer5.q(false);
                        } else {
                            Collection collection = rp.items;
                            // Null and empty item collections are treated the same way: a 150-unit
                            // IconButton inside the padded modifier. Only a non-empty collection
                            // reaches recommendedList, together with the four callbacks.
                            if (collection == null || collection.isEmpty()) {
                                composer5.d0(1301653584);
                                ComposeStyles2.IconButton(ActivityCardKt.withPadding(ModifierCompanion.companion, padding), null, 150.0f, null, composer5, 384, 10);
                                composer5.q(false);
                            } else {
                                composer5.d0(1301898639);
                                ListSections.recommendedList(rp.items, null, padding, converter3, converter4, function3, converter5, composer5, 0);
                                composer5.q(false);
                            }
                        }
                        composer5.q(false);
                    } else {
                        throw TraceHelpers.unreachable(873241052, composer5, false);
                    }
                } else {
                    composer5.W();
                }
                return unit;
            }
            // This case makes no flag adjustment from the scope. The FilterPrefs view model is
            // requested with a null tag and null parameters, and the same padding is passed twice
            // to recommendedScreen, together with the callbacks and converters held in the other
            // slots.
            case 3: {
                PaddingValuesImpl padding2 = (PaddingValuesImpl) this.captured6;
                RecommendedCallbacks callbacks = (RecommendedCallbacks) this.captured1;
                Converter converter5 = (Converter) this.captured3;
                Converter converter6 = (Converter) this.captured4;
                ItemMenuAction function4 = (ItemMenuAction) this.captured5;
                ValueSupplier function5 = (ValueSupplier) this.captured2;
                SpringTransitions boxScope2 = (SpringTransitions) obj;
                r75 composer7 = (r75) obj2;
                int flags7 = (Integer) obj3;
                boxScope2.getClass();
                if (composer7.T(flags7 & 1, (flags7 & 17) != 16)) {
                    qwg localViewModelStoreOwner2 = HeroCompositionLocals.getHeroLocal(composer7);
                    if (localViewModelStoreOwner2 != null) {
                        xw2 defaultCreationExtras2 = ViewModelExtras.defaults(localViewModelStoreOwner2);
                        Registry koinScope2 = KoinScopeProvider.getKoinScope(composer7);
                        ListSections.recommendedScreen(null, (FilterPrefs) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(FilterPrefs.class), localViewModelStoreOwner2.d(), null, defaultCreationExtras2, koinScope2, null), padding2, padding2, callbacks, converter5,
                                converter6, function4, function5, composer7, 64);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer7.W();
                }
                return unit;
            }
            case 4: {
                EpisodeDetailsState episodeDetailsState = (EpisodeDetailsState) this.captured1;
                ActionHandler13 actionHandler = (ActionHandler13) this.captured2;
                PaddingValuesImpl paddingValues2 = (PaddingValuesImpl) this.captured6;
                Converter converter7 = (Converter) this.captured3;
                UserActionFunction userActionFunction = (UserActionFunction) this.captured4;
                DeferredValue deferredValue = (DeferredValue) this.captured5;
                SpringTransitions boxScope3 = (SpringTransitions) obj;
                r75 composer8 = (r75) obj2;
                int flags8 = (Integer) obj3;
                boxScope3.getClass();
                if (composer8.T(flags8 & 1, (flags8 & 17) != 16)) {
                    // GeneralApi kind 2, built from the episode state, is remembered and rebuilt
                    // only when that state changes. It is then passed as the parameters argument
                    // of createViewModel, so the comments view model is created with it.
                    boolean changed9 = composer8.g(episodeDetailsState);
                    Object rememberedValue8 = composer8.Q();
                    if (changed9 || rememberedValue8 == Sentinels.emptyMarker) {
                        rememberedValue8 = new GeneralApi(episodeDetailsState, (byte) 2);
                        composer8.n0(rememberedValue8);
                    }
                    ValueSupplier function8 = (ValueSupplier) rememberedValue8;
                    qwg localViewModelStoreOwner3 = HeroCompositionLocals.getHeroLocal(composer8);
                    if (localViewModelStoreOwner3 != null) {
                        xw2 defaultCreationExtras3 = ViewModelExtras.defaults(localViewModelStoreOwner3);
                        Registry koinScope3 = KoinScopeProvider.getKoinScope(composer8);
                        CommentsViewModel2 viewModel3 = (CommentsViewModel2) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(CommentsViewModel2.class), localViewModelStoreOwner3.d(), null, defaultCreationExtras3, koinScope3, function8);
                        // episodeTracked is read from the action handler's state holder on each
                        // pass. isWatched is false whenever episodeProgress is null, and otherwise
                        // it follows isCompleted.
                        boolean episodeTracked = actionHandler.stateHolder.isActive();
                        IntState intState = episodeDetailsState.episodeProgress;
                        boolean isWatched = intState != null && intState.isCompleted();
                        // The modifier is scaled by the current value of the captured
                        // DeferredValue and then given 32 units of top padding through
                        // withEdgePadding with values 0, 32, 0, 0 and mask 13. The padding object
                        // is passed twice.
                        CommentsUi.CommentsScreen(viewModel3, paddingValues2, paddingValues2, ActivityCardKt.withEdgePadding(AlphaModifiers.applyScale(ModifierCompanion.companion, AnimatedValues.current(deferredValue)), 0.0f, 32.0f, 0.0f, 0.0f, 13), episodeTracked, isWatched, converter7,
                                userActionFunction, composer8, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer8.W();
                }
                return unit;
            }
            case 5: {
                EpisodeDetailsState episodeState = (EpisodeDetailsState) this.captured1;
                PaddingValuesImpl episodePadding = (PaddingValuesImpl) this.captured6;
                Converter onBack = (Converter) this.captured2;
                MediaActionHandler onEpisodeSelect = (MediaActionHandler) this.captured3;
                Converter onSeasonChange = (Converter) this.captured4;
                DeferredValue onLoadMore = (DeferredValue) this.captured5;
                SpringTransitions springTransitionScope = (SpringTransitions) obj;
                r75 composer9 = (r75) obj2;
                int flags9 = (Integer) obj3;
                springTransitionScope.getClass();
                if (composer9.T(flags9 & 1, (flags9 & 17) != 16)) {
                    // This case uses the same pattern as case 4 but with GeneralApi kind 1, and
                    // the result is used to create EpisodeViewModel2 instead of the comments view
                    // model.
                    boolean changed10 = composer9.g(episodeState);
                    Object rememberedValue9 = composer9.Q();
                    if (changed10 || rememberedValue9 == Sentinels.emptyMarker) {
                        rememberedValue9 = new GeneralApi(episodeState, (byte) 1);
                        composer9.n0(rememberedValue9);
                    }
                    ValueSupplier function9 = (ValueSupplier) rememberedValue9;
                    qwg localViewModelStoreOwner4 = HeroCompositionLocals.getHeroLocal(composer9);
                    if (localViewModelStoreOwner4 != null) {
                        xw2 defaultCreationExtras4 = ViewModelExtras.defaults(localViewModelStoreOwner4);
                        Registry koinScope4 = KoinScopeProvider.getKoinScope(composer9);
                        EpisodeViewModel2 viewModel4 = (EpisodeViewModel2) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(EpisodeViewModel2.class), localViewModelStoreOwner4.d(), null, defaultCreationExtras4, koinScope4, function9);
                        User user2 = episodeState.user;
                        // When no back callback was captured, a Callback3 of kind 24 is built
                        // once, with no change test, and used in its place. The two d0 keys mark
                        // which path ran, and both paths reach the shared q(false) after the if.
                        if (onBack == null) {
                            composer9.d0(580197793);
                            Object rememberedValue10 = composer9.Q();
                            if (rememberedValue10 == Sentinels.emptyMarker) {
                                rememberedValue10 = new Callback3((byte) 24);
                                composer9.n0(rememberedValue10);
                            }
                            onBack = (Converter) rememberedValue10;
                        } else {
                            composer9.d0(-812568493);
                        }
                        composer9.q(false);
                        // The episode-selection wrapper is rebuilt when either the
                        // MediaActionHandler or the episode state changes. It is a
                        // CollectionSerializer of kind 24 that receives both of them.
                        boolean changed11 = composer9.g(onEpisodeSelect) | composer9.g(episodeState);
                        Object rememberedValue11 = composer9.Q();
                        if (changed11 || rememberedValue11 == Sentinels.emptyMarker) {
                            rememberedValue11 = new CollectionSerializer(onEpisodeSelect, episodeState, (byte) 24);
                            composer9.n0(rememberedValue11);
                        }
                        // The top padding is 32 minus the shadowClipSpace from the spacing local,
                        // so a shadowClipSpace of 8 gives 24. The scale comes from the
                        // DeferredValue in captured5, as in case 4.
                        EpisodeComponents.episodeDetails(viewModel4, user2, episodePadding, episodePadding, onBack, (Converter) rememberedValue11, onSeasonChange,
                                ActivityCardKt.withEdgePadding(AlphaModifiers.applyScale(ModifierCompanion.companion, AnimatedValues.current(onLoadMore)), 0.0f, 32.0f - ((TraktSpacing) composer9.k(LocalProviders.localColors)).shadowClipSpace + 0.0f, 0.0f, 0.0f,
                                13), composer9, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer9.W();
                }
                return unit;
            }
            case 6: {
                PaddingValuesImpl filterState = (PaddingValuesImpl) this.captured6;
                ListState3 listState = (ListState3) this.captured1;
                Converter onFilterChange = (Converter) this.captured2;
                Converter onSortingChange = (Converter) this.captured3;
                Converter onResetFilters = (Converter) this.captured4;
                Converter onRetry = (Converter) this.captured5;
                LoadState3 loadState = (LoadState3) obj;
                r75 composer = (r75) obj2;
                int flags = (Integer) obj3;

                loadState.getClass();
                if ((flags & 6) == 0) {
                    // This is the same flag rule as case 2 with the ternary inverted: e false adds
                    // 2, and e true adds 4.
                    flags |= !composer.e(loadState.ordinal()) ? 2 : 4;
                }
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    int ordinal = loadState.ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        composer.d0(-467000165);
                        // The padding, stored in a local named filterState, is what fadingProgress
                        // and the later content receive. The loading flag comes from the load
                        // state itself.
                        EpisodeComponents.fadingProgress(loadState.isLoading(), filterState, composer, 0);
                        composer.q(false);
                    } else if (ordinal == 2) {
                        composer.d0(-466739982);
                        // Here items must be non-null, because casting null to ResultPage succeeds
                        // but calling isEmpty on it throws NullPointerException. An empty page
                        // shows the text placeholder instead of the list.
                        if (((ResultPage) listState.items).isEmpty()) {
                            composer.d0(-466710842);
                            EpisodeComponents.showText(filterState, composer, 0);
                            composer.q(false);
                        } else {
                            composer.d0(-466495454);
                            Show show = listState.show;
                            ItemCollection items = listState.items;
                            Episode episode = listState.episode;
                            // episodeNumber is null when the state has no episode. Otherwise it is
                            // the boxed episode.number, for example 5 becomes Integer 5.
                            Integer episodeNumber = episode != null ? Integer.valueOf(episode.number) : null;
                            boolean hasFilteredItems = listState.hasFilteredItems;
                            // Each of the four callbacks that is null is replaced by a
                            // ListCallbacks default: kind 7 for filter, 8 for sorting, 9 for reset
                            // and 10 for retry. Each default is built once, with no change test,
                            // and each branch has its own d0 key closed by q(false).
                            if (onFilterChange == null) {
                                composer.d0(-466116696);
                                Object rememberedValue = composer.Q();
                                if (rememberedValue == Sentinels.emptyMarker) {
                                    rememberedValue = new ListCallbacks((byte) 7);
                                    composer.n0(rememberedValue);
                                }
                                onFilterChange = (Converter) rememberedValue;
                            } else {
                                composer.d0(539152748);
                            }
                            composer.q(false);
                            if (onSortingChange == null) {
                                composer.d0(-466050232);
                                Object rememberedValue2 = composer.Q();
                                if (rememberedValue2 == Sentinels.emptyMarker) {
                                    rememberedValue2 = new ListCallbacks((byte) 8);
                                    composer.n0(rememberedValue2);
                                }
                                onSortingChange = (Converter) rememberedValue2;
                            } else {
                                composer.d0(539154954);
                            }
                            composer.q(false);
                            if (onResetFilters == null) {
                                composer.d0(-465975832);
                                Object rememberedValue3 = composer.Q();
                                if (rememberedValue3 == Sentinels.emptyMarker) {
                                    rememberedValue3 = new ListCallbacks((byte) 9);
                                    composer.n0(rememberedValue3);
                                }
                                onResetFilters = (Converter) rememberedValue3;
                            } else {
                                composer.d0(539157230);
                            }
                            composer.q(false);
                            if (onRetry == null) {
                                composer.d0(-465911352);
                                Object rememberedValue4 = composer.Q();
                                if (rememberedValue4 == Sentinels.emptyMarker) {
                                    rememberedValue4 = new ListCallbacks((byte) 10);
                                    composer.n0(rememberedValue4);
                                }
                                onRetry = (Converter) rememberedValue4;
                            } else {
                                composer.d0(539159465);
                            }
                            composer.q(false);
                            // The content spans the full width through
                            // fillHorizontalFraction(1.0). The padding is passed as filterState
                            // before the modifier argument.
                            ListEpisodeContent.content(show, items, episodeNumber, hasFilteredItems, onFilterChange, onSortingChange, onResetFilters, onRetry, filterState, LayoutWeights.fillHorizontalFraction(ModifierCompanion.companion, 1.0F), composer, 805306368);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        throw TraceHelpers.unreachable(539124197, composer, false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                ContentPadding contentPadding = (ContentPadding) this.captured1;
                HomeRecommendedState recommended = (HomeRecommendedState) this.captured3;
                ValueSupplier onAction2 = (ValueSupplier) this.captured2;
                UserCollectionState userCollectionState2 = (UserCollectionState) this.captured4;
                Converter onSortChange = (Converter) this.captured5;
                Converter onFilterClick = (Converter) this.captured6;
                LoadState3 state2 = (LoadState3) obj;
                r75 composer2 = (r75) obj2;
                int i = (Integer) obj3;

                state2.getClass();
                if ((i & 6) == 0) {
                    i |= !composer2.e(state2.ordinal()) ? 2 : 4;
                }
                if (composer2.T(i & 1, (i & 19) != 18)) {
                    int state3 = state2.ordinal();
                    if (state3 == 0 || state3 == 1) {
                        composer2.d0(-401736285);
                        boolean isSyncing = state2.isLoading();
                        // The loading state gets 3.75 units of bottom padding through
                        // withEdgePadding with mask 7, and it shows the syncing flag taken from
                        // the load state.
                        CollapsibleSectionHelpers.loading(ActivityCardKt.withEdgePadding(ModifierCompanion.companion, 0.0f, 0.0f, 0.0f, 3.75f, 7), isSyncing, contentPadding, composer2, 6);
                        composer2.q(false);
                    } else if (state3 == 2) {
                        composer2.d0(-401367788);
                        Exception throwable = recommended.error;
                        Iterable displayList = recommended.items;
                        // An error again wins, and it builds the same resource-plus-error message
                        // as case 2. An empty state is shown only when the item list is non-null
                        // and empty. A null list skips the empty state and reaches the sections
                        // branch, where e64.e takes its place.
                        if (throwable != null) {
                            composer2.d0(-401319986);
                            String displayName = StringBuilderKt.concat(UiUtils.getStringRes(2131952636, composer2), "\n\n", recommended.error);
                            long primaryColor = ((ThemeColors) composer2.k(LocalProviders.localSpacing)).primaryColor;
                            TextStyle3 primary = ((TextStyle4) composer2.k(LocalProviders.localShapes)).messageStyle;
                            LocalProvider.render(displayName, ActivityCardKt.withPadding(ModifierCompanion.companion, contentPadding), primaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null,
                                    primary, composer2, 0, 24576, 114680);
                            composer2.q(false);
                        } else if (displayList != null && ((ResultPage) displayList).isEmpty()) {
                            composer2.d0(-400595733);
                            // inPreview is read from DefaultHolder3.DEFAULT, and the image URL is
                            // remembered and rebuilt only when that flag changes. In preview it is
                            // null. Otherwise it is looked up under the key "mobile_empty_image_5"
                            // in the config returned through ct4 and ytc.
                            boolean inPreview = (Boolean) composer2.k(DefaultHolder3.DEFAULT);
                            boolean changed4 = composer2.h(inPreview);
                            Object rememberedValue4 = composer2.Q();
                            if (changed4 || rememberedValue4 == Sentinels.emptyMarker) {
                                String imageUrl;
                                if (inPreview) {
                                    imageUrl = null;
                                } else {
                                    tt4 config = ((ytc) ct4.c().b(ytc.class)).a();
                                    config.getClass();
                                    imageUrl = config.c("mobile_empty_image_5");
                                }
                                composer2.n0(imageUrl);
                                rememberedValue4 = imageUrl;
                            }
                            String image = (String) rememberedValue4;
                            String title = UiUtils.getStringRes(2131954206, composer2);
                            String description = UiUtils.getStringRes(2131953240, composer2);
                            // The local drawable resource is passed only when no image URL was
                            // found. When a URL exists, img is null and the URL is used instead.
                            Integer img = image == null ? Integer.valueOf(2131232570) : null;
                            // The splash has a fixed height of 226.25 and a bottom padding of 6,
                            // and the captured ValueSupplier serves as its action. The other
                            // numeric arguments are passed through unchanged.
                            SplashScreens.SplashScreen(ActivityCardKt.withEdgePadding(ActivityCardKt.withPadding(ModifierCompanion.companion, contentPadding), 0.0f, 0.0f, 0.0f, 6.0f, 7), new FixedHeight(226.25f), null, title,
                                    2131232445, img, image, description, 0, onAction2, composer2, 48, 260);
                            composer2.q(false);
                        } else {
                            composer2.d0(-399183001);
                            GlobalFilter globalFilter = recommended.filter;
                            // Filter values are null when the state has no filter. The item list
                            // is copied by CollectionUtils.copyOf, with e64.e substituted when it
                            // is null, so sections always receives a collection.
                            CollapsibleSectionHelpers.sections(globalFilter != null ? globalFilter.values : null, userCollectionState2, null, CollectionUtils.copyOf(displayList == null ? e64.e : displayList), contentPadding, onSortChange, onFilterClick,
                                    composer2, 0);
                            composer2.q(false);
                        }
                        composer2.q(false);
                    } else {
                        throw TraceHelpers.unreachable(-2091168782, composer2, false);
                    }
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 8: {
                Shape3 header = (Shape3) this.captured1;
                PaddingValuesImpl filterState9 = (PaddingValuesImpl) this.captured6;
                Converter conditionalClickLambda = (Converter) this.captured5;
                ValueSupplier notYes = (ValueSupplier) this.captured2;
                ValueSupplier dateTimeVruAccessor = (ValueSupplier) this.captured3;
                ValueSupplier totalHoursByEpisodeAccessor = (ValueSupplier) this.captured4;
                SpringTransitions changeCrossfade = (SpringTransitions) obj;
                r75 composer3 = (r75) obj2;
                int flags3 = (Integer) obj3;
                changeCrossfade.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.g(changeCrossfade) ? 4 : 2;
                }
                if (composer3.T(flags3 & 1, (flags3 & 19) != 18)) {
                    // The padded modifier is wrapped with springTransition option 7. That wrapped
                    // modifier, not the plain padded one, is what the progress card receives.
                    ActionChain fillMaxSize2 = SpringTransitions.springTransition(changeCrossfade, ActivityCardKt.withPadding(ModifierCompanion.companion, filterState9), null, null, 7);
                    // The Converter is wrapped in a Converter0 of kind 24, which is rebuilt only
                    // when that Converter changes. The card receives the wrapper in place of the
                    // raw Converter.
                    boolean changed = composer3.g(conditionalClickLambda);
                    Object rememberedValue5 = composer3.Q();
                    if (changed || rememberedValue5 == Sentinels.emptyMarker) {
                        rememberedValue5 = new Converter0(conditionalClickLambda, (byte) 24);
                        composer3.n0(rememberedValue5);
                    }
                    ProgressCardHelpers.card(header, fillMaxSize2, (ValueSupplier) rememberedValue5, notYes, dateTimeVruAccessor, totalHoursByEpisodeAccessor, composer3, 0);
                } else {
                    composer3.W();
                }
                return unit;
            }
            case 9: {
                YearMonth yearMonth = (YearMonth) this.captured1;
                PaddingValuesImpl paddingValues4 = (PaddingValuesImpl) this.captured6;
                Converter converter9 = (Converter) this.captured3;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.captured4;
                String lastFocusedId = (String) this.captured5;
                ValueSupplier callback9 = (ValueSupplier) this.captured2;
                SpringTransitions changeCrossfade2 = (SpringTransitions) obj;
                r75 composer4 = (r75) obj2;
                int flags4 = (Integer) obj3;
                changeCrossfade2.getClass();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.g(changeCrossfade2) ? 4 : 2;
                }
                if (composer4.T(flags4 & 1, (flags4 & 19) != 18)) {
                    ActionChain springTransitionScope = SpringTransitions.springTransition(changeCrossfade2, ActivityCardKt.withPadding(ModifierCompanion.companion, paddingValues4), null, null, 7);
                    // MediaMetaLambda kind 8 captures the tracker, the focused id, the month and
                    // the Converter. Any one of them changing rebuilds it before it is handed to
                    // MonthHeaders.header together with the captured supplier.
                    boolean changed = composer4.i(analyticsTracker) | composer4.g(lastFocusedId) | composer4.i(yearMonth) | composer4.g(converter9);
                    Object rememberedValue = composer4.Q();
                    if (changed || rememberedValue == Sentinels.emptyMarker) {
                        MediaMetaLambda handler = new MediaMetaLambda(analyticsTracker, lastFocusedId, yearMonth, converter9, (byte) 8);
                        composer4.n0(handler);
                        rememberedValue = handler;
                    }
                    MonthHeaders.header(yearMonth, springTransitionScope, (ValueSupplier) rememberedValue, callback9, composer4, 0);
                } else {
                    composer4.W();
                }
                return unit;
            }
            case 10: {
                PersonalListState state3 = (PersonalListState) this.captured1;
                ValueSupplier function = (ValueSupplier) this.captured2;
                ValueSupplier function2 = (ValueSupplier) this.captured5;
                ValueSupplier function3 = (ValueSupplier) this.captured3;
                ValueSupplier function4 = (ValueSupplier) this.captured4;
                PaddingValuesImpl padding = (PaddingValuesImpl) this.captured6;
                SpringTransitions changeCrossfade3 = (SpringTransitions) obj;
                r75 composer3 = (r75) obj2;
                int i1 = (Integer) obj3;
                changeCrossfade3.getClass();
                // The callback passed on depends on the owner and the list type. With no user,
                // captured2 is kept and identity is false. With a user, Personal uses captured4,
                // Liked and Collaborations use captured5, and Smart uses captured3. Any other type
                // calls ErrorReporter2.report and returns null without calling W or EmptyListView.
                if (composer3.T(i1 & 1, (i1 & 17) != 16)) {
                    User owner = state3.state.user;
                    boolean identity = owner != null;
                    PersonalListType type = state3.listType;
                    if (owner != null) {
                        switch (type) {
                            case Personal:
                                function = function4;
                                break;
                            case Liked:
                            case Collaborations:
                                function = function2;
                                break;
                            case Smart:
                                function = function3;
                                break;
                            default:
                                ErrorReporter2.report();
                                return null;
                        }
                    }
                    // The top padding of 18 is applied first, and the captured padding is added on
                    // top of it.
                    ActionChain h = ActivityCardKt.withPadding(ActivityCardKt.withEdgePadding(ModifierCompanion.companion, 0.0f, 18.0f, 0.0f, 0.0f, 13), padding);
                    PersonalListComposablesKt.EmptyListView(identity, type, h, function, composer3, 0);
                } else {
                    composer3.W();
                }
                return unit;
            }
            case 11: {
                vqe listsState = (MutableState2) this.captured1;
                vqe isRefreshing = (MutableState2) this.captured2;
                UserHolder userHolder = (UserHolder) this.captured3;
                GoAction navigate = (GoAction) this.captured4;
                Item loadListItems = (Item) this.captured5;
                Converter converter11 = (Converter) this.captured6;
                ListItemModel style = (ListItemModel) obj;
                r75 composer10 = (r75) obj2;
                int flags10 = (Integer) obj3;
                style.getClass();
                if (composer10.T(flags10 & 1, (flags10 & 17) != 16)) {
                    // The lists state holds a ListsSnapshot or null, and a null snapshot gives
                    // null data. The refreshing state is unboxed, so it must hold a non-null
                    // Boolean.
                    ListsSnapshot snapshot = (ListsSnapshot) listsState.getValue();
                    UserProfile2 data = snapshot != null ? snapshot.data : null;
                    boolean refreshing4 = (Boolean) isRefreshing.getValue();
                    User reorderedListIds = userHolder.user;
                    // Both ListActionCallback kind 16 and DispatchingLambda5 kind 21 are keyed on
                    // the user holder, the Item and the Converter. DispatchingLambda5 kind 22 is
                    // keyed on the lists state instead of the Converter, so only it is rebuilt
                    // when the lists state object changes.
                    boolean changed = composer10.g(userHolder) | composer10.i(loadListItems) | composer10.g(converter11);
                    Object rememberedValue7 = composer10.Q();
                    if (changed || rememberedValue7 == Sentinels.emptyMarker) {
                        rememberedValue7 = new ListActionCallback(userHolder, loadListItems, converter11, (byte) 16);
                        composer10.n0(rememberedValue7);
                    }
                    Converter onItemAction = (Converter) rememberedValue7;
                    boolean changed2 = composer10.g(userHolder) | composer10.i(loadListItems) | composer10.g(converter11);
                    Object rememberedValue8 = composer10.Q();
                    if (changed2 || rememberedValue8 == Sentinels.emptyMarker) {
                        rememberedValue8 = new DispatchingLambda5(userHolder, loadListItems, converter11, (byte) 21);
                        composer10.n0(rememberedValue8);
                    }
                    ValueSupplier onOpen = (ValueSupplier) rememberedValue8;
                    boolean changed3 = composer10.g(listsState) | composer10.g(userHolder) | composer10.i(loadListItems);
                    Object rememberedValue9 = composer10.Q();
                    if (changed3 || rememberedValue9 == Sentinels.emptyMarker) {
                        rememberedValue9 = new DispatchingLambda5(listsState, userHolder, loadListItems, (byte) 22);
                        composer10.n0(rememberedValue9);
                    }
                    // NavigationScreen takes its arguments in an unusual order: the composer comes
                    // fifth, followed by the GoAction, a null, the data, the current user and the
                    // refreshing flag.
                    NavigationScreensKt.NavigationScreen(0, onOpen, (ValueSupplier) rememberedValue9, onItemAction, composer10, navigate, null, data, reorderedListIds, refreshing4);
                } else {
                    composer10.W();
                }
                return unit;
            }
            case 12: {
                String customListId = (String) this.captured1;
                CustomList customList = (CustomList) this.captured2;
                MutableState2 visibleListItems = (MutableState2) this.captured3;
                ScopeProvider2 scopeProvider2 = (ScopeProvider2) this.captured4;
                ActionRepository sort = (ActionRepository) this.captured5;
                Resources resources = (Resources) this.captured6;
                ModifierUtils modifier = (ModifierUtils) obj;
                r75 composer12 = (r75) obj2;
                int i3 = (Integer) obj3;

                modifier.getClass();
                if (composer12.T(i3 & 1, (i3 & 17) != 16)) {
                    // ListActionLambda kind 1 is rebuilt only when the CustomList changes. It
                    // becomes the parameters argument of createViewModel, and the list id from
                    // captured1 becomes the tag.
                    boolean listChanged = composer12.g(customList);
                    Object rememberedValue = composer12.Q();
                    if (listChanged || rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new ListActionLambda(customList, (byte) 1);
                        composer12.n0(rememberedValue);
                    }
                    ValueSupplier onDeleteList = (ValueSupplier) rememberedValue;

                    qwg owner = HeroCompositionLocals.getHeroLocal(composer12);
                    if (owner != null) {
                        xw2 extras = ViewModelExtras.defaults(owner);
                        Registry koinScope = KoinScopeProvider.getKoinScope(composer12);
                        Lists viewModel = (Lists) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(Lists.class), owner.d(), customListId, extras, koinScope, onDeleteList);

                        // The smart list content is limited to 0.9 of the available height through
                        // fillVerticalFraction.
                        ActionChain modifier2 = LayoutWeights.fillVerticalFraction(ModifierCompanion.companion, 0.9f);

                        // ListSyncHandler kind 6 depends only on the visible-items state. The two
                        // JavaLambda2 callbacks, kinds 2 and 3, share the scope, the repository
                        // and the resources as keys and differ only in the kind byte.
                        boolean changed = composer12.g(visibleListItems);
                        Object rememberedValue2 = composer12.Q();
                        if (changed || rememberedValue2 == Sentinels.emptyMarker) {
                            rememberedValue2 = new ListSyncHandler(visibleListItems, (byte) 6);
                            composer12.n0(rememberedValue2);
                        }
                        Converter onSortListItemsAlphabetically = (Converter) rememberedValue2;

                        boolean z = composer12.i(scopeProvider2) | composer12.g(sort) | composer12.i(resources);
                        Object rememberedValue3 = composer12.Q();
                        if (z || rememberedValue3 == Sentinels.emptyMarker) {
                            rememberedValue3 = new JavaLambda2(scopeProvider2, sort, resources, (byte) 2);
                            composer12.n0(rememberedValue3);
                        }
                        ValueSupplier onSelectSortOption = (ValueSupplier) rememberedValue3;

                        boolean z2 = composer12.i(scopeProvider2) | composer12.g(sort) | composer12.i(resources);
                        Object rememberedValue4 = composer12.Q();
                        if (z2 || rememberedValue4 == Sentinels.emptyMarker) {
                            rememberedValue4 = new JavaLambda2(scopeProvider2, sort, resources, (byte) 3);
                            composer12.n0(rememberedValue4);
                        }

                        SmartListComposablesHelper.content(viewModel, modifier2, onSortListItemsAlphabetically, onSelectSortOption, (ValueSupplier) rememberedValue4, composer12, 56);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer12.W();
                }
                return unit;
            }
            // Kinds 13 to 19 delegate to private methods that receive the same three arguments.
            // Their results, including any null, are returned unchanged.
            case 13:
                return renderHeader(obj, obj2, obj3);
            case 14:
                return renderAbout(obj, obj2, obj3);
            case 15:
                return renderSettingsItem(obj, obj2, obj3);
            case 16:
                return renderShowDetails(obj, obj2, obj3);
            case 17:
                return renderLabeledRow(obj, obj2, obj3);
            case 18:
                return renderInfoCard(obj, obj2, obj3);
            case 19:
                return renderSearchBar(obj, obj2, obj3);
            default: {
                LoadingUiState state12 = (LoadingUiState) this.captured1;
                ValueSupplier pagedCacheField = (ValueSupplier) this.captured2;
                DisplayOptions initialDisplayOptions = (DisplayOptions) this.captured5;
                ValueSupplier displayOptionsHolder = (ValueSupplier) this.captured3;
                ValueSupplier onAllShowsClick = (ValueSupplier) this.captured4;
                MutableState2 numberOfRetries = (MutableState2) this.captured6;
                ModifierUtils scope = (ModifierUtils) obj;
                r75 composer17 = (r75) obj2;
                int flags = (Integer) obj3;

                scope.getClass();
                if (composer17.T(flags & 1, (flags & 17) != 16)) {
                    // The first chip's flag is true when there is no loading state or when that
                    // state is inactive. The chip label is a composable lambda built from
                    // FilterSlotLambda kind 0 over the same state.
                    boolean notLoading = !(state12 != null && state12.active);
                    ComposableLambda3 sp = ComposableLambdaFactory.composableLambda(-1373145716, new FilterSlotLambda(state12, (byte) 0), composer17);
                    boolean changed = composer17.g(pagedCacheField);
                    Object rememberedValue = composer17.Q();
                    if (changed || rememberedValue == Sentinels.emptyMarker) {
                        // All three ToggleLambda callbacks receive the same numberOfRetries state,
                        // with kinds 6, 7 and 8, and each is rebuilt only when its own supplier
                        // changes.
                        rememberedValue = new ToggleLambda(pagedCacheField, numberOfRetries, (byte) 6);
                        composer17.n0(rememberedValue);
                    }
                    FilterBar.chip(sp, (ValueSupplier) rememberedValue, null, ComposableLambdaFactory.composableLambda(1987616553, new FilterSlotLambda(state12, (byte) 1), composer17), null, notLoading, null, null,
                            composer17, 3078, 468);
                    // The second chip's flag follows the same rule as the first, applied to the
                    // display options.
                    boolean notRestore = !(initialDisplayOptions != null && initialDisplayOptions.active);
                    ComposableLambda3 bus = ComposableLambdaFactory.composableLambda(-1164533259, new ActionDispatcher14(initialDisplayOptions, (byte) 19), composer17);
                    boolean changed2 = composer17.g(displayOptionsHolder);
                    Object completion = composer17.Q();
                    if (changed2 || completion == Sentinels.emptyMarker) {
                        completion = new ToggleLambda(displayOptionsHolder, numberOfRetries, (byte) 7);
                        composer17.n0(completion);
                    }
                    FilterBar.chip(bus, (ValueSupplier) completion, null, FilterBarSlots.leading, null, notRestore, null, null, composer17, 3078, 468);
                    boolean changed3 = composer17.g(onAllShowsClick);
                    Object inflatedView = composer17.Q();
                    if (changed3 || inflatedView == Sentinels.emptyMarker) {
                        inflatedView = new ToggleLambda(onAllShowsClick, numberOfRetries, (byte) 8);
                        composer17.n0(inflatedView);
                    }
                    // The third chip uses fixed slots from FilterBarSlots, passes false as its
                    // flag and passes 500 instead of 468 as its last argument.
                    FilterBar.chip(FilterBarSlots.trailing, (ValueSupplier) inflatedView, null, FilterBarSlots.divider, null, false, null, null, composer17, 3078, 500);
                } else {
                    composer17.W();
                }
                return unit;
            }
        }
    }

    private final Object renderSettingsItem(Object obj, Object obj2, Object obj3) {
        SettingsItemState state = (SettingsItemState) this.captured1;
        cz4 focusRequester = (cz4) this.captured2;
        MutableState2 selectedState = (MutableState2) this.captured3;
        SwitchStyle switchStyle = (SwitchStyle) this.captured4;
        cz4 nextFocusRequester = (cz4) this.captured5;
        MutableState2 focusedState = (MutableState2) this.captured6;
        SpringTransitions scope = (SpringTransitions) obj;
        r75 composer = (r75) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // The body of renderSettingsItem is a hand-built layout node. It takes a key hash from
        // composer.U, the composer's m() result and a modifier built by e6k.e, and then calls h0.
        // Depending on the composer's T field, not the T method, it calls l with the node factory
        // or calls q0. It then sets the measure policy, the local map, the key hash and the
        // modifier. The switch row is built inside this node, and the q(true) at the end closes
        // it.
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            ActionChain boxModifier = ExtraModifiers.safeArea(LayoutWeights.fillHorizontalFraction(ModifierCompanion.companion, 1.0F));
            BoxLayoutPolicy boxPolicy = BoxLayouts.policy(CoreRegistry.CENTER, false);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            ActionChain materialized = e6k.e(composer, boxModifier);
            AnimationSpecs2.spec.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.endNode(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            String title = UiUtils.getStringRes(state.entry.option.titleRes, composer);
            r0b icon = IconResources.load(2131232552, 0, composer);
            boolean checked = state.checked;
            // The row is padded 12 units at the top, limited to 400 units wide, and attached to
            // the captured focus requester before focus events are observed.
            ActionChain focusable = FocusModifiers.attach(LayoutWeights.limitWidth(ActivityCardKt.withEdgePadding(ModifierCompanion.companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 400.0F), focusRequester);
            // FocusLambda kind 5 is built only when the marker comes back, with no change test. It
            // therefore keeps the nextFocusRequester that existed when it was built.
            Object rememberedValue = composer.Q();
            if (rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new FocusLambda(nextFocusRequester, (byte) 5);
                composer.n0(rememberedValue);
            }
            ActionChain withFocusEvents = FocusEvents.observe(focusable, (Converter) rememberedValue);
            boolean changed = composer.g(selectedState);
            Object rememberedValue2 = composer.Q();
            if (changed || rememberedValue2 == Sentinels.emptyMarker) {
                // MutableStateLambda kind 10 captures both the selected and the focused state but
                // is rebuilt only when the selected state changes.
                rememberedValue2 = new MutableStateLambda(selectedState, focusedState, (byte) 10);
                composer.n0(rememberedValue2);
            }
            SettingsRows.switchRow(ModifierCompanionEntry2.combine(withFocusEvents, (Converter) rememberedValue2), switchStyle, icon, title, checked, composer, 512);
            composer.q(true);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    private final Object renderLabeledRow(Object obj, Object obj2, Object obj3) {
        String label13 = (String) this.captured1;
        String label = (String) this.captured6;
        ValueSupplier onRouteTo14 = (ValueSupplier) this.captured2;
        ValueSupplier onRouteTo15 = (ValueSupplier) this.captured3;
        ValueSupplier observeNetworkState = (ValueSupplier) this.captured4;
        ValueSupplier onSocialClick = (ValueSupplier) this.captured5;
        SpringTransitions service = (SpringTransitions) obj;
        r75 composer = (r75) obj2;
        int flags = (Integer) obj3;
        service.getClass();
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            // The two strings come from captured1 and captured6. The four suppliers from captured2
            // to captured5 are passed after a null, with flag 384.
            GeneralComposables.row(label13, label, null, onRouteTo14, onRouteTo15, observeNetworkState, onSocialClick, composer, 384);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    private final Object renderInfoCard(Object obj, Object obj2, Object obj3) {
        UserProfileState state = (UserProfileState) this.captured1;
        ValueSupplier onProfileImageClick = (ValueSupplier) this.captured2;
        ValueSupplier onStatClick = (ValueSupplier) this.captured3;
        ValueSupplier onCollectionClick = (ValueSupplier) this.captured4;
        ValueSupplier onWatchormanceClick = (ValueSupplier) this.captured5;
        ValueSupplier onReviewClick = (ValueSupplier) this.captured6;
        SpringTransitions state2 = (SpringTransitions) obj;
        r75 composer17 = (r75) obj2;
        int flags17 = (Integer) obj3;
        state2.getClass();
        if (composer17.T(flags17 & 1, (flags17 & 17) != 16)) {
            // Only the user, profile and stats of the profile state are passed on. A null comes
            // before the five click suppliers, and the closing arguments are 0 and 8.
            ProfileScreensKt.ProfileContent(state.user, state.profile, state.stats, null, onProfileImageClick, onStatClick, onCollectionClick, onWatchormanceClick, onReviewClick, composer17, 0, 8);
        } else {
            composer17.W();
        }
        return pyf.a;
    }

    private final Object renderSearchBar(Object obj, Object obj2, Object obj3) {
        UserProfileState state = (UserProfileState) this.captured1;
        PaddingValuesImpl padding = (PaddingValuesImpl) this.captured6;
        Converter onReset = (Converter) this.captured2;
        ItemMenuAction onItemMenu = (ItemMenuAction) this.captured3;
        Converter onBrightnessOffsetXChange = (Converter) this.captured4;
        Converter onBrightnessOffsetYChange = (Converter) this.captured5;
        SpringTransitions scope = (SpringTransitions) obj;
        r75 composer = (r75) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            // UserStateLambda kind 3, rebuilt when the state changes, becomes the parameters
            // argument of the history view model. Unlike cases 1 to 12, a missing owner returns
            // null directly from this method.
            boolean stateChanged = composer.g(state);
            Object rememberedValue = composer.Q();
            if (stateChanged || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new UserStateLambda(state, (byte) 3);
                composer.n0(rememberedValue);
            }
            ValueSupplier parameters = (ValueSupplier) rememberedValue;
            qwg owner = HeroCompositionLocals.getHeroLocal(composer);
            if (owner == null) {
                MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            xw2 extras = ViewModelExtras.defaults(owner);
            Registry koinScope = KoinScopeProvider.getKoinScope(composer);
            HistoryViewModel2 viewModel = (HistoryViewModel2) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(HistoryViewModel2.class), owner.d(), null, extras, koinScope, parameters);
            // The bottom padding equals mainSectionVerticalSpace from the spacing local, applied
            // through withEdgePadding with mask 7.
            float bottomSpace = ((TraktSpacing) composer.k(LocalProviders.localColors)).mainSectionVerticalSpace;
            ActionChain modifier = ActivityCardKt.withEdgePadding(ModifierCompanion.companion, 0.0f, 0.0f, 0.0f, bottomSpace, 7);
            // HistoryCallback kind 1 is rebuilt when either the Y-offset Converter or the state
            // changes. The padding is passed twice, followed by the three other callbacks.
            boolean changed = composer.g(onBrightnessOffsetYChange) | composer.g(state);
            Object rememberedValue2 = composer.Q();
            if (changed || rememberedValue2 == Sentinels.emptyMarker) {
                rememberedValue2 = new HistoryCallback((byte) 1, onBrightnessOffsetYChange, state);
                composer.n0(rememberedValue2);
            }
            HistoryContent.content(modifier, viewModel, padding, padding, onReset, onItemMenu, onBrightnessOffsetXChange, (ValueSupplier) rememberedValue2, composer, 64);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    private final Object renderShowDetails(Object obj, Object obj2, Object obj3) {
        Show show = (Show) this.captured1;
        PaddingValuesImpl padding = (PaddingValuesImpl) this.captured6;
        ShowActionHandler state = (ShowActionHandler) this.captured3;
        ValueSupplier onButtonClick = (ValueSupplier) this.captured2;
        Converter actionRepository = (Converter) this.captured4;
        DeferredValue userActionFunction = (DeferredValue) this.captured5;
        SpringTransitions scope = (SpringTransitions) obj;
        r75 composer = (r75) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            // TypeDefaultSupplier2 kind 6, built from the show, becomes the parameters argument of
            // the UpsellViewModel. UriHandlerProvider2 kind 0 is rebuilt only when the handler
            // changes.
            boolean showChanged = composer.g(show);
            Object rememberedValue = composer.Q();
            if (showChanged || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new TypeDefaultSupplier2(show, (byte) 6);
                composer.n0(rememberedValue);
            }
            ValueSupplier card = (ValueSupplier) rememberedValue;
            qwg owner = HeroCompositionLocals.getHeroLocal(composer);
            if (owner == null) {
                MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            xw2 extras = ViewModelExtras.defaults(owner);
            Registry koinScope = KoinScopeProvider.getKoinScope(composer);
            UpsellViewModel action = (UpsellViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(UpsellViewModel.class), owner.d(), null, extras, koinScope, card);
            boolean change10 = composer.g(state);
            Object context = composer.Q();
            if (change10 || context == Sentinels.emptyMarker) {
                context = new UriHandlerProvider2(state, (byte) 0);
                composer.n0(context);
            }
            ValueSupplier callback9 = (ValueSupplier) context;
            // A null click supplier is replaced once by KeyProvider kind 8, and a null Converter
            // by ShowMappers.slugIdAccessor. Each replacement has its own d0 key, closed by
            // q(false).
            if (onButtonClick == null) {
                composer.d0(-1883584617);
                Object defaultClick = composer.Q();
                if (defaultClick == Sentinels.emptyMarker) {
                    defaultClick = new KeyProvider((byte) 8);
                    composer.n0(defaultClick);
                }
                onButtonClick = (ValueSupplier) defaultClick;
            } else {
                composer.d0(1186164668);
            }
            composer.q(false);
            if (actionRepository == null) {
                composer.d0(-1883512201);
                Object defaultAction = composer.Q();
                if (defaultAction == Sentinels.emptyMarker) {
                    defaultAction = ShowMappers.slugIdAccessor;
                    composer.n0(defaultAction);
                }
                actionRepository = (Converter) defaultAction;
            } else {
                composer.d0(1186166880);
            }
            composer.q(false);
            // The alpha comes directly from getValue() on the DeferredValue, read as a Number,
            // rather than through AnimatedValues.current as in cases 4 and 5. The top padding is
            // 32 minus shadowClipSpace.
            float alpha = ((Number) userActionFunction.getValue()).floatValue();
            UpsellComposables2.UpsellDialog(action, padding, padding, callback9, onButtonClick, actionRepository,
                    ActivityCardKt.withEdgePadding(AlphaModifiers.applyScale(ModifierCompanion.companion, alpha), 0.0f, 32.0f - ((TraktSpacing) composer.k(LocalProviders.localColors)).shadowClipSpace + 0.0f, 0.0f, 0.0f, 13), composer, 8);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    private final Object renderHeader(Object obj, Object obj2, Object obj3) {
        Movie movie = (Movie) this.captured1;
        PaddingValuesImpl padding = (PaddingValuesImpl) this.captured6;
        MovieActionHandler movieActions = (MovieActionHandler) this.captured3;
        ValueSupplier context = (ValueSupplier) this.captured2;
        Converter context8 = (Converter) this.captured4;
        DeferredValue id4 = (DeferredValue) this.captured5;
        SpringTransitions scope = (SpringTransitions) obj;
        r75 composer = (r75) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            // This method follows the same steps as renderShowDetails but for a movie. MovieKeys
            // kind 3 feeds the view model, LambdaDispatcher kind 0 wraps the handler, and
            // ValueSupplier0 kind 18 and Mapper.slugUnit replace a null supplier and a null
            // Converter.
            boolean movieChanged = composer.g(movie);
            Object rememberedValue = composer.Q();
            if (movieChanged || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new MovieKeys(movie, (byte) 3);
                composer.n0(rememberedValue);
            }
            ValueSupplier movieChange2 = (ValueSupplier) rememberedValue;
            qwg owner = HeroCompositionLocals.getHeroLocal(composer);
            if (owner == null) {
                MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            xw2 extras = ViewModelExtras.defaults(owner);
            Registry koinScope = KoinScopeProvider.getKoinScope(composer);
            UpsellViewModel viewModel = (UpsellViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(UpsellViewModel.class), owner.d(), null, extras, koinScope, movieChange2);
            boolean actionsChanged = composer.g(movieActions);
            Object update = composer.Q();
            if (actionsChanged || update == Sentinels.emptyMarker) {
                update = new LambdaDispatcher(movieActions, (byte) 0);
                composer.n0(update);
            }
            ValueSupplier function8 = (ValueSupplier) update;
            if (context == null) {
                composer.d0(-70526841);
                Object context2 = composer.Q();
                if (context2 == Sentinels.emptyMarker) {
                    context2 = new ValueSupplier0((byte) 18);
                    composer.n0(context2);
                }
                context = (ValueSupplier) context2;
            } else {
                composer.d0(-1664843572);
            }
            composer.q(false);
            if (context8 == null) {
                composer.d0(-70454425);
                Object context82 = composer.Q();
                if (context82 == Sentinels.emptyMarker) {
                    context82 = Mapper.slugUnit;
                    composer.n0(context82);
                }
                context8 = (Converter) context82;
            } else {
                composer.d0(-1664841360);
            }
            composer.q(false);
            float alpha = ((Number) id4.getValue()).floatValue();
            // UpsellVisibilityContent receives the same padded and scaled modifier as the show
            // variant, with the alpha taken from the DeferredValue in captured5.
            UpsellComposables.UpsellVisibilityContent(viewModel, padding, padding, function8, context, context8,
                    ActivityCardKt.withEdgePadding(AlphaModifiers.applyScale(ModifierCompanion.companion, alpha), 0.0f, 32.0f - ((TraktSpacing) composer.k(LocalProviders.localColors)).shadowClipSpace + 0.0f, 0.0f, 0.0f, 13), composer, 8);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    private final Object renderAbout(Object obj, Object obj2, Object obj3) {
        PaddingValuesImpl contentPadding11 = (PaddingValuesImpl) this.captured6;
        AppHeader header = (AppHeader) this.captured1;
        Map focusRequesters = (Map) this.captured3;
        MutableState2 focusedState = (MutableState2) this.captured4;
        MutableState2 previousFocusState = (MutableState2) this.captured5;
        ValueSupplier onDevMenuClick2 = (ValueSupplier) this.captured2;
        SpringTransitions scope = (SpringTransitions) obj;
        r75 composer = (r75) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            // The outer node is a full-width row, padded and wrapped in safeArea. Its policy comes
            // from rememberQualityFlow with centre-horizontal alignment, and it is set up in the
            // same steps as the box in renderSettingsItem.
            ActionChain rowModifier = ExtraModifiers.safeArea(ActivityCardKt.withPadding(LayoutWeights.fillHorizontalFraction(ModifierCompanion.companion, 1.0F), contentPadding11));
            RowLayoutPolicy rowPolicy = StateHolderFactory.rememberQualityFlow(EpisodeSpacingUtils.smallIntCodec, CoreRegistry.CENTER_HORIZONTAL, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            ActionChain composedModifier = e6k.e(composer, rowModifier);
            AnimationSpecs2.spec.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.endNode(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, composedModifier);
            // The header is focused through the requester stored under the key "header" in the
            // captured map. MutableStateLambda kind 4, built from the focused and previous-focus
            // states, is rebuilt only when the focused state changes.
            ActionChain headerModifier = FocusModifiers.attach(ModifierCompanion.companion, (cz4) MapUtils.getValueOrThrow("header", focusRequesters));
            boolean changed = composer.g(focusedState);
            Object rememberedValue = composer.Q();
            if (changed || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new MutableStateLambda(focusedState, previousFocusState, (byte) 4);
                composer.n0(rememberedValue);
            }
            MovieComponents.userInfo(header, ExtraModifiers.grouped(ModifierCompanionEntry2.combine(headerModifier, (Converter) rememberedValue), false, null, 3), composer, 0);
            IconDrawer.draw(composer, new ElevationModifierElement(1.0F, true));
            // The inner column spaces its children 4 units apart and aligns them to the bottom.
            // Its key hash is applied with NodeKeys.applyKeyHash, which replaces the separate set
            // and endNode calls that the row uses.
            b62 columnPolicy = ColumnLayoutFactory.policy(new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15)), CoreRegistry.BOTTOM, composer, 54);
            int keyHash2 = Long.hashCode(composer.U);
            r5b localMap2 = composer.m();
            ActionChain columnModifier = e6k.e(composer, ModifierCompanion.companion);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap2);
            NodeKeys.applyKeyHash(keyHash2, composer, ProcessorKind.SET_KEY_HASH, composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, columnModifier);
            String displayName = UiUtils.getStringRes(2131952175, composer);
            // The surface receives the captured supplier as its action and a string resource as
            // its label. Its modifier comes from paddingHorizontalOptional with 0, 164 and mask 1.
            ComposeHelpers.ThemedSurface(LayoutWeights.paddingHorizontalOptional(ModifierCompanion.companion, 0.0F, 164.0F, 1), onDevMenuClick2, displayName, false, null, 0.0F, false, false, 0L, 0L, 0L, 0L, 0L, 0L, null, 0.0F,
                    composer, 6, 0, 65528);
            TextComposables.text("v3.31.0 (456)", null, ((ThemeColors) composer.k(Key2.colors)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Theme) composer.k(Key2.theme)).onSurfaceColor, composer, 0, 0, 65530);
            // The first q(true) closes the column and the second closes the row, the reverse of
            // the order in which they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return pyf.a;
    }
}
