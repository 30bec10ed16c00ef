/*
 * Builds objects for a dependency registry through one Function2 class: the $kind byte, fixed at
 * construction, picks which branch invoke runs. Branches 0 to 26 treat the first argument as a
 * Registry and the second as a RegistryKey. Each one builds a repository, loader, store or view
 * model from constructor arguments that it looks up in the registry by class, a few of them under
 * the "home_preferences_mobile" qualifier. Where needed, it also takes the Application or a typed
 * parameter from the key. Several types built here are requested by type in other branches; for
 * example, PageLoader from branch 1 is requested in branches 9 and 14. The remaining branches take
 * a TraktId and an Episode and return Unit.
 */
package unnamed;

import android.app.Application;

import java.util.List;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class ModuleFactory2 implements Function2 {
    /**
     * Set once in the constructor. Values 0 to 26 select a builder branch; 27, 28 and every other
     * byte value, including negative ones, reach the Unit-returning branches at the end.
     */
    public final byte $kind;

    public ModuleFactory2(byte b) {
        this.$kind = b;
    }

    /**
     * obj and obj2 are cast separately in each branch, and arguments of another type throw
     * ClassCastException. Branches 0 to 3 and 5 to 26 end in a constructor call, so each call
     * returns a new object; branch 4 returns whatever TypeDispatcher.createGraph returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$kind;
        // Used only by the three branches at the end.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Registry $this$module = (Registry) obj;
                RegistryKey it = (RegistryKey) obj2;
                // getClass() on both arguments throws NullPointerException for a null registry or
                // key before any lookup is made; most builder branches open with this same pair of
                // checks.
                $this$module.getClass();
                it.getClass();
                // Each get passes the class and two nulls. Java evaluates arguments left to right,
                // so the lookups happen in constructor-argument order. CalendarRepository6 is also
                // the type that branch 8 requests.
                return new CalendarRepository6((CalendarRepository4) $this$module.get(Reflection.getOrCreateKotlinClass(CalendarRepository4.class), null, null), (EpisodeRepository2) $this$module.get(Reflection.getOrCreateKotlinClass(EpisodeRepository2.class), null, null), (AnalyticsTracker2) $this$module.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, null), (CalendarRepository) $this$module.get(Reflection.getOrCreateKotlinClass(CalendarRepository.class), null, null));
            case 1:
                Registry $this$module2 = (Registry) obj;
                RegistryKey it2 = (RegistryKey) obj2;
                $this$module2.getClass();
                it2.getClass();
                // PageLoader is requested by type in branches 9 and 14.
                return new PageLoader((TraktRepository3) $this$module2.get(Reflection.getOrCreateKotlinClass(TraktRepository3.class), null, null), (EpisodeRepository2) $this$module2.get(Reflection.getOrCreateKotlinClass(EpisodeRepository2.class), null, null), (CalendarRepository) $this$module2.get(Reflection.getOrCreateKotlinClass(CalendarRepository.class), null, null));
            case 2:
                Registry $this$module3 = (Registry) obj;
                RegistryKey it3 = (RegistryKey) obj2;
                $this$module3.getClass();
                it3.getClass();
                // The scope is looked up under the "home_preferences_mobile" qualifier instead of
                // a null one. Branches 11 and 13 use the same name, and branch 4 passes it to its
                // migration.
                return new PreferencesRepository((CoroutineScope2) $this$module3.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), null, new Qualifier("home_preferences_mobile")));
            case 3:
                Registry $this$module4 = (Registry) obj;
                RegistryKey it4 = (RegistryKey) obj2;
                $this$module4.getClass();
                it4.getClass();
                // EpisodeSync is requested by type in branches 9 and 14.
                return new EpisodeSync((MediaRepository) $this$module4.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null), (AnalyticsTracker2) $this$module4.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, null));
            case 4: {
                Registry $this$factory = (Registry) obj;
                // The Application is obtained from the registry and key through ScopeSupport; this
                // branch makes no separate getClass checks on its arguments.
                Application application = ScopeSupport.requireApplication($this$factory, (RegistryKey) obj2, $this$factory);
                // ActivityMapper kind 21 is wrapped as the handler that goes first to createGraph.
                DelegatingFunction handler = new DelegatingFunction(new ActivityMapper((byte) 21));
                // A one-element migrations list built from the application and the
                // "home_preferences_mobile" name.
                List migrations = FragmentUtils.listOf(PhoneCarProtocolTypes.create(application, "home_preferences_mobile"));
                DispatcherEntry defaultDispatcher = DispatchersHolder.DEFAULT;
                // The same secondary dispatcher set is passed as both arguments of createScope;
                // the resulting scope is the third argument of createGraph.
                DispatcherSet dispatcher = DispatcherSet.secondary;
                // PreferencesFactory is created with the application and kind 5; handler,
                // migrations, scope and factory go to createGraph in that order.
                return TypeDispatcher.createGraph(handler, migrations, ScopeSupport.createScope(dispatcher, dispatcher), new PreferencesFactory(application, (byte) 5));
            }
            case 5:
                Registry $this$module5 = (Registry) obj;
                RegistryKey it5 = (RegistryKey) obj2;
                $this$module5.getClass();
                it5.getClass();
                // ProfileStore is requested by type in branches 12 and 18.
                return new ProfileStore((ShowRepository3) $this$module5.get(Reflection.getOrCreateKotlinClass(ShowRepository3.class), null, null));
            case 6:
                Registry $this$module6 = (Registry) obj;
                RegistryKey it6 = (RegistryKey) obj2;
                $this$module6.getClass();
                it6.getClass();
                return new MediaModeController((AuthRepository) $this$module6.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (MediaModeRepository) $this$module6.get(Reflection.getOrCreateKotlinClass(MediaModeRepository.class), null, null), (Analytics) $this$module6.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 7:
                Registry $this$viewModel = (Registry) obj;
                // The ShowPageLoader is resolved through ScopeResolver with the key, not with
                // registry.get, and before any other lookup in this branch. There are no getClass
                // checks here, and branch 16 fetches the same type with a plain get.
                ShowPageLoader showPageLoader = (ShowPageLoader) ScopeResolver.resolve($this$viewModel, (RegistryKey) obj2, ShowPageLoader.class, null, null);
                // The loader resolved above goes in second; the other six arguments are registry
                // lookups by class.
                return new HistoryViewModel((ProfileSession) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProfileSession.class), null, null), showPageLoader, (WatchHistoryCache) $this$viewModel.get(Reflection.getOrCreateKotlinClass(WatchHistoryCache.class), null, null), (WatchedShowCache) $this$viewModel.get(Reflection.getOrCreateKotlinClass(WatchedShowCache.class), null, null), (EventBus) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null), (ChannelHolder2) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ChannelHolder2.class), null, null), (MediaModeRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MediaModeRepository.class), null, null));
            case 8:
                Registry $this$module7 = (Registry) obj;
                RegistryKey it7 = (RegistryKey) obj2;
                $this$module7.getClass();
                it7.getClass();
                // Depends on CalendarRepository6, the type built in branch 0.
                return new HomeUseCase((CalendarRepository6) $this$module7.get(Reflection.getOrCreateKotlinClass(CalendarRepository6.class), null, null), (WatchedShowCache) $this$module7.get(Reflection.getOrCreateKotlinClass(WatchedShowCache.class), null, null), (WatchHistoryCache) $this$module7.get(Reflection.getOrCreateKotlinClass(WatchHistoryCache.class), null, null), (HistoryWriter) $this$module7.get(Reflection.getOrCreateKotlinClass(HistoryWriter.class), null, null), (ChannelHolder2) $this$module7.get(Reflection.getOrCreateKotlinClass(ChannelHolder2.class), null, null), (MediaModeRepository) $this$module7.get(Reflection.getOrCreateKotlinClass(MediaModeRepository.class), null, null));
            case 9:
                Registry $this$viewModel2 = (Registry) obj;
                RegistryKey it8 = (RegistryKey) obj2;
                $this$viewModel2.getClass();
                it8.getClass();
                // Uses PageLoader and EpisodeSync, the types built in branches 1 and 3, plus five
                // shared dependencies.
                return new MediaListViewModel((PageLoader) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(PageLoader.class), null, null), (EpisodeSync) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(EpisodeSync.class), null, null), (WatchedShowCache) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(WatchedShowCache.class), null, null), (HistoryWriter) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(HistoryWriter.class), null, null), (EventBus) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null), (ChannelHolder2) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(ChannelHolder2.class), null, null), (MediaModeRepository) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(MediaModeRepository.class), null, null));
            case 10:
                Registry $this$module8 = (Registry) obj;
                RegistryKey it9 = (RegistryKey) obj2;
                $this$module8.getClass();
                it9.getClass();
                // This is the type that branch 7 resolves and branch 16 looks up.
                return new ShowPageLoader((MediaRepository) $this$module8.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null), (AnalyticsTracker2) $this$module8.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, null));
            case 11:
                Registry $this$module9 = (Registry) obj;
                RegistryKey it10 = (RegistryKey) obj2;
                $this$module9.getClass();
                it10.getClass();
                // Same qualified scope lookup as branches 2 and 13.
                return new CalendarUseCase((CoroutineScope2) $this$module9.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), null, new Qualifier("home_preferences_mobile")));
            case 12:
                Registry $this$module10 = (Registry) obj;
                RegistryKey it11 = (RegistryKey) obj2;
                $this$module10.getClass();
                it11.getClass();
                // Takes the ProfileStore type built in branch 5; branch 18 builds
                // MediaModeViewModel3 from the same two lookups.
                return new MediaViewModel3((ProfileStore) $this$module10.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (MediaModeRepository) $this$module10.get(Reflection.getOrCreateKotlinClass(MediaModeRepository.class), null, null));
            case 13:
                Registry $this$module11 = (Registry) obj;
                RegistryKey it12 = (RegistryKey) obj2;
                $this$module11.getClass();
                it12.getClass();
                // Same qualified scope lookup as branches 2 and 11.
                return new VipNudgeStore((CoroutineScope2) $this$module11.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), null, new Qualifier("home_preferences_mobile")));
            case 14:
                Registry $this$module12 = (Registry) obj;
                RegistryKey it13 = (RegistryKey) obj2;
                $this$module12.getClass();
                it13.getClass();
                // Same dependencies as branch 9, minus EventBus and ChannelHolder2.
                return new ItemViewModel((PageLoader) $this$module12.get(Reflection.getOrCreateKotlinClass(PageLoader.class), null, null), (EpisodeSync) $this$module12.get(Reflection.getOrCreateKotlinClass(EpisodeSync.class), null, null), (WatchedShowCache) $this$module12.get(Reflection.getOrCreateKotlinClass(WatchedShowCache.class), null, null), (HistoryWriter) $this$module12.get(Reflection.getOrCreateKotlinClass(HistoryWriter.class), null, null), (MediaModeRepository) $this$module12.get(Reflection.getOrCreateKotlinClass(MediaModeRepository.class), null, null));
            case 15:
                Registry $this$viewModel3 = (Registry) obj;
                // The HomeActivityItem comes from the key's parameters at position 0 through
                // ParameterValues.resolveTyped, and is evaluated before the nine registry lookups;
                // no getClass checks are made in this branch.
                return new HomeActivityViewModel((HomeActivityItem) ParameterValues.resolveTyped($this$viewModel3, (RegistryKey) obj2, HomeActivityItem.class, 0), (SyncRepository2) $this$viewModel3.get(Reflection.getOrCreateKotlinClass(SyncRepository2.class), null, null), (TraktSyncManager) $this$viewModel3.get(Reflection.getOrCreateKotlinClass(TraktSyncManager.class), null, null), (MovieRepositoryA) $this$viewModel3.get(Reflection.getOrCreateKotlinClass(MovieRepositoryA.class), null, null), (ActivityCache) $this$viewModel3.get(Reflection.getOrCreateKotlinClass(ActivityCache.class), null, null), (EventChannelHolder) $this$viewModel3.get(Reflection.getOrCreateKotlinClass(EventChannelHolder.class), null, null), (CollectionSync) $this$viewModel3.get(Reflection.getOrCreateKotlinClass(CollectionSync.class), null, null), (SyncManager) $this$viewModel3.get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null), (ShowRepositoryHolder) $this$viewModel3.get(Reflection.getOrCreateKotlinClass(ShowRepositoryHolder.class), null, null), (Analytics) $this$viewModel3.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 16:
                Registry $this$viewModel4 = (Registry) obj;
                RegistryKey it14 = (RegistryKey) obj2;
                $this$viewModel4.getClass();
                it14.getClass();
                // Takes the inputs of branch 7's HistoryViewModel minus EventBus and
                // ChannelHolder2, but here ShowPageLoader comes from a plain registry get.
                return new ScheduleState((ProfileSession) $this$viewModel4.get(Reflection.getOrCreateKotlinClass(ProfileSession.class), null, null), (ShowPageLoader) $this$viewModel4.get(Reflection.getOrCreateKotlinClass(ShowPageLoader.class), null, null), (WatchHistoryCache) $this$viewModel4.get(Reflection.getOrCreateKotlinClass(WatchHistoryCache.class), null, null), (WatchedShowCache) $this$viewModel4.get(Reflection.getOrCreateKotlinClass(WatchedShowCache.class), null, null), (MediaModeRepository) $this$viewModel4.get(Reflection.getOrCreateKotlinClass(MediaModeRepository.class), null, null));
            case 17: {
                Registry $this$viewModel5 = (Registry) obj;
                // The Application is taken first, then thirteen dependencies are fetched into
                // locals.
                Application application = ScopeSupport.requireApplication($this$viewModel5, (RegistryKey) obj2, $this$viewModel5);
                // Lookups run in the order of these locals, which differs from the constructor's
                // parameter order. For example, checkInHandler is fetched late but passed eighth,
                // so match arguments by name when editing.
                FilterRepository2 filterRepository = (FilterRepository2) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(FilterRepository2.class), null, null);
                TraktSyncManager traktSyncManager = (TraktSyncManager) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(TraktSyncManager.class), null, null);
                SyncManager syncManager = (SyncManager) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null);
                FeedSource feedSource = (FeedSource) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(FeedSource.class), null, null);
                ActivityCache activityCache = (ActivityCache) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(ActivityCache.class), null, null);
                EventBus eventBus = (EventBus) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
                FilterProvider filterProvider = (FilterProvider) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(FilterProvider.class), null, null);
                AuthRepository authRepository = (AuthRepository) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                SyncManager4 syncManager4 = (SyncManager4) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(SyncManager4.class), null, null);
                Clock3 clock = (Clock3) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(Clock3.class), null, null);
                CheckInHandler checkInHandler = (CheckInHandler) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(CheckInHandler.class), null, null);
                ChannelHolder2 channelHolder = (ChannelHolder2) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(ChannelHolder2.class), null, null);
                Analytics analytics = (Analytics) $this$viewModel5.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                return new FeedViewModel(application, filterRepository, traktSyncManager, syncManager, feedSource, activityCache, eventBus, checkInHandler, filterProvider, authRepository, syncManager4, clock, analytics, channelHolder);
            }
            case 18:
                Registry $this$module13 = (Registry) obj;
                RegistryKey it15 = (RegistryKey) obj2;
                $this$module13.getClass();
                it15.getClass();
                return new MediaModeViewModel3((ProfileStore) $this$module13.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (MediaModeRepository) $this$module13.get(Reflection.getOrCreateKotlinClass(MediaModeRepository.class), null, null));
            case 19:
                Registry $this$viewModel6 = (Registry) obj;
                RegistryKey it16 = (RegistryKey) obj2;
                $this$viewModel6.getClass();
                it16.getClass();
                // After the null checks, the Application comes from
                // AndroidScope.androidApplication, unlike branches 4, 17, 21, 23 and 25, which use
                // ScopeSupport.requireApplication.
                return new FilterViewModelState(AndroidScope.androidApplication($this$viewModel6), (FilterRepository2) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(FilterRepository2.class), null, null), (TraktSyncManager) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(TraktSyncManager.class), null, null), (SyncManager) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null), (EventBus) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null), (CheckInHandler) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(CheckInHandler.class), null, null), (FilterProvider) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(FilterProvider.class), null, null), (AuthRepository) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (Analytics) $this$viewModel6.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 20:
                Registry $this$viewModel7 = (Registry) obj;
                RegistryKey it17 = (RegistryKey) obj2;
                $this$viewModel7.getClass();
                it17.getClass();
                // Five registry lookups, passed to the constructor in lookup order.
                return new CoroutineOwnerK((Fetcher7) $this$viewModel7.get(Reflection.getOrCreateKotlinClass(Fetcher7.class), null, null), (AiringDateChecker) $this$viewModel7.get(Reflection.getOrCreateKotlinClass(AiringDateChecker.class), null, null), (EventBus) $this$viewModel7.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null), (ChannelHolder2) $this$viewModel7.get(Reflection.getOrCreateKotlinClass(ChannelHolder2.class), null, null), (MediaModeRepository) $this$viewModel7.get(Reflection.getOrCreateKotlinClass(MediaModeRepository.class), null, null));
            case 21: {
                Registry $this$module14 = (Registry) obj;
                Application application = ScopeSupport.requireApplication($this$module14, (RegistryKey) obj2, $this$module14);
                // Fifteen lookups go into locals, and the constructor receives them with the
                // application in a different order, 16 arguments in all. For example,
                // calendarReleaseSource goes ahead of releaseCalendarFetcher and pagingFactory
                // goes last.
                ReleaseCalendarFetcher releaseCalendarFetcher = (ReleaseCalendarFetcher) $this$module14.get(Reflection.getOrCreateKotlinClass(ReleaseCalendarFetcher.class), null, null);
                CalendarReleaseSource calendarReleaseSource = (CalendarReleaseSource) $this$module14.get(Reflection.getOrCreateKotlinClass(CalendarReleaseSource.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$module14.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                SyncManager syncManager = (SyncManager) $this$module14.get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null);
                CollectionSync collectionSync = (CollectionSync) $this$module14.get(Reflection.getOrCreateKotlinClass(CollectionSync.class), null, null);
                ListItemStore listItemStore = (ListItemStore) $this$module14.get(Reflection.getOrCreateKotlinClass(ListItemStore.class), null, null);
                FilterProvider filterProvider = (FilterProvider) $this$module14.get(Reflection.getOrCreateKotlinClass(FilterProvider.class), null, null);
                AuthRepository authRepository = (AuthRepository) $this$module14.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                SyncManager4 syncManager4 = (SyncManager4) $this$module14.get(Reflection.getOrCreateKotlinClass(SyncManager4.class), null, null);
                CheckInHandler checkInHandler = (CheckInHandler) $this$module14.get(Reflection.getOrCreateKotlinClass(CheckInHandler.class), null, null);
                Clock3 clock = (Clock3) $this$module14.get(Reflection.getOrCreateKotlinClass(Clock3.class), null, null);
                EventBus eventBus = (EventBus) $this$module14.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
                ChannelHolder2 channelHolder = (ChannelHolder2) $this$module14.get(Reflection.getOrCreateKotlinClass(ChannelHolder2.class), null, null);
                Analytics analytics = (Analytics) $this$module14.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                PagingFactory pagingFactory = (PagingFactory) $this$module14.get(Reflection.getOrCreateKotlinClass(PagingFactory.class), null, null);
                return new ReplyRepository(application, calendarReleaseSource, releaseCalendarFetcher, analyticsTracker, syncManager, listItemStore, collectionSync, filterProvider, checkInHandler, eventBus, authRepository, syncManager4, clock, analytics, channelHolder, pagingFactory);
            }
            case 22:
                Registry $this$viewModel8 = (Registry) obj;
                RegistryKey it18 = (RegistryKey) obj2;
                $this$viewModel8.getClass();
                it18.getClass();
                // Branch 24 builds MediaModeViewModel from the same lookups, minus AuthRepository
                // and ChannelHolder2.
                return new HomeViewModel2((SeasonLoader) $this$viewModel8.get(Reflection.getOrCreateKotlinClass(SeasonLoader.class), null, null), (ItemListLoader) $this$viewModel8.get(Reflection.getOrCreateKotlinClass(ItemListLoader.class), null, null), (AuthRepository) $this$viewModel8.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (FavoritesSyncer) $this$viewModel8.get(Reflection.getOrCreateKotlinClass(FavoritesSyncer.class), null, null), (ChannelHolder2) $this$viewModel8.get(Reflection.getOrCreateKotlinClass(ChannelHolder2.class), null, null), (MediaModeRepository) $this$viewModel8.get(Reflection.getOrCreateKotlinClass(MediaModeRepository.class), null, null));
            case 23: {
                Registry $this$viewModel9 = (Registry) obj;
                Application application = ScopeSupport.requireApplication($this$viewModel9, (RegistryKey) obj2, $this$viewModel9);
                // Same dependency set as branch 21 without SyncManager4 and ChannelHolder2, giving
                // 14 constructor arguments; eventBus is passed ahead of checkInHandler although it
                // is fetched after it.
                CalendarReleaseSource calendarReleaseSource = (CalendarReleaseSource) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(CalendarReleaseSource.class), null, null);
                ReleaseCalendarFetcher releaseCalendarFetcher = (ReleaseCalendarFetcher) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(ReleaseCalendarFetcher.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                SyncManager syncManager = (SyncManager) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null);
                ListItemStore listItemStore = (ListItemStore) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(ListItemStore.class), null, null);
                CollectionSync collectionSync = (CollectionSync) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(CollectionSync.class), null, null);
                FilterProvider filterProvider = (FilterProvider) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(FilterProvider.class), null, null);
                AuthRepository authRepository = (AuthRepository) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                CheckInHandler checkInHandler = (CheckInHandler) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(CheckInHandler.class), null, null);
                Clock3 clock = (Clock3) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(Clock3.class), null, null);
                EventBus eventBus = (EventBus) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
                Analytics analytics = (Analytics) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                PagingFactory pagingFactory = (PagingFactory) $this$viewModel9.get(Reflection.getOrCreateKotlinClass(PagingFactory.class), null, null);
                return new FiltersViewModel(application, calendarReleaseSource, releaseCalendarFetcher, analyticsTracker, syncManager, listItemStore, collectionSync, filterProvider, eventBus, checkInHandler, authRepository, clock, analytics, pagingFactory);
            }
            case 24:
                Registry $this$module15 = (Registry) obj;
                RegistryKey it19 = (RegistryKey) obj2;
                $this$module15.getClass();
                it19.getClass();
                // Four lookups, passed in lookup order.
                return new MediaModeViewModel((SeasonLoader) $this$module15.get(Reflection.getOrCreateKotlinClass(SeasonLoader.class), null, null), (ItemListLoader) $this$module15.get(Reflection.getOrCreateKotlinClass(ItemListLoader.class), null, null), (FavoritesSyncer) $this$module15.get(Reflection.getOrCreateKotlinClass(FavoritesSyncer.class), null, null), (MediaModeRepository) $this$module15.get(Reflection.getOrCreateKotlinClass(MediaModeRepository.class), null, null));
            case 25: {
                Registry $this$viewModel10 = (Registry) obj;
                Application application = ScopeSupport.requireApplication($this$viewModel10, (RegistryKey) obj2, $this$viewModel10);
                // filterProvider is fetched fifth but passed second, right after the application.
                CalendarRepository5 calendarRepository = (CalendarRepository5) $this$viewModel10.get(Reflection.getOrCreateKotlinClass(CalendarRepository5.class), null, null);
                CalendarSourceRepository calendarSourceRepository = (CalendarSourceRepository) $this$viewModel10.get(Reflection.getOrCreateKotlinClass(CalendarSourceRepository.class), null, null);
                EventBus eventBus = (EventBus) $this$viewModel10.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
                AuthRepository authRepository = (AuthRepository) $this$viewModel10.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                FilterProvider filterProvider = (FilterProvider) $this$viewModel10.get(Reflection.getOrCreateKotlinClass(FilterProvider.class), null, null);
                SyncManager4 syncManager4 = (SyncManager4) $this$viewModel10.get(Reflection.getOrCreateKotlinClass(SyncManager4.class), null, null);
                ChannelHolder2 channelHolder = (ChannelHolder2) $this$viewModel10.get(Reflection.getOrCreateKotlinClass(ChannelHolder2.class), null, null);
                PagingFactory pagingFactory = (PagingFactory) $this$viewModel10.get(Reflection.getOrCreateKotlinClass(PagingFactory.class), null, null);
                return new SyncFilterViewModel(application, filterProvider, calendarRepository, calendarSourceRepository, eventBus, authRepository, syncManager4, channelHolder, pagingFactory);
            }
            case 26:
                Registry $this$module16 = (Registry) obj;
                RegistryKey it20 = (RegistryKey) obj2;
                $this$module16.getClass();
                it20.getClass();
                // ProfileSession is the type that branches 7 and 16 look up.
                return new ProfileSession((TraktRepository3) $this$module16.get(Reflection.getOrCreateKotlinClass(TraktRepository3.class), null, null), (EpisodeRepository2) $this$module16.get(Reflection.getOrCreateKotlinClass(EpisodeRepository2.class), null, null));
            case 27:
                // Branches 27, 28 and default behave alike. obj must be a TraktId or null, or the
                // cast throws. episode must be non-null, or getClass() throws
                // NullPointerException. Otherwise Unit is returned with no other effect.
                TraktId seasonId = (TraktId) obj;
                Episode episode = (Episode) obj2;
                episode.getClass();
                return unit;
            case 28:
                TraktId seasonId2 = (TraktId) obj;
                Episode episode2 = (Episode) obj2;
                episode2.getClass();
                return unit;
            // Reached for kinds 29 to 127 and for any negative kind.
            default:
                TraktId seasonId3 = (TraktId) obj;
                Episode episode3 = (Episode) obj2;
                episode3.getClass();
                return unit;
        }
    }
}
