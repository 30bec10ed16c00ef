/*
 * Routes one Converter entry point to seven different bodies, picked by the variant byte that each
 * constructor sets. The constructors spread their arguments over the same generic slots (first to
 * sixth plus flag), and convert casts those slots back to the types that variant stored. Variants
 * 0, 2 and 5 add rows to a list builder, variant 1 puts dismiss, expand or collapse actions into a
 * callback, and variant 3 registers every navigation destination on a builder. Variant 4 turns a
 * transition scope into a TransitionResult while keeping a float per item key, and variant 6
 * handles a selected Show by forwarding it and launching coroutines. The object must be built with
 * the matching constructor and then given the argument type that variant casts to, or convert
 * fails with a ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Map;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;

/**
 * Shared holder for several captured lambdas; {@link #variant} selects which body {@link #convert} runs
 * and what the captured values mean.
 */
public final class RouteSetup implements Converter {
    /**
     * Set only by the constructors, to 0 through 6; convert switches on it, and 6 is handled by
     * the default branch, so the byte decides both which body runs and how every other slot is
     * read.
     */
    public final byte variant;
    /**
     * Holds config for 0, sheetState for 1, the item list for 2, the activity holder for 3,
     * reorderState for 4, header2 for 5 and lifecycleScope for 6; the cast in each body must match
     * what its constructor put here.
     */
    public final Object first;
    /**
     * Holds the feed list state for 0, the first label string for 1, the discover section for 2,
     * the TraktId for 3, itemReorderState for 4, the activities map for 5 and sheetState for 6.
     */
    public final Object second;
    /**
     * Its meaning depends on the variant: it gates the sheet actions in 1, switches to loading
     * placeholders in 2, sets the sign of the counter step in 4, gates the second launch in 6, and
     * is passed through to item content in 0, 3 and 5.
     */
    public final boolean flag;
    /**
     * A converter in most variants, but the second label string in 1 and the search state in 3.
     */
    public final Object third;
    /**
     * A converter in 0, 2, 4 and 5, the third label string in 1, the lifecycle scope in 3 and the
     * scoped action in 6.
     */
    public final Object fourth;
    /**
     * A converter in 0 and 4, the lifecycle scope in 1, the collection state in 2 and 5, the
     * scoped action in 3 and Android Resources in 6.
     */
    public final Object fifth;
    /**
     * A ValueSupplier callback in most variants; in 3 it is the search input, and in 4 it is the
     * observable list of items being reordered.
     */
    public final Object sixth;

    /**
     * Variant 6, run for a Show: the converter receives the show, while the scope, sheet state,
     * dismiss callback, action and resources drive the coroutines launched afterwards.
     */
    public RouteSetup(final Converter converter, final ScopeProvider2 lifecycleScope, final boolean flag, final CoroutineOwner sheetState, final ValueSupplier onDismiss, final ActionHandler scopedAction, final Resources resources) {
        this.variant = 6;
        this.third = converter;
        this.first = lifecycleScope;
        this.flag = flag;
        this.second = sheetState;
        this.sixth = onDismiss;
        this.fourth = scopedAction;
        this.fifth = resources;
    }

    /**
     * Variant 0: builds the activity feed list from config, using the list state, the refresh
     * supplier, three converters and the flag.
     */
    public RouteSetup(final RouteConfig config, final FeedListState windowSizeClass, final ValueSupplier onRefresh, final Converter converter, final boolean flag, final Converter converter2, final Converter converter3) {
        this.variant = 0;
        this.first = config;
        this.second = windowSizeClass;
        this.sixth = onRefresh;
        this.third = converter;
        this.flag = flag;
        this.fourth = converter2;
        this.fifth = converter3;
    }

    /**
     * Variant 4: the float map is read and written on every convert call, so one instance keeps
     * per-key counters across transitions for as long as it is reused.
     */
    public RouteSetup(final SwissFloatMap reorderState, final RatingState itemReorderState, final boolean reorderEnabled, final Converter keyExtractor, final Converter orderMapper, final Converter aspectRatioMapper, final ObservableState reordering) {
        this.variant = 4;
        this.first = reorderState;
        this.second = itemReorderState;
        this.flag = reorderEnabled;
        this.third = keyExtractor;
        this.fourth = orderMapper;
        this.fifth = aspectRatioMapper;
        this.sixth = reordering;
    }

    /**
     * Variant 5: header2 supplies the key, and activities maps keys to item lists; note that
     * collectionState goes to the fifth slot and the supplier to the sixth.
     */
    public RouteSetup(final MutableState2 header2, final ActivityCallbacks activities, final UserCollectionState collectionState, final Converter lastUsedProviders, final Converter providerOrders, final boolean combineLists, final ValueSupplier lastUsedProvidersList) {
        this.variant = 5;
        this.first = header2;
        this.second = activities;
        this.fifth = collectionState;
        this.third = lastUsedProviders;
        this.fourth = providerOrders;
        this.flag = combineLists;
        this.sixth = lastUsedProvidersList;
    }

    /**
     * Variant 3: the holder is captured by almost every navigation handler created in
     * registerRoutes, and traktId is captured by every UserActionFunction created there.
     */
    public RouteSetup(final ActivityHolder activityHolder, final boolean listens, final TraktId traktId, final SearchInput searchHelper, final SearchState view, final ScopeProvider2 lifecycleScope, final ActionHandler scopedAction) {
        this.variant = 3;
        this.first = activityHolder;
        this.flag = listens;
        this.second = traktId;
        this.sixth = searchHelper;
        this.third = view;
        this.fourth = lifecycleScope;
        this.fifth = scopedAction;
    }

    /**
     * Variant 2: when flag is true the list is ignored and only loading placeholders are emitted.
     */
    public RouteSetup(final boolean flag, final ItemList list2, final Converter converter, final DiscoverMediaSection networkSection, final UserCollectionState collectionState, final Converter converter2, final ValueSupplier onViewAll) {
        this.variant = 2;
        this.flag = flag;
        this.first = list2;
        this.third = converter;
        this.second = networkSection;
        this.fifth = collectionState;
        this.fourth = converter2;
        this.sixth = onViewAll;
    }

    /**
     * Variant 1: s, s2 and s3 are the labels for the dismiss, expand and collapse actions, in that
     * order.
     */
    public RouteSetup(final boolean flag, final CoroutineOwner sheetState, final String s, final String s2, final String s3, final ValueSupplier onDismiss, final ScopeProvider2 lifecycleScope) {
        this.variant = 1;
        this.flag = flag;
        this.first = sheetState;
        this.second = s;
        this.third = s2;
        this.fourth = s3;
        this.sixth = onDismiss;
        this.fifth = lifecycleScope;
    }

    /**
     * Registers one composable destination per route class by calling NavRegistrar.register with
     * the class reference and a ComposableLambda3 that wraps the screen content and its handlers,
     * then adds the extra and overlay routes. Every handler is created here and bound to the same
     * holder, so all screens navigate through one holder.
     */
    private Object registerRoutes(final NavigationBuilder builder) {
        final ActivityHolder holder = (ActivityHolder) this.first;
        final TraktId traktId = (TraktId) this.second;
        final SearchInput searchInput = (SearchInput) this.sixth;
        final SearchState searchState = (SearchState) this.third;
        final ScopeProvider2 lifecycleScope = (ScopeProvider2) this.fourth;
        final ActionHandler scopedAction = (ActionHandler) this.fifth;
        // getClass() on a null builder throws a NullPointerException before anything is
        // registered.
        builder.getClass();
        final ListActionHandler listActionHandler = new ListActionHandler(holder, (byte)7);
        // These objects are callable references that carry the owner class, the function name and
        // its JVM signature string; the trailing byte only tells apart instances of the same
        // handler class.
        final ClickHandler clickHandler = new ClickHandler(1, holder, DeviceUtils.class, "navigateToShow", "navigateToShow-TOU8KN4(Landroidx/navigation/NavController;I)V", 1, (byte)6);
        final StateTask stateTask = new StateTask(0, holder, ReactionButtons.class, "navigateToDiscover", "navigateToDiscover(Landroidx/navigation/NavController;)V", 1, (byte)28);
        final ClickHandler clickHandler2 = new ClickHandler(1, holder, AppUiHelpers.class, "navigateToMovie", "navigateToMovie-TOU8KN4(Landroidx/navigation/NavController;I)V", 1, (byte)7);
        final SwitchingSuspendLambda switchingSuspendLambda = new SwitchingSuspendLambda(2, holder, EpisodeSpacingUtils.class, "navigateToEpisode", "navigateToEpisode-6QcOrRc(Landroidx/navigation/NavController;ILtv/trakt/trakt/common/model/Episode;)V", 1, (byte)10);
        final StateTask stateTask2 = new StateTask(0, holder, UpNextNavigation.class, "navigateToAllUpNext", "navigateToAllUpNext(Landroidx/navigation/NavController;)V", 1, (byte)29);
        final ViewModelActionRef viewModelActionRef = new ViewModelActionRef(0, holder, NotificationHelper.class, "navigateToAllActivitySocial", "navigateToAllActivitySocial(Landroidx/navigation/NavController;)V", 1, (byte)0);
        final ViewModelActionRef viewModelActionRef2 = new ViewModelActionRef(0, holder, WatchlistNavigation.class, "navigateToAllHomeWatchlist", "navigateToAllHomeWatchlist(Landroidx/navigation/NavController;)V", 1, (byte)1);
        final ClickHandler clickHandler3 = new ClickHandler(1, holder, ComposableBlocks.class, "navigateToTodayStories", "navigateToTodayStories(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, (byte)8);
        final ScreenHeader screenHeader = new ScreenHeader(holder, (byte)11);
        final ScreenHeader screenHeader2 = new ScreenHeader(holder, (byte)16);
        final MediaCardActions mediaCardActions = new MediaCardActions(holder, (byte)24);
        final MediaCardActions mediaCardActions2 = new MediaCardActions(holder, (byte)23);
        // The first destination takes this one composite of the handlers built just above, with
        // flag passed as its first argument.
        final ViewModelComposable viewModelComposable = new ViewModelComposable(this.flag, clickHandler, stateTask, clickHandler2, mediaCardActions, switchingSuspendLambda, stateTask2, viewModelActionRef2, screenHeader, viewModelActionRef, screenHeader2, mediaCardActions2, listActionHandler, clickHandler3);
        NavRegistrar.register(builder, ClassReferences.of(CalendarItemContent2.class), new ComposableLambda3(1708600165, true, viewModelComposable));
        // Kept in a local and passed first to the stories content; other destinations build their
        // own UserActionFunction with a different tag.
        final UserActionFunction userActionFunction = new UserActionFunction(holder, traktId, (byte)6);
        NavRegistrar.register(builder, ClassReferences.of(StoriesDestination.class), new ComposableLambda3(502191771, true, new FiveActionContent(userActionFunction, new MediaCardActions(holder, (byte)25), new MediaCardActions(holder, (byte)26), new ScreenHeader(holder, (byte)20), new ScreenHeader(holder, (byte)21), (byte)11)));
        NavRegistrar.register(builder, ClassReferences.of(HomeListDestination.class), new ComposableLambda3(184808225, true, new FourActionContent(new MediaCardActions(holder, (byte)27), new MediaCardActions(holder, (byte)15), new MediaActionHandler(holder, (byte)23), new ScreenHeader(holder, (byte)13), (byte)3)));
        NavRegistrar.register(builder, ClassReferences.of(HomeFeedDestination.class), new ComposableLambda3(-70889262, true, new FourActionContent(new ScreenHeader(holder, (byte)14), new MediaCardActions(holder, (byte)16), new MediaCardActions(holder, (byte)17), new MediaCardActions(holder, (byte)18), (byte)1)));
        NavRegistrar.register(builder, ClassReferences.of(AllActivityDestination.class), new ComposableLambda3(841236962, true, new FourActionContent(new ScreenHeader(holder, (byte)17), new MediaCardActions(holder, (byte)19), new MediaActionHandler(holder, (byte)24), new MediaCardActions(holder, (byte)20), (byte)0)));
        NavRegistrar.register(builder, ClassReferences.of(AllWatchlistDestination.class), new ComposableLambda3(386663132, true, new FiveActionContent(new ScreenHeader(holder, (byte)18), new MediaCardActions(holder, (byte)21), new MediaActionHandler(holder, (byte)25), new MediaCardActions(holder, (byte)22), new UserActionFunction(holder, traktId, (byte)5), (byte)0)));
        // The calendar view switch is built twice with different tags, so each of the two calendar
        // destinations below holds its own instance.
        final SwitchingSuspendLambda switchingSuspendLambda2 = new SwitchingSuspendLambda(2, holder, CalendarSourceBinder.class, "switchCalendarView", "switchCalendarView(Landroidx/navigation/NavController;Ltv/trakt/trakt/core/calendar/model/CalendarView;Ltv/trakt/trakt/core/calendar/model/CalendarSource;)V", 1, (byte)8);
        final NavigationCommand navigationCommand = new NavigationCommand(holder, (byte)20);
        final MediaActionHandler mediaActionHandler = new MediaActionHandler(holder, (byte)29);
        final TraktActionHandler traktActionHandler = new TraktActionHandler(holder, (byte)23);
        final TraktActionHandler traktActionHandler2 = new TraktActionHandler(holder, (byte)24);
        final TraktActionHandler traktActionHandler3 = new TraktActionHandler(holder, (byte)25);
        // Both calendar destinations get a six-handler ContentLambda15; they differ in their
        // second handler and in the final tag, 1 versus 2.
        NavRegistrar.register(builder, ClassReferences.of(CalendarSourceVm.class), new ComposableLambda3(-1431490125, true, new ContentLambda15(navigationCommand, mediaActionHandler, traktActionHandler, traktActionHandler2, traktActionHandler3, switchingSuspendLambda2, (byte)1)));
        final SwitchingSuspendLambda switchingSuspendLambda3 = new SwitchingSuspendLambda(2, holder, CalendarSourceBinder.class, "switchCalendarView", "switchCalendarView(Landroidx/navigation/NavController;Ltv/trakt/trakt/core/calendar/model/CalendarView;Ltv/trakt/trakt/core/calendar/model/CalendarSource;)V", 1, (byte)9);
        final NavigationCommand navigationCommand2 = new NavigationCommand(holder, (byte)22);
        final ComposableLambdaSlot composableLambdaSlot = new ComposableLambdaSlot(holder, (byte)0);
        final TraktActionHandler traktActionHandler4 = new TraktActionHandler(holder, (byte)26);
        final TraktActionHandler traktActionHandler5 = new TraktActionHandler(holder, (byte)27);
        final TraktActionHandler traktActionHandler6 = new TraktActionHandler(holder, (byte)28);
        NavRegistrar.register(builder, ClassReferences.of(CalendarMonthlyDestination.class), new ComposableLambda3(941136474, true, new ContentLambda15(navigationCommand2, composableLambdaSlot, traktActionHandler4, traktActionHandler5, traktActionHandler6, switchingSuspendLambda3, (byte)2)));
        NavRegistrar.register(builder, ClassReferences.of(DiscoverDestination.class), new ComposableLambda3(-1558702931, true, new TenActionContent(new ListActionDispatcher(holder, (byte)22), new ListActionDispatcher(holder, (byte)29), new MediaCardActions(holder, (byte)1), new MediaActionHandler(holder, (byte)8), new ScreenHeader(holder, (byte)0), new ScreenHeader(holder, (byte)1), new ScreenHeader(holder, (byte)2), new MediaCardActions(holder, (byte)0), new ScreenHeader(holder, (byte)3), new ScreenHeader(holder, (byte)4), (byte)0)));
        final MixtapeStyle defaultStyle = MixtapeStyles.DEFAULT;
        NavRegistrar.register(builder, ClassReferences.of(MixtapeDestination.class), new ComposableLambda3(-51257024, true, new ContentLambda4(new ScreenActions(holder, (byte)26), new MediaActionHandler(holder, (byte)7), (byte)16)));
        NavRegistrar.register(builder, ClassReferences.of(MixtapeRequest.class), new ComposableLambda3(-46375185, true, new ComposeLambda7(new ScreenActions(holder, (byte)27), new ScreenActions(holder, (byte)28), new ListActionDispatcher(holder, (byte)23), (byte)8)));
        NavRegistrar.register(builder, ClassReferences.of(SectionItem.class), new ComposableLambda3(343271276, true, new FiveActionContent(new ListActionDispatcher(holder, (byte)24), new ListActionDispatcher(holder, (byte)26), new ListActionDispatcher(holder, (byte)28), new ListActionDispatcher(holder, (byte)27), new ScreenActions(holder, (byte)29), (byte)1)));
        // The show details content takes twenty handlers, one of which captures traktId as well as
        // the holder.
        NavRegistrar.register(builder, ClassReferences.of(ShowDetailsDestination.class), new ComposableLambda3(-1889345406, true, new ShowDetailsContent(new MediaCardActions(holder, (byte)2), new MediaActionHandler(holder, (byte)15), new MediaActionHandler(holder, (byte)13), new MediaActionHandler(holder, (byte)14), new ContentActionHandler(holder, (byte)2), new MediaCardActions(holder, (byte)8), new ShowActionHandler(holder), new MediaActionHandler(holder, (byte)16), new MediaCardActions(holder, (byte)9), new MediaCardActions(holder, (byte)10), new MediaActionHandler(holder, (byte)17), new MediaActionHandler(holder, (byte)10), new MediaCardActions(holder, (byte)3), new MediaCardActions(holder, (byte)4), new MediaActionHandler(holder, (byte)11), new UserActionFunction(holder, traktId, (byte)2), new ScreenHeader(holder, (byte)6), new MediaCardActions(holder, (byte)7), new MediaCardActions(holder, (byte)6), new ScreenHeader(holder, (byte)7))));
        NavRegistrar.register(builder, ClassReferences.of(MovieDetailsDestination.class), new ComposableLambda3(748683040, true, new MovieDetailsContent(new TraktActionHandler(holder, (byte)8), new MediaActionHandler(holder, (byte)2), new MediaActionHandler(holder, (byte)4), new ContentActionHandler(holder, (byte)0), new ListActionDispatcher(holder, (byte)9), new MovieActionHandler(holder), new MediaActionHandler(holder, (byte)6), new ListActionDispatcher(holder, (byte)21), new ListActionDispatcher(holder, (byte)25), new MediaActionHandler(holder, (byte)9), new MediaCardActions(holder, (byte)5), new TraktActionHandler(holder, (byte)13), new TraktActionHandler(holder, (byte)16), new UserActionFunction(holder, traktId, (byte)14), new NavigationCommand(holder, (byte)21), new ListActionHandler(holder, (byte)14), new RouteActionHandler(holder, (byte)1), new NavigationCommand(holder, (byte)27))));
        NavRegistrar.register(builder, ClassReferences.of(EpisodeDetailsDestination.class), new ComposableLambda3(1775679423, true, new ElevenActionContent(new MediaCardActions(holder, (byte)11), new MediaActionHandler(holder, (byte)18), new ContentActionHandler(holder, (byte)3), new ComposeLambda5(holder, (byte)13), new MediaActionHandler(holder, (byte)19), new ContentActionHandler(holder, (byte)4), new MediaActionHandler(holder, (byte)20), new MediaActionHandler(holder, (byte)21), new UserActionFunction(holder, traktId, (byte)3), new MediaCardActions(holder, (byte)12), new ScreenHeader(holder, (byte)9), (byte)3)));
        // Binds the lifecycle scope to the scoped action; the launcher is used only by the About
        // destination further down.
        final ScopedActionLauncher scopedActionLauncher = new ScopedActionLauncher(lifecycleScope, scopedAction, (byte)29);
        NavRegistrar.register(builder, ClassReferences.of(ListsDestination.class), new ComposableLambda3(-1013484288, true, new ActionValueHolder(new ScreenActions(holder, (byte)1), new ScreenActions(holder, (byte)8), new ScreenActions(holder, (byte)12), new ListActionHandler(holder, (byte)15), new ListActionDispatcher(holder, (byte)5), new ScreenActions(holder, (byte)17), new ListActionDispatcher(holder, (byte)18), new ListActionDispatcher(holder, (byte)19), new ListActionDispatcher(holder, (byte)20), new ScreenActions(holder, (byte)23), new ListActionHandler(holder, (byte)9), new MediaActionHandler(holder, (byte)0), new ScreenActions(holder, (byte)2), new ListActionHandler(holder, (byte)10), new ListActionHandler(holder, (byte)11), new ListActionHandler(holder, (byte)12), new ListActionHandler(holder, (byte)13), new ScreenActions(holder, (byte)3), new UserActionFunction(holder, traktId, (byte)0))));
        NavRegistrar.register(builder, ClassReferences.of(ListFormDestination.class), new ComposableLambda3(-1450278921, true, new ComposeLambda5(new ScreenActions(holder, (byte)4), (byte)5)));
        NavRegistrar.register(builder, ClassReferences.of(AllListsDestination.class), new ComposableLambda3(876782940, true, new ElevenActionContent(new ListActionHandler(holder, (byte)16), new ListActionHandler(holder, (byte)17), new ListActionHandler(holder, (byte)18), new ScreenActions(holder, (byte)5), new ListActionHandler(holder, (byte)19), new MediaActionHandler(holder, (byte)1), new ListActionHandler(holder, (byte)20), new ListActionHandler(holder, (byte)21), new ScreenActions(holder, (byte)6), new ScreenActions(holder, (byte)7), new UserActionFunction(holder, traktId, (byte)1), (byte)0)));
        NavRegistrar.register(builder, ClassReferences.of(ListsWatchlistDestination.class), new ComposableLambda3(2068886668, true, new ContentLambda15(new ScreenActions(holder, (byte)10), new ListActionHandler(holder, (byte)22), new ListActionHandler(holder, (byte)23), new ListActionHandler(holder, (byte)25), new ScreenActions(holder, (byte)9), new ListActionHandler(holder, (byte)24), (byte)0)));
        NavRegistrar.register(builder, ClassReferences.of(ListsOverviewDestination.class), new ComposableLambda3(-617595385, true, new ElevenActionContent(new ListActionHandler(holder, (byte)26), new ListActionHandler(holder, (byte)27), new ListActionDispatcher(holder, (byte)3), new MediaActionHandler(holder, (byte)3), new ListActionHandler(holder, (byte)28), new ListActionHandler(holder, (byte)29), new ListActionDispatcher(holder, (byte)0), new ListActionDispatcher(holder, (byte)1), new ScreenActions(holder, (byte)13), new ListActionDispatcher(holder, (byte)2), new ScreenActions(holder, (byte)11), (byte)1)));
        NavRegistrar.register(builder, ClassReferences.of(ListsCollectionDestination.class), new ComposableLambda3(-1992808425, true, new TenActionContent(new ListActionDispatcher(holder, (byte)4), new ListActionDispatcher(holder, (byte)6), new ListActionDispatcher(holder, (byte)12), new MediaActionHandler(holder, (byte)5), new ListActionDispatcher(holder, (byte)7), new ListActionDispatcher(holder, (byte)8), new ListActionDispatcher(holder, (byte)10), new ScreenActions(holder, (byte)15), new ListActionDispatcher(holder, (byte)11), new ScreenActions(holder, (byte)14), (byte)1)));
        NavRegistrar.register(builder, ClassReferences.of(RankingDestination.class), new ComposableLambda3(2084256954, true, new ContentLambda4(new ScreenActions(holder, (byte)16), new ListActionDispatcher(holder, (byte)13), (byte)25)));
        NavRegistrar.register(builder, ClassReferences.of(RankingDetailsDestination.class), new ComposableLambda3(-1410985764, true, new FiveActionContent(new ListActionDispatcher(holder, (byte)14), new ListActionDispatcher(holder, (byte)15), new ListActionDispatcher(holder, (byte)17), new ListActionDispatcher(holder, (byte)16), new ScreenActions(holder, (byte)18), (byte)10)));
        NavRegistrar.register(builder, ClassReferences.of(ListReorderDestination.class), new ComposableLambda3(-607998879, true, new ComposeLambda5(new ScreenActions(holder, (byte)19), (byte)11)));
        NavRegistrar.register(builder, ClassReferences.of(AboutDestination.class), new ComposableLambda3(1727629202, true, new ContentLambda4(new ScreenActions(holder, (byte)20), scopedActionLauncher, (byte)0)));
        NavRegistrar.register(builder, ClassReferences.of(ListSettingsDestination.class), new ComposableLambda3(1079421340, true, new ComposeLambda5(new ScreenActions(holder, (byte)21), (byte)12)));
        NavRegistrar.register(builder, ClassReferences.of(WelcomeDestination.class), new ComposableLambda3(-87632396, true, new UStatus(new ScreenActions(holder, (byte)22), (byte)0)));
        NavRegistrar.register(builder, ClassReferences.of(PeopleDestination.class), new ComposableLambda3(1911931626, true, new FourteenActionContent(new TraktActionHandler(holder, (byte)3), new TraktActionHandler(holder, (byte)11), new MediaActionHandler(holder, (byte)27), new NavigationCommand(holder, (byte)13), new NavigationCommand(holder, (byte)9), new NavigationCommand(holder, (byte)10), new NavigationCommand(holder, (byte)11), new NavigationCommand(holder, (byte)12), new NavigationCommand(holder, (byte)14), new NavigationCommand(holder, (byte)15), new UserActionFunction(holder, traktId, (byte)8), new NavigationCommand(holder, (byte)1), new TraktActionHandler(holder, (byte)4), new TraktActionHandler(holder, (byte)5))));
        NavRegistrar.register(builder, ClassReferences.of(AllFavoritesDestination.class), new ComposableLambda3(1153259707, true, new ComposeLambda7(new NavigationCommand(holder, (byte)2), new TraktActionHandler(holder, (byte)6), new TraktActionHandler(holder, (byte)7), (byte)0)));
        NavRegistrar.register(builder, ClassReferences.of(AllHistoryDestination.class), new ComposableLambda3(1481657183, true, new ComposeLambda7(new NavigationCommand(holder, (byte)3), new TraktActionHandler(holder, (byte)9), new TraktActionHandler(holder, (byte)10), (byte)1)));
        NavRegistrar.register(builder, ClassReferences.of(AllRatingsDestination.class), new ComposableLambda3(201879618, true, new ContentLambda4(new NavigationCommand(holder, (byte)4), new TraktActionHandler(holder, (byte)12), (byte)4)));
        NavRegistrar.register(builder, ClassReferences.of(AllCommentsDestination.class), new ComposableLambda3(-583921744, true, new ContentLambda4(new NavigationCommand(holder, (byte)5), new UserActionFunction(holder, traktId, (byte)9), (byte)3)));
        NavRegistrar.register(builder, ClassReferences.of(ListItemsDestination.class), new ComposableLambda3(150583337, true, new ComposeLambda7(new NavigationCommand(holder, (byte)7), new UserActionFunction(holder, traktId, (byte)10), new NavigationCommand(holder, (byte)6), (byte)6)));
        NavRegistrar.register(builder, ClassReferences.of(ProfileAllActivityDestination.class), new ComposableLambda3(-1668167053, true, new FourActionContent(new NavigationCommand(holder, (byte)8), new TraktActionHandler(holder, (byte)14), new TraktActionHandler(holder, (byte)15), new MediaActionHandler(holder, (byte)26), (byte)6)));
        NavRegistrar.register(builder, ClassReferences.of(CommentsDestination.class), new ComposableLambda3(1538884723, true, new ContentLambda4(new NavigationCommand(holder, (byte)16), new UserActionFunction(holder, traktId, (byte)11), (byte)6)));
        NavRegistrar.register(builder, ClassReferences.of(AccountSettings.class), new ComposableLambda3(896655483, true, new FiveActionContent(new MediaActionHandler(holder, (byte)22), new ContentActionHandler(holder, (byte)5), new UserActionFunction(holder, traktId, (byte)4), new MediaCardActions(holder, (byte)14), new ScreenHeader(holder, (byte)10), (byte)2)));
        NavRegistrar.register(builder, ClassReferences.of(NotesDestination.class), new ComposableLambda3(-1903143414, true, new ContentLambda4(new ScreenHeader(holder, (byte)28), new MediaActionHandler(holder, (byte)12), (byte)14)));
        NavRegistrar.register(builder, ClassReferences.of(StatsDestination.class), new ComposableLambda3(-1345367261, true, new ContentLambda4(new SlugIdHandler(holder, (byte)1), new ScreenActions(holder, (byte)24), (byte)26)));
        NavRegistrar.register(builder, ClassReferences.of(SentimentDestination.class), new ComposableLambda3(-1894512194, true, new FiveActionContent(new TraktActionHandler(holder, (byte)29), new SlugIdHandler(holder, (byte)0), new RouteActionHandler(holder, (byte)0), new RouteActionHandler(holder, (byte)2), new NavigationCommand(holder, (byte)24), (byte)8)));
        NavRegistrar.register(builder, ClassReferences.of(EpisodeSummaryRequest.class), new ComposableLambda3(1297725597, true, new ContentLambda4(new ContentActionHandler(holder, (byte)1), new ScreenHeader(holder, (byte)5), (byte)1)));
        NavRegistrar.register(builder, ClassReferences.of(AllSoundtrackDestination.class), new ComposableLambda3(424318093, true, new ComposeLambda5(new NavigationCommand(holder, (byte)0), (byte)1)));
        NavRegistrar.register(builder, ClassReferences.of(DetailsState.class), new ComposableLambda3(507391161, true, new FiveActionContent(new RouteActionHandler(holder, (byte)3), new RouteActionHandler(holder, (byte)4), new RouteActionHandler(holder, (byte)6), new RouteActionHandler(holder, (byte)5), new NavigationCommand(holder, (byte)25), (byte)6)));
        NavRegistrar.register(builder, ClassReferences.of(AllPersonCreditsDestination.class), new ComposableLambda3(-1309380779, true, new FourActionContent(new RouteActionHandler(holder, (byte)7), new RouteActionHandler(holder, (byte)8), new ListActionHandler(holder, (byte)8), new NavigationCommand(holder, (byte)26), (byte)2)));
        // A null search input throws a NullPointerException here, after every destination above
        // has already been registered on the builder.
        searchInput.getClass();
        // The search destination receives the search input and search state directly, beside
        // handlers bound to the holder.
        NavRegistrar.register(builder, ClassReferences.of(SearchDestination.class), new ComposableLambda3(-82448994, true, new SearchDestinationHolder(searchInput, searchState, new MediaCardActions(holder, (byte)28), new MediaCardActions(holder, (byte)29), new TraktActionHandler(holder, (byte)0), new TraktActionHandler(holder, (byte)1), new UserActionFunction(holder, traktId, (byte)7), new ScreenHeader(holder, (byte)23))));
        NavRegistrar.register(builder, ClassReferences.of(FilterDestination.class), new ComposableLambda3(-812291793, true, new ComposeLambda5(new ScreenHeader(holder, (byte)24), (byte)7)));
        // The handlers from here down are shared across settings screens, so the same instance
        // serves several destinations.
        final ScreenHeader screenHeader3 = new ScreenHeader(holder, (byte)8);
        final MediaCardActions mediaCardActions3 = new MediaCardActions(holder, (byte)13);
        final ScreenHeader screenHeader4 = new ScreenHeader(holder, (byte)12);
        final ScreenHeader screenHeader5 = new ScreenHeader(holder, (byte)15);
        final ScreenHeader screenHeader6 = new ScreenHeader(holder, (byte)19);
        final ScreenHeader screenHeader7 = new ScreenHeader(holder, (byte)22);
        final TraktActionHandler traktActionHandler7 = new TraktActionHandler(holder, (byte)2);
        final ScreenHeader screenHeader8 = new ScreenHeader(holder, (byte)25);
        // screenHeader8 is passed to every settings destination from here through
        // SyncSettingsDestination, and screenHeader3 to both ProfileSettingsDestination and
        // DestinationBuilder.
        NavRegistrar.register(builder, ClassReferences.of(SettingsDestination.class), new ComposableLambda3(-479543861, true, new ComposeLambda7(mediaCardActions3, screenHeader7, screenHeader8, (byte)10)));
        NavRegistrar.register(builder, ClassReferences.of(ProfileSettingsDestination.class), new ComposableLambda3(2053854516, true, new ComposeLambda7(screenHeader3, screenHeader5, screenHeader8, (byte)11)));
        NavRegistrar.register(builder, ClassReferences.of(DestinationBuilder.class), new ComposableLambda3(-1997575917, true, new ContentLambda4(screenHeader3, screenHeader8, (byte)21)));
        NavRegistrar.register(builder, ClassReferences.of(AppearanceSettingsDestination.class), new ComposableLambda3(-1754039054, true, new SettingsContent(screenHeader8, (byte)4)));
        NavRegistrar.register(builder, ClassReferences.of(StreamingSettingsDestination.class), new ComposableLambda3(-1510502191, true, new ContentLambda4(screenHeader4, screenHeader8, (byte)22)));
        NavRegistrar.register(builder, ClassReferences.of(NotificationSettingsDestination.class), new ComposableLambda3(-1266965328, true, new SettingsContent(screenHeader8, (byte)5)));
        NavRegistrar.register(builder, ClassReferences.of(AdvancedSettingsDestination.class), new ComposableLambda3(-1023428465, true, new ContentLambda4(screenHeader6, screenHeader8, (byte)23)));
        NavRegistrar.register(builder, ClassReferences.of(PreviewFeaturesDestination.class), new ComposableLambda3(-779891602, true, new ContentLambda4(traktActionHandler7, screenHeader8, (byte)24)));
        NavRegistrar.register(builder, ClassReferences.of(CommunitySettingsDestination.class), new ComposableLambda3(-536354739, true, new SettingsContent(screenHeader8, (byte)0)));
        NavRegistrar.register(builder, ClassReferences.of(BlockedUsersDestination.class), new ComposableLambda3(-292817876, true, new SettingsContent(screenHeader8, (byte)1)));
        NavRegistrar.register(builder, ClassReferences.of(HistoryAnalysisDestination.class), new ComposableLambda3(337737502, true, new SettingsContent(screenHeader8, (byte)2)));
        NavRegistrar.register(builder, ClassReferences.of(SyncSettingsDestination.class), new ComposableLambda3(581274365, true, new SettingsContent(screenHeader8, (byte)3)));
        NavRegistrar.register(builder, ClassReferences.of(WebViewDestination.class), new ComposableLambda3(1810865429, true, new ContentLambda4(new ScreenHeader(holder, (byte)26), new ScreenHeader(holder, (byte)27), (byte)27)));
        NavRegistrar.register(builder, ClassReferences.of(EpisodeRequest.class), new ComposableLambda3(969957673, true, new ComposeLambda5(new ScreenActions(holder, (byte)0), (byte)2)));
        NavRegistrar.register(builder, ClassReferences.of(CheckInDestination.class), new ComposableLambda3(-888735115, true, new ComposeLambda5(new NavigationCommand(holder, (byte)23), (byte)4)));
        // The user profile screen builds fresh show, movie and episode references with new tags
        // rather than reusing the ones passed to the first destination, and it adds a pop-back
        // reference to the holder's popBackStack.
        NavRegistrar.register(builder, ClassReferences.of(UserProfileDestination.class), new ComposableLambda3(903160092, true, new ViewModelScopeFactory2(new ClickHandler(1, holder, DeviceUtils.class, "navigateToShow", "navigateToShow-TOU8KN4(Landroidx/navigation/NavController;I)V", 1, (byte)9), new ClickHandler(1, holder, AppUiHelpers.class, "navigateToMovie", "navigateToMovie-TOU8KN4(Landroidx/navigation/NavController;I)V", 1, (byte)10), new SwitchingSuspendLambda(2, holder, EpisodeSpacingUtils.class, "navigateToEpisode", "navigateToEpisode-6QcOrRc(Landroidx/navigation/NavController;ILtv/trakt/trakt/common/model/Episode;)V", 1, (byte)11), new UserActionFunction(holder, traktId, (byte)12), new TraktActionHandler(holder, (byte)17), new ClickHandler(1, holder, ProfileHistoryNavigation.class, "navigateToAllUserProfileHistory", "navigateToAllUserProfileHistory-TOU8KN4(Landroidx/navigation/NavController;I)V", 1, (byte)11), new ClickHandler(1, holder, ProfileFavoritesNavigation.class, "navigateToAllUserProfileFavorites", "navigateToAllUserProfileFavorites-TOU8KN4(Landroidx/navigation/NavController;I)V", 1, (byte)12), new SwitchingSuspendLambda(2, holder, ProfileListsNavigation.class, "navigateToAllUserProfileLists", "navigateToAllUserProfileLists(Landroidx/navigation/NavController;Ltv/trakt/trakt/common/model/User;Ltv/trakt/trakt/core/lists/sections/personal/model/PersonalListType;)V", 1, (byte)12), new PopBackHandler(0, holder, ActivityHolder.class, "popBackStack", "popBackStack()Z", 8, (byte)1), (byte)1)));
        NavRegistrar.register(builder, ClassReferences.of(UserProfileHistoryDestination.class), new ComposableLambda3(770184365, true, new FourActionContent(new NavigationCommand(holder, (byte)18), new TraktActionHandler(holder, (byte)18), new MediaActionHandler(holder, (byte)28), new TraktActionHandler(holder, (byte)19), (byte)4)));
        NavRegistrar.register(builder, ClassReferences.of(UserProfileFavoritesDestination.class), new ComposableLambda3(-1090021758, true, new ComposeLambda7(new NavigationCommand(holder, (byte)19), new TraktActionHandler(holder, (byte)20), new TraktActionHandler(holder, (byte)21), (byte)3)));
        NavRegistrar.register(builder, ClassReferences.of(UserProfileListsDestination.class), new ComposableLambda3(891863296, true, new ComposeLambda7(new TraktActionHandler(holder, (byte)22), new UserActionFunction(holder, traktId, (byte)13), new NavigationCommand(holder, (byte)17), (byte)4)));
        // The extra and overlay routes come after all the inline registrations and use the same
        // builder and holder.
        NavGraphBuilders.registerExtraRoutes(builder, holder);
        NavGraphBuilders.registerOverlayRoutes(builder, holder);
        // Every variant returns the shared unit value except variant 4, which returns a
        // TransitionResult.
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the feed in a fixed order: two header rows, one row per item, placeholder rows for
     * whichever load is running, and an empty-state row when a finished refresh produced no items.
     */
    private Object buildActivityList(final ActionBinder actionBinder) {
        // Stays 0 when neither load is running, so no placeholder rows are requested.
        int i = 0;
        final RouteConfig config = (RouteConfig) this.first;
        final FeedListState listState = (FeedListState) this.second;
        final ValueSupplier onRefresh = (ValueSupplier) this.sixth;
        final Converter converter = (Converter) this.third;
        final Converter converter2 = (Converter) this.fourth;
        final Converter converter3 = (Converter) this.fifth;
        // Fails with a NullPointerException on a null binder before any row is added.
        actionBinder.getClass();
        // Both header rows read config and the list state; the first also gets the refresh
        // supplier and the second gets the first converter.
        ActionBinder.item(actionBinder, null, new ComposableLambda3(59738592, true, new ComposeLambda9(config, listState, onRefresh, (byte)6)), 3);
        ActionBinder.item(actionBinder, null, new ComposableLambda3(1236959831, true, new ComposeLambda9(config, listState, converter, (byte)7)), 3);
        ItemList items2 = config.items;
        final LoadState3 loadState3 = config.refreshState;
        // A null item list is replaced with the shared empty list, so the calls below can read a
        // size and always receive a list.
        if (items2 == null) {
            items2 = EmptyLists.EMPTY;
        }
        final ItemKeySelector keySelector = new ItemKeySelector((byte)3);
        final int size = ((ItemListBase)items2).getSize();
        // Row keys come from the key selector applied to the list, and content types come from the
        // list at each index.
        final DispatchFunction dispatchFunction = new DispatchFunction(keySelector, items2, (byte)20);
        final ContentTypeSelector contentTypeSelector = new ContentTypeSelector(items2, (byte)6);
        // Each row's content captures the list, config, flag, list state and the last two
        // converters.
        final HomeActivityItemContent homeActivityItemContent = new HomeActivityItemContent(items2, config, this.flag, listState, converter2, converter3);
        actionBinder.items(size, dispatchFunction, contentTypeSelector, new ComposableLambda3(2039820996, true, homeActivityItemContent));
        // Placeholder rows: more while refreshing, one while appending.
        if (loadState3.isLoading()) {
            // A refresh is checked first, so if a refresh and an append are both loading, six
            // placeholders are shown rather than one.
            i = 6;
        }
        else if (config.appendState.isLoading()) {
            i = 1;
        }
        ActionBinder.repeatItems(actionBinder, i, null, new ComposableLambda3(286167273, true, new ContentLambda4(listState, config, (byte)5)), 6);
        // Reads config.items again rather than using the fallback list, so a null list never shows
        // the empty state; it appears only for a non-null empty list after a refresh that ended in
        // Done.
        final ItemList items3 = config.items;
        if (items3 != null && ((ItemListBase)items3).isEmpty() && loadState3 == LoadState3.Done) {
            ActionBinder.item(actionBinder, null, new ComposableLambda3(1173321595, true, new EmptyStateContent(listState, (byte)1)), 3);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Only when flag is set: puts a dismiss action labeled s, then at most one more action that
     * depends on where the sheet sits now. Example: a sheet at PartiallyExpanded gets dismiss and
     * expand; a sheet elsewhere whose anchors include PartiallyExpanded gets dismiss and collapse;
     * a sheet with no such anchor gets dismiss only.
     */
    private Object addSheetActions(final ResultCallback resultCallback) {
        final CoroutineOwner sheetState = (CoroutineOwner) this.first;
        final String s = (String) this.second;
        final String s2 = (String) this.third;
        final String s3 = (String) this.fourth;
        final ValueSupplier onDismiss = (ValueSupplier) this.sixth;
        final ScopeProvider2 lifecycleScope = (ScopeProvider2) this.fifth;
        if (this.flag) {
            // Dismiss is always added when flag is true, whatever the current sheet position.
            final DismissAction dismissAction = new DismissAction(onDismiss, (byte)21);
            final PropertyReference[] properties = SheetSemantics.properties;
            resultCallback.put(SheetActions.dismiss, new ActionValue(s, dismissAction));
            final SheetPosition current = sheetState.currentValue();
            final SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            if (current == partiallyExpanded) {
                // The sheet state is passed twice, as the target and again in the third argument,
                // together with the scope that runs the expand.
                resultCallback.put(SheetActions.expand, new ActionValue(s2, new ExpandSheetAction(sheetState, lifecycleScope, sheetState, (byte)10)));
            }
            else if (sheetState.anchoredState.anchors().hasAnchorFor(partiallyExpanded)) {
                resultCallback.put(SheetActions.collapse, new ActionValue(s3, new CollapseSheetAction(sheetState, lifecycleScope, (byte)0)));
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Adds either a loading state or the loaded section. With flag set it adds ten placeholder
     * rows and ignores the list; otherwise a non-empty list adds one row per item, then a view-all
     * row, then eight bottom spacer rows, and a null or empty list adds nothing.
     */
    private Object addDiscoverItems(final ActionBinder actionBinder) {
        final ItemList networkSectionItems = (ItemList) this.first;
        final Converter converter = (Converter) this.third;
        final DiscoverMediaSection networkSection = (DiscoverMediaSection) this.second;
        final UserCollectionState collectionState = (UserCollectionState) this.fifth;
        final Converter converter2 = (Converter) this.fourth;
        final ValueSupplier onViewAll = (ValueSupplier) this.sixth;
        actionBinder.getClass();
        if (this.flag) {
            ActionBinder.repeatItems(actionBinder, 10, null, LoadingItems.PLACEHOLDER, 6);
        }
        else if (networkSectionItems != null && !networkSectionItems.isEmpty()) {
            // Keys are built from the list through the mapping function and content types through
            // the list accessor; each row's content gets the section, the collection state and
            // both converters.
            actionBinder.items(((ItemListBase)networkSectionItems).getSize(), new ItemMappingFunction((byte)1, new ActionDispatcher((byte)6), networkSectionItems), new ListItemAccessor(networkSectionItems, (byte)17), new ComposableLambda3(802480018, true, new DiscoverListItemContent(networkSectionItems, converter, networkSection, collectionState, converter2)));
            // The view-all row is added only after real items, never during loading, and invokes
            // onViewAll.
            ActionBinder.item(actionBinder, null, new ComposableLambda3(-1278731443, true, new ScreenContentLambda(onViewAll, (byte)13)), 3);
            ActionBinder.repeatItems(actionBinder, 8, null, DrawableLoader.BOTTOM_SPACER, 6);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant, and each branch casts the argument to the type its body needs: an
     * ActionBinder for 0, 2 and 5, a ResultCallback for 1, a NavigationBuilder for 3, a transition
     * scope for 4 and a Show for everything else.
     */
    @Override
    public final Object convert(final Object o) {
        switch (this.variant) {
            case 0: {
                return this.buildActivityList((ActionBinder)o);
            }
            case 1: {
                return this.addSheetActions((ResultCallback)o);
            }
            case 2: {
                return this.addDiscoverItems((ActionBinder)o);
            }
            case 3: {
                return this.registerRoutes((NavigationBuilder)o);
            }
            // Works out the result for one transition. Only transitions whose initial item is in
            // the reordering list get real animations and a counter; all others get NONE enter and
            // exit animations.
            case 4: {
                final SwissFloatMap reorderState = (SwissFloatMap) this.first;
                final RatingState itemReorderState = (RatingState) this.second;
                final Converter keyExtractor = (Converter) this.third;
                final Converter orderMapper = (Converter) this.fourth;
                final Converter aspectRatioMapper = (Converter) this.fifth;
                final ObservableState reordering = (ObservableState) this.sixth;
                final TransitionScope transition = (AnimatedTransitionScope)o;
                TransitionResult transitionResult;
                // Membership is tested with List.contains, so it depends on the item type's
                // equals.
                if (((List)reordering.getValue()).contains(transition.initialState())) {
                    final String key = ((Item)transition.initialState()).key;
                    // A key seen for the first time is stored with 0 and then used as 0, so every
                    // key that reaches this step has an entry from here on.
                    final int index = reorderState.indexOf(key);
                    float n;
                    if (index >= 0) {
                        n = reorderState.values[index];
                    }
                    else {
                        reorderState.put(key, 0.0f);
                        n = 0.0f;
                    }
                    // The counter moves only when the target key differs from the initial key; for
                    // the same key it is stored back unchanged.
                    if (!((Item)transition.targetState()).key.equals(((Item)transition.initialState()).key)) {
                        // The counter goes up only when descending is false and flag is false; if
                        // either is true it goes down. Example: initial key "a" holds 2.0 and
                        // target key "b" differs: ascending with flag false stores 3.0 under "b",
                        // while descending stores 1.0.
                        if (!(Boolean)itemReorderState.descending.getValue() && !this.flag) {
                            n += 1.0f;
                        }
                        else {
                            n -= 1.0f;
                        }
                    }
                    // Saved under the target key, so the next transition that starts from this
                    // item goes on from this value.
                    reorderState.put(((Item)transition.targetState()).key, n);
                    // The enter, exit and size animations come from the three converters applied
                    // to the same transition, and the counter value goes into the result.
                    transitionResult = new TransitionResult((EnterAnimation)keyExtractor.convert(transition), (ExitAnimation)orderMapper.convert(transition), n, (SizeAnimation)aspectRatioMapper.convert(transition));
                }
                else {
                    // Non-reordering items still get their size animation from the third converter
                    // but no counter, and the float map is left unchanged.
                    transitionResult = new TransitionResult(EnterAnimation.NONE, ExitAnimation.NONE, (SizeAnimation)aspectRatioMapper.convert(transition), 4);
                }
                return transitionResult;
            }
            // Shows the item list stored under the current header value. A null header, or a
            // header with no entry in the map, falls back to the shared empty list, which adds
            // zero rows.
            case 5: {
                final ObservableState header2 = (MutableState2) this.first;
                final Map activities = (ActivityCallbacks) this.second;
                final UserCollectionState collectionState = (UserCollectionState) this.fifth;
                final Converter lastUsedProviders = (Converter) this.third;
                final Converter providerOrders = (Converter) this.fourth;
                final ValueSupplier lastUsedProvidersList = (ValueSupplier) this.sixth;
                final ActionBinder actionBinder = (ActionBinder)o;
                actionBinder.getClass();
                // Read inside convert, so every call uses the header value current at that moment.
                final String value = (String)header2.getValue();
                ItemList items;
                if (value == null || (items = (ItemList)activities.get(value)) == null) {
                    items = EmptyLists.EMPTY;
                }
                final ProviderKeySelector keySelector = new ProviderKeySelector((byte)26);
                final int size = ((ItemListBase)items).getSize();
                final IndexedKeyFunction keyFunction = new IndexedKeyFunction(keySelector, items, (byte)9);
                final ContentTypeSelector contentTypeSelector = new ContentTypeSelector(items, (byte)14);
                // This content takes the collection state, both provider converters, flag and the
                // supplier, unlike the variant 0 content with the same class name.
                final HomeActivityItemContent itemContent = new HomeActivityItemContent(items, collectionState, lastUsedProviders, providerOrders, this.flag, lastUsedProvidersList);
                actionBinder.items(size, keyFunction, contentTypeSelector, new ComposableLambda3(802480018, true, itemContent));
                return UnitValue.INSTANCE;
            }
            // Variant 6 handles a Show: a null show throws at getClass before anything else runs,
            // then the first converter gets the show before any coroutine starts.
            default: {
                final Converter converter = (Converter) this.third;
                final ScopeProvider2 lifecycleScope = (ScopeProvider2) this.first;
                final CoroutineOwner sheetState = (CoroutineOwner) this.second;
                final ValueSupplier onDismiss = (ValueSupplier) this.sixth;
                final ActionHandler scopedAction = (ActionHandler) this.fourth;
                final Resources resources = (Resources) this.fifth;
                final Show show = (Show)o;
                show.getClass();
                converter.convert(show);
                // Launches a one-shot action on the sheet state in the lifecycle scope, and on
                // completion runs a callback holding the sheet state and onDismiss.
                CoroutineLauncher.launch(lifecycleScope, null, null, new OnceSuspendAction(sheetState, null, (byte)4), 3).onCompletion(new SheetHiddenCallback(sheetState, onDismiss, (byte)26));
                // The second launch is not chained to the first one's completion; it is started
                // right away in the same scope, and only when flag is true, with the scoped action
                // and Resources.
                if (this.flag) {
                    CoroutineLauncher.launch(lifecycleScope, null, null, new ResourceLauncher(lifecycleScope, scopedAction, resources, null, (byte)18), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
