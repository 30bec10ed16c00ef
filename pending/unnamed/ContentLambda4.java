/*
 * Bundles twenty-eight four-argument callbacks in one class, with the byte kind passed to the
 * constructor choosing which branch apply runs and first and second holding two captured values.
 * Most kinds are screen entries: they get a ViewModelStoreOwner from the incoming composer
 * arguments, build a view model from that owner's store, its CreationExtras and the Koin scope,
 * and pass it with the two captured values to a screen function. Kinds 2 and 5 instead draw a 16:9
 * shimmer placeholder for a list row, kind 9 starts a list update on a view model, and kind 23
 * renders content with no view model at all. Each branch returns Unit.INSTANCE unless the owner
 * lookup fails, in which case the error helper is called with a fixed message.
 */
package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.sorting.Sorting;

/**
 * Single QuadFunction shared by many unrelated callbacks; the meaning of the four apply arguments
 * and of the two captured fields depends entirely on kind, so a caller must pair each kind with
 * the argument types its branch casts to, or apply fails with a ClassCastException.
 */
public final class ContentLambda4 implements QuadFunction {
    /**
     * Branch selector read on every apply call; values 0 to 26 pick an explicit case, and any
     * other value, including negative bytes, falls to the default branch that shows
     * VipUpsellScreen.Content.
     */
    public final byte kind;
    /**
     * First captured value, cast in each branch to whatever that kind expects, for example
     * ScreenActions for kind 0 or ListViewModel for kind 9.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; for kind 9 it is the CustomList whose id
     * is sent with the update.
     */
    public final Object second;

    /**
     * Takes the captured values before the selector, the reverse of the field order, so callers
     * pass (first, second, kind); none of the three is checked here, so a wrong type only shows up
     * when apply casts it.
     */
    public ContentLambda4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For screen kinds the arguments are a DelegatingModifier, an Item, the Composer and the
     * Integer changed flags; kinds 2 and 5 get a SpringTransitions, an Integer index, the Composer
     * and flags; kind 9 gets title, description, privacy and sorting.
     */
    @Override
    public final Object apply(Object p0, Object p1, Object p2, Object p3) {
        // Kind and both captured values are copied into locals once so each branch reads plain
        // variables instead of fields.
        byte kind = this.kind;
        // Base modifier used only by kinds 2 and 5, where the placeholder's padding chain starts
        // from it.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Flag OR-ed in by kinds 2 and 5 when the composer reports the index argument as changed;
        // the unchanged value is 16.
        int flagHigh = 32;
        // Flag OR-ed in by kinds 2 and 5 when the composer reports the transitions argument as
        // changed; the unchanged value is 2.
        int flagLow = 4;
        // Sentinel the composer returns from rememberedValue when nothing is stored yet; kinds 1,
        // 24 and 26 compare against it to build their callback on the first pass.
        ProcessorKind emptyMarker = Sentinels.emptyMarker;
        // Return value of every branch; only the branches where no ViewModelStoreOwner was found
        // overwrite it with null.
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate composable lambda sharing this class.
        switch (kind) {
            // Add-from-lists screen: a CoroutineOwnerV view model plus the captured ScreenActions
            // and SuspendLambdaDispatcher.
            case 0:
                {
                    ScreenActions actions = (ScreenActions) first;
                    SuspendLambdaDispatcher dispatcher = (SuspendLambdaDispatcher) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    // currentOwner receives the raw changed flags together with the modifier, item
                    // and composer and yields the owner whose store holds the view model, or null
                    // when there is none.
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        // The extras and the Koin scope are both read from the current owner and
                        // composer, so the view model is created against this owner's store and
                        // not a global one.
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // The trailing 8 is a fixed flag word passed to the screen; the two null
                        // arguments to createViewModel are left unset here, and among the branches
                        // only kind 26 fills the last one.
                        AddFromListsScreenKt.AddFromListsScreen((CoroutineOwnerV) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(CoroutineOwnerV.class), owner.getViewModelStore(), null, extras, registry, null), actions, dispatcher, null, composer, 8);
                    } else {
                        // Reached when no owner is found; the message names
                        // LocalViewModelStoreOwner so the failure can be traced to a missing
                        // provider higher in the tree.
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Credits screen for an episode: reads an EpisodeSummaryRequest route from the item
            // and builds a click callback that captures the handler and that route.
            case 1:
                {
                    ItemActionHandler handler = (ItemActionHandler) first;
                    ScreenHeader header = (ScreenHeader) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // getClass on a null reference throws NullPointerException, so these two lines
                    // stop the branch early if the modifier or the item is null.
                    delegate.getClass();
                    item.getClass();
                    // routeOf turns the item into an EpisodeSummaryRequest object, which is later
                    // both a remember key and a captured value of the callback.
                    EpisodeSummaryRequest request = (EpisodeSummaryRequest) CoroutineLauncher.routeOf(item, ClassRefs.classOf(EpisodeSummaryRequest.class));
                    // Unlike most kinds, the owner comes straight from HeroCompositionLocals with
                    // the composer alone, not through currentOwner with the flags and item.
                    ViewModelStoreOwner owner = HeroCompositionLocals.current(composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        ShowDetailsViewModel2 viewModel = (ShowDetailsViewModel2) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(ShowDetailsViewModel2.class), owner.getViewModelStore(), null, extras, registry, null);
                        // Bitwise | rather than || makes both changed checks run on every pass, so
                        // the request is still queried even when the handler already changed.
                        boolean inputsChanged = composer.changed(handler) | composer.changed(request);
                        Object lambda = composer.rememberedValue();
                        // The callback is rebuilt when either key changed or when nothing is
                        // remembered yet; otherwise the stored instance is reused so the screen
                        // gets the same object across recompositions.
                        if (inputsChanged || lambda == emptyMarker) {
                            // ComposeLambda18 kind 6 captures the handler and the request;
                            // updateRememberedValue then stores it for the next pass.
                            lambda = new ComposeLambda18(handler, request, (byte) 6);
                            composer.updateRememberedValue(lambda);
                        }
                        // The remembered object is cast to ActionCallback, so whatever is stored
                        // in that slot must be a ComposeLambda18 built above.
                        CreditsComposablesKt.CreditsScreen(viewModel, (ActionCallback) lambda, header, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Placeholder row for the all-lists view: draws a shimmer box whose top padding
            // depends on the row index and on whether the state has any items.
            case 2:
                {
                    ContentPadding paddings = (ContentPadding) first;
                    AllListsState state = (AllListsState) second;
                    SpringTransitions transitions = (SpringTransitions) p0;
                    int index = (Integer) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Throws NullPointerException before any composition work if the transitions
                    // argument is null.
                    transitions.getClass();
                    int changedBits;
                    // When bits 1 and 2 of the incoming flags are both clear, the state of
                    // transitions is unknown and is asked of the composer: unchanged adds 2,
                    // changed adds 4; if either bit was set the caller already decided and the
                    // flags pass through.
                    if ((changed & 6) == 0) {
                        changedBits = (!composer.changed(transitions) ? 2 : flagLow) | changed;
                    } else {
                        changedBits = changed;
                    }
                    // Same test for the index with bits 4 and 5 (0x30): unchanged adds 16, changed
                    // adds 32, so each argument keeps its own bit group.
                    if ((changed & 0x30) == 0) {
                        changedBits |= !composer.changed(index) ? 16 : flagHigh;
                    }
                    // The body runs unless the masked bits 0x93 equal 146 (bits 1, 4 and 7 set,
                    // bit 0 clear); with changed = 0 and both arguments unchanged the bits are 2 |
                    // 16 = 18, and 18 & 0x93 = 18 is not 146, so the placeholder is drawn.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x93) != 146)) {
                        // Starts from the base modifier with the screen's content paddings
                        // applied, so placeholders line up with the real list rows.
                        ActionChain modifier = ActivityCardKt.padding(companion, paddings);
                        float height;
                        // Only the first row can lose its top gap: index 0 with a null or empty
                        // items collection gets 0, every other case gets 18, for example index 0
                        // with three items or index 4 with none.
                        if (index == 0) {
                            Collection items = state.items;
                            if (items == null || items.isEmpty()) {
                                height = 0.0F;
                            } else {
                                height = 18.0F;
                            }
                        } else {
                            height = 18.0F;
                        }
                        // The padded modifier is fixed to a 1.7777778 width-to-height ratio, which
                        // is 16/9, then wrapped by animateItem so the row animates inside its lazy
                        // list.
                        ShimmerPlaceholders.placeholder(0, composer,
                                SpringTransitions.animateItem(transitions, PainterModifiers.aspectRatio(ActivityCardKt.paddingWithDefaults(modifier, 0.0F, height, 0.0F, 0.0F, 13), 1.7777778F, false), null, null, 2),
                                false);
                    } else {
                        // Taken when the skip test fails; the composer jumps past this group and
                        // nothing is redrawn.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    // Follow screen: a FollowStateHolder view model with the captured navigation
                    // command and user action; the first screen argument is passed as null.
                    NavigationCommand command = (NavigationCommand) first;
                    UserActionFunction action = (UserActionFunction) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // This screen takes the view model second and gets 64 as its final flag
                        // word, unlike the kinds whose view model comes first with 8.
                        QueryBuilder.FollowScreen(null, (FollowStateHolder) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(FollowStateHolder.class), owner.getViewModelStore(), null, extras, registry, null), command, action, composer, 64);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Sync screen: a SyncViewModel2 view model with the captured navigation command and
            // action handler.
            case 4:
                {
                    NavigationCommand command = (NavigationCommand) first;
                    TraktActionHandler handler = (TraktActionHandler) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // Same argument layout as kind 3: null first, view model second, the two
                        // captured values, the composer and 64.
                        SyncScreens.SyncScreen(null, (SyncViewModel2) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(SyncViewModel2.class), owner.getViewModelStore(), null, extras, registry, null), command, handler, composer, 64);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Placeholder row for the lists content view; identical steps to kind 2, reading its
            // items from a ListsContentState instead of an AllListsState.
            case 5:
                {
                    ContentPadding paddings = (ContentPadding) first;
                    ListsContentState stateHolder = (ListsContentState) second;
                    SpringTransitions transitions = (SpringTransitions) p0;
                    int index = (Integer) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Throws NullPointerException before the flag checks if transitions is null.
                    transitions.getClass();
                    int changedBits;
                    // Bits 1 and 2 clear means transitions is asked of the composer: 2 when
                    // unchanged, 4 when changed.
                    if ((changed & 6) == 0) {
                        changedBits = (!composer.changed(transitions) ? 2 : flagLow) | changed;
                    } else {
                        changedBits = changed;
                    }
                    // Bits 4 and 5 clear means the index is asked of the composer: 16 when
                    // unchanged, 32 when changed.
                    if ((changed & 0x30) == 0) {
                        changedBits |= !composer.changed(index) ? 16 : flagHigh;
                    }
                    // Same skip test as kind 2: only masked bits equal to 146 skip the body.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x93) != 146)) {
                        ActionChain modifier = ActivityCardKt.padding(companion, paddings);
                        float height;
                        // A first row with no items gets no top gap, so an empty list does not
                        // start with a blank 18 strip.
                        if (index == 0) {
                            Collection items = stateHolder.items;
                            if (items == null || items.isEmpty()) {
                                height = 0.0F;
                            } else {
                                height = 18.0F;
                            }
                        } else {
                            height = 18.0F;
                        }
                        // Draws the 16:9 shimmer box with the computed top padding and item
                        // animation.
                        ShimmerPlaceholders.placeholder(0, composer,
                                SpringTransitions.animateItem(transitions, PainterModifiers.aspectRatio(ActivityCardKt.paddingWithDefaults(modifier, 0.0F, height, 0.0F, 0.0F, 13), 1.7777778F, false), null, null, 2),
                                false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Comments screen: a CommentsViewModel with the captured navigation command and user
            // action, in the null-first layout used by kinds 3 and 4.
            case 6:
                {
                    NavigationCommand command = (NavigationCommand) first;
                    UserActionFunction action = (UserActionFunction) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        CommentsEffects.CommentsScreen(null, (CommentsViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(CommentsViewModel.class), owner.getViewModelStore(), null, extras, registry, null), command, action, composer, 64);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Load-more posters: a DiscoverViewModel and two ActionDispatcher9 callbacks, passed
            // in first-then-second order.
            case 7:
                {
                    ActionDispatcher9 firstDispatcher = (ActionDispatcher9) first;
                    ActionDispatcher9 secondDispatcher = (ActionDispatcher9) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // Swapping the two captured dispatchers at construction would swap their
                        // roles in LoadMorePosters, since both have the same type and nothing here
                        // tells them apart.
                        PosterComposablesKt.LoadMorePosters((DiscoverViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(DiscoverViewModel.class), owner.getViewModelStore(), null, extras, registry, null), firstDispatcher, secondDispatcher, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Sync source screen: a SyncSource view model with a captured dispatcher and a
            // composable lambda slot.
            case 8:
                {
                    ActionDispatcher9 slot = (ActionDispatcher9) first;
                    ComposableLambdaSlot kind2 = (ComposableLambdaSlot) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // The dispatcher goes before the slot; kind 19 and kind 20 capture the
                        // same two types in that order as well.
                        ImageCardContent.SyncSourceScreen((SyncSource) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(SyncSource.class), owner.getViewModelStore(), null, extras, registry, null), slot, kind2, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Not a composable: submits edits to a custom list, taking title, description, privacy
            // and sorting as the four arguments.
            case 9:
                {
                    ListViewModel viewModel = (ListViewModel) first;
                    CustomList list = (CustomList) second;
                    String title = (String) p0;
                    String description = (String) p1;
                    CustomList.Privacy privacy = (CustomList.Privacy) p2;
                    Sorting sorting = (Sorting) p3;
                    // Title, description and privacy are null-checked via getClass; sorting is not
                    // checked and may reach ListSyncAction as null.
                    title.getClass();
                    description.getClass();
                    privacy.getClass();
                    // Only the numeric id of the captured list is sent; the rest of the CustomList
                    // is not read here.
                    int listId = list.ids.id;
                    viewModel.getClass();
                    // The update is launched only when neither loadState nor submitState is
                    // active; a call made while either is active returns Unit and is dropped, not
                    // queued.
                    if (!((LoadState3) viewModel.loadState.getValue()).isActive() && !((LoadState3) viewModel.submitState.getValue()).isActive()) {
                        // ListSyncAction runs in the view model's own coroutine scope, so its life
                        // follows the view model, not this callback; the 3 is a fixed flag word
                        // for launch.
                        CoroutineLauncher.launch(ScopeUtil.scopeOf(viewModel), null, null, new ListSyncAction(viewModel, listId, title, description, privacy, sorting, null), 3);
                    }
                    return result;
                }
            // Recommended screen: a MediaModeViewModel with two captured ClickHandler callbacks.
            case 10:
                {
                    ClickHandler click = (ClickHandler) first;
                    ClickHandler click1 = (ClickHandler) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // Both click handlers share a type, so their order as passed to the
                        // constructor is the only thing that sets which role each plays.
                        RecommendedComposables.RecommendedScreen((MediaModeViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(MediaModeViewModel.class), owner.getViewModelStore(), null, extras, registry, null), click, click1, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Media-mode screen: a MediaModeViewModel3 with a captured SwitchingSuspendLambda and
            // a click handler.
            case 11:
                {
                    SwitchingSuspendLambda content = (SwitchingSuspendLambda) first;
                    ClickHandler click = (ClickHandler) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // Uses a different screen function and view model class from kind 12,
                        // although both functions are named MediaModeScreen.
                        HomeActivityComponents.MediaModeScreen((MediaModeViewModel3) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(MediaModeViewModel3.class), owner.getViewModelStore(), null, extras, registry, null), content, click, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Media-mode screen: a MediaModeViewModel2 with a captured composable slot and
            // dispatcher.
            case 12:
                {
                    ComposableLambdaSlot slot = (ComposableLambdaSlot) first;
                    ActionDispatcher9 action = (ActionDispatcher9) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // Slot first, dispatcher second, matching the order they were captured in.
                        MediaModeScreens.MediaModeScreen((MediaModeViewModel2) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(MediaModeViewModel2.class), owner.getViewModelStore(), null, extras, registry, null), slot, action, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Result screen: a PagingViewModel with two captured ClickHandler callbacks in the
            // same layout as kind 10.
            case 13:
                {
                    ClickHandler click = (ClickHandler) first;
                    ClickHandler click1 = (ClickHandler) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // The paging view model comes from the current owner's store like every
                        // other screen kind.
                        ResultScreensKt.ResultScreen((PagingViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(PagingViewModel.class), owner.getViewModelStore(), null, extras, registry, null), click, click1, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // History screen: a MediaHistoryViewModel with a captured header and media action
            // handler.
            case 14:
                {
                    ScreenHeader header = (ScreenHeader) first;
                    MediaActionHandler handler = (MediaActionHandler) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // Null-first layout with 64 as the last argument, like kinds 3, 4 and 6.
                        ActivityHistoryComposables.HistoryScreen(null, (MediaHistoryViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(MediaHistoryViewModel.class), owner.getViewModelStore(), null, extras, registry, null), header, handler, composer, 64);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Watchlist screen: a WatchlistViewModel2 with two captured Cache values.
            case 15:
                {
                    Cache first1 = (Cache) first;
                    Cache second1 = (Cache) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // The two caches go to the screen in the order they were captured, first
                        // then second.
                        WatchlistScreens.WatchlistScreen((WatchlistViewModel2) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(WatchlistViewModel2.class), owner.getViewModelStore(), null, extras, registry, null), first1, second1, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Mixtape screen: a MixtapeViewModel with captured ScreenActions and a media action
            // handler.
            case 16:
                {
                    ScreenActions actions = (ScreenActions) first;
                    MediaActionHandler handler = (MediaActionHandler) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        MixtapeComposables2.MixtapeScreen((MixtapeViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(MixtapeViewModel.class), owner.getViewModelStore(), null, extras, registry, null), actions, handler, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Anticipated-movies screen: a MoviesAnticipatedViewModel with two captured
            // MovieActionRunner callbacks.
            case 17:
                {
                    MovieActionRunner first1 = (MovieActionRunner) first;
                    MovieActionRunner second1 = (MovieActionRunner) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        AnticipatedMoviesScreens.AnticipatedMoviesScreen((MoviesAnticipatedViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(MoviesAnticipatedViewModel.class), owner.getViewModelStore(), null, extras, registry, null), first1, second1, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // List screen: a ListScreenViewModel with two ActionDispatcher9 callbacks, the same
            // captured types as kind 7.
            case 18:
                {
                    ActionDispatcher9 firstDispatcher = (ActionDispatcher9) first;
                    ActionDispatcher9 secondDispatcher = (ActionDispatcher9) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        ListScreens.ListScreen((ListScreenViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(ListScreenViewModel.class), owner.getViewModelStore(), null, extras, registry, null), firstDispatcher, secondDispatcher, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Media screen: a MediaViewModel2 passed with a dispatcher and slot to bindLifecycle.
            case 19:
                {
                    ActionDispatcher9 action = (ActionDispatcher9) first;
                    ComposableLambdaSlot slot = (ComposableLambdaSlot) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        ComposeScreens2.bindLifecycle((MediaViewModel2) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(MediaViewModel2.class), owner.getViewModelStore(), null, extras, registry, null), action, slot, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Sync status screen: a SyncViewModel with a captured dispatcher and composable slot.
            case 20:
                {
                    ActionDispatcher9 action = (ActionDispatcher9) first;
                    ComposableLambdaSlot slot = (ComposableLambdaSlot) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        SyncStatusScreens.SyncStatusScreen((SyncViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(SyncViewModel.class), owner.getViewModelStore(), null, extras, registry, null), action, slot, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Profile screen: a ProfileViewModel with two captured ScreenHeader values.
            case 21:
                {
                    ScreenHeader header = (ScreenHeader) first;
                    ScreenHeader header1 = (ScreenHeader) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        ProfileScreens.ProfileScreen((ProfileViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(ProfileViewModel.class), owner.getViewModelStore(), null, extras, registry, null), header, header1, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // List settings: obtains a ListSettingsViewModel from the owner's store and then shows
            // the settings screen with the two captured headers.
            case 22:
                {
                    ScreenHeader header = (ScreenHeader) first;
                    ScreenHeader header1 = (ScreenHeader) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        ViewModelProviderHelper.createViewModel(ClassRefs.classOf(ListSettingsViewModel.class), owner.getViewModelStore(), null, extras, registry, null);
                        // The final 0 is the flag word for this screen; the first argument is
                        // null.
                        ListSettingsScreenKt.ListSettingsScreen(null, header, header1, composer, 0);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Renders content with two captured headers and no view model; no owner lookup
            // happens, so this kind never reaches the missing-owner error.
            case 23:
                {
                    ScreenHeader header = (ScreenHeader) first;
                    ScreenHeader header1 = (ScreenHeader) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // The modifier and item are only null-checked and otherwise unused; getClass
                    // throws NullPointerException if either is null.
                    delegate.getClass();
                    item.getClass();
                    Utf8Codec.Content(null, header, header1, composer, 0);
                    return result;
                }
            // Sync settings screen: a SyncViewModel3 plus a supplier, remembered across
            // recompositions, that wraps the captured handler.
            case 24:
                {
                    TraktActionHandler handler = (TraktActionHandler) first;
                    ScreenHeader header = (ScreenHeader) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        SyncViewModel3 syncViewModel = (SyncViewModel3) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(SyncViewModel3.class), owner.getViewModelStore(), null, extras, registry, null);
                        // Only the handler is a remember key here, so the supplier is rebuilt when
                        // the handler changes or on the first pass, and kept otherwise.
                        boolean inputsChanged = composer.changed(handler);
                        Object lambda = composer.rememberedValue();
                        if (inputsChanged || lambda == emptyMarker) {
                            // DispatchSupplier kind 12 captures the handler; updateRememberedValue
                            // stores it in the composer for the next pass.
                            lambda = new DispatchSupplier(handler, (byte) 12);
                            composer.updateRememberedValue(lambda);
                        }
                        // The remembered object is cast to ValueSupplier and passed with the
                        // captured header.
                        SyncSettingsScreens.SyncSettingsScreen(syncViewModel, (ValueSupplier) lambda, header, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Smart list screen: a SmartListViewModel3 with captured ScreenActions and a
            // ListActionDispatcher.
            case 25:
                {
                    ScreenActions actions = (ScreenActions) first;
                    ListActionDispatcher dispatcher = (ListActionDispatcher) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        ComposeSections.SmartListScreen((SmartListViewModel3) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(SmartListViewModel3.class), owner.getViewModelStore(), null, extras, registry, null), actions, dispatcher, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Comments for a route: builds two remembered objects, one used to create the view
            // model and one passed to the screen.
            case 26:
                {
                    SlugIdHandler slug = (SlugIdHandler) first;
                    ScreenActions actions = (ScreenActions) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    delegate.getClass();
                    item.getClass();
                    // routeOf turns the item into a CommentsRoute, which keys both remembered
                    // objects.
                    CommentsRoute route = (CommentsRoute) CoroutineLauncher.routeOf(item, ClassRefs.classOf(CommentsRoute.class));
                    // The supplier is remembered before the owner lookup and depends only on the
                    // route, so a new route gives a new supplier.
                    boolean routeChanged = composer.changed(route);
                    Object lambda = composer.rememberedValue();
                    if (routeChanged || lambda == emptyMarker) {
                        // ActionDispatcher7 kind 6 captures the route; cast below to
                        // ValueSupplier.
                        lambda = new ActionDispatcher7(route, (byte) 6);
                        composer.updateRememberedValue(lambda);
                    }
                    ValueSupplier supplier = (ValueSupplier) lambda;
                    // As in kind 1, the owner comes from HeroCompositionLocals, not currentOwner.
                    ViewModelStoreOwner owner = HeroCompositionLocals.current(composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // The only branch that fills the last createViewModel argument, handing
                        // over the route-based supplier.
                        CommentsViewModel3 commentsViewModel = (CommentsViewModel3) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(CommentsViewModel3.class), owner.getViewModelStore(), null, extras, registry, supplier);
                        // Bitwise | keeps both changed checks running; the converter is rebuilt if
                        // the slug handler or the route changed.
                        boolean inputsChanged = composer.changed(slug) | composer.changed(route);
                        Object lambda1 = composer.rememberedValue();
                        if (inputsChanged || lambda1 == emptyMarker) {
                            // RouteActionLambda kind 16 captures the slug handler and the route
                            // and is passed to the screen as a Converter.
                            lambda1 = new RouteActionLambda(slug, route, (byte) 16);
                            composer.updateRememberedValue(lambda1);
                        }
                        ContentRenderer5.CommentsScreen(commentsViewModel, (Converter) lambda1, actions, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            // Handles kind 27 and any value not listed above: shows VipUpsellScreen.Content with
            // an AuthViewModel and the two captured headers.
            default:
                {
                    ScreenHeader header = (ScreenHeader) first;
                    ScreenHeader header1 = (ScreenHeader) second;
                    DelegatingModifier delegate = (DelegatingModifier) p0;
                    Item item = (Item) p1;
                    Composer composer = (Composer) p2;
                    ViewModelStoreOwner owner = StringFormatter.currentOwner((Integer) p3, delegate, item, composer);
                    if (owner != null) {
                        CreationExtras extras = ExtrasResolver.extrasOf(owner);
                        Registry registry = KoinScopeProvider.getKoinScope(composer);
                        // Same owner, extras and Koin-scope steps as the other screen kinds, with
                        // 8 as the final flag word.
                        VipUpsellScreen.Content((AuthViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(AuthViewModel.class), owner.getViewModelStore(), null, extras, registry, null), header, header1, composer, 8);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
        }
    }
}
