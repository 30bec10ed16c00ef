/*
 * Builds objects on request from a registry. invoke switches on the stored type byte and casts its
 * two arguments. It then pulls each constructor argument from the Registry by Kotlin class,
 * sometimes with a StringKey qualifier or a typed parameter, and returns the new instance. Cases 4
 * and 20 instead assemble preference graphs through TypeDispatcher.createGraph with a single named
 * migration. Case 28 and the default branch are not factories at all: they are callbacks that
 * return Unit. The final type byte is the only state an instance holds.
 */
package unnamed;

import android.app.Application;

import androidx.work.WorkerParameters;

import java.util.List;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget;
import tv.trakt.trakt.core.ratings.data.work.PostRatingWorker;
import tv.trakt.trakt.core.reactions.data.work.DeleteReactionWorker;
import tv.trakt.trakt.core.reactions.data.work.PostReactionWorker;

// One class for many dependency definitions; the type selects which one is built.
public final class ModuleFactory4 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 reach their own case. Every other value,
     * including the 29 set by the int constructor, reaches the default branch.
     */
    public final byte type;

    public ModuleFactory4(byte type) {
        this.type = type;
    }

    /**
     * The int argument is never read. Any value yields type 29, so an instance built this way
     * always runs the default branch of invoke.
     */
    public ModuleFactory4(int i) {
        this.type = (byte) 29;
    }

    /**
     * The meaning of both arguments depends on type. For 0 to 27 they are cast to Registry and
     * RegistryKey, for 28 to Toggleable and Boolean, and otherwise to UiComposer and Integer. A
     * mismatched argument throws ClassCastException at its cast, before that case resolves
     * anything.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte type = this.type;
        // Only case 28 and the default branch return this. Every other case returns the object it
        // builds.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                Registry factory = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                // Calling getClass on the registry and the key forces a NullPointerException when
                // either is null; the key is otherwise unused here. The same pair of calls opens
                // every case that neither resolves a typed parameter nor calls requireApplication.
                factory.getClass();
                it.getClass();
                // Each get call resolves one dependency by its Kotlin class, with the other two
                // arguments null. Java evaluates constructor arguments left to right, so the
                // registry is asked for AuthRepository, then ImageFetcher, then TimestampCache.
                return new Flow2((AuthRepository) factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (ImageFetcher) factory.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), null, null), (TimestampCache) factory.get(Reflection.getOrCreateKotlinClass(TimestampCache.class), null, null));
            }
            case 1: {
                Registry factory = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                factory.getClass();
                it.getClass();
                // Asks the registry for a ProfileRepository, the same class that case 5
                // constructs.
                return new HistoryViewModel3((AuthRepository) factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (ProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
            }
            case 2: {
                Registry singleOf = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                singleOf.getClass();
                it.getClass();
                // Fetcher7 and AiringDateChecker are also the classes built by cases 15 and 19 of
                // this same factory, so changes to those constructors reach this definition's
                // inputs.
                return new AiringEventsLoader((Fetcher7) singleOf.get(Reflection.getOrCreateKotlinClass(Fetcher7.class), null, null), (AiringDateChecker) singleOf.get(Reflection.getOrCreateKotlinClass(AiringDateChecker.class), null, null), (EventBus) singleOf.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null), (ChannelHolder2) singleOf.get(Reflection.getOrCreateKotlinClass(ChannelHolder2.class), null, null));
            }
            case 3: {
                Registry singleOf = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                singleOf.getClass();
                it.getClass();
                // Shares Fetcher7 and AiringDateChecker with case 2, but takes MediaConfig in
                // first position instead of an EventBus and a ChannelHolder2.
                return new MediaViewModel2((MediaConfig) singleOf.get(Reflection.getOrCreateKotlinClass(MediaConfig.class), null, null), (Fetcher7) singleOf.get(Reflection.getOrCreateKotlinClass(Fetcher7.class), null, null), (AiringDateChecker) singleOf.get(Reflection.getOrCreateKotlinClass(AiringDateChecker.class), null, null));
            }
            case 4: {
                Registry profileGraph = (Registry) first;
                // Here the registry and key go to KoinScopes.requireApplication, which supplies
                // the Application used to open the preference migration. No getClass checks run in
                // this case.
                Application application = KoinScopes.requireApplication(profileGraph, (RegistryKey) second, profileGraph);
                ModuleDispatcher moduleDispatcher = new ModuleDispatcher((byte) 17);
                DelegatingFunction delegatingFunction = new DelegatingFunction(moduleDispatcher);
                // The migration name is the same string that cases 6, 8 and 10 pass as the
                // StringKey qualifier for CoroutineScope2. It is the only entry in the migration
                // list.
                List migrations = CollectionUtils3.singletonList(PreferencesMigrationFactory.create(application, "profile_preferences_mobile"));
                TaskDispatcher dispatcher = AppDispatchers.background;
                DispatcherSet dispatcherSet = DispatcherSet.DEFAULT;
                // DispatcherSet.DEFAULT is combined with itself and passed along with the
                // delegating function, the one-element migration list and a PreferencesFactory for
                // the same Application. This differs from case 20 only in the wrapped function,
                // the migration name and the PreferencesFactory byte.
                return TypeDispatcher.createGraph(delegatingFunction, migrations, KoinScopes.combine(dispatcherSet, dispatcherSet), new PreferencesFactory(application, (byte) 7));
            }
            case 5: {
                Registry hub = (Registry) first;
                Application application = KoinScopes.requireApplication(hub, (RegistryKey) second, hub);
                // The client array is looked up by its array class with the apiClients StringKey.
                // Every other dependency in this case is found by class alone.
                BaseApiService[] apiClients = (BaseApiService[]) hub.get(Reflection.getOrCreateKotlinClass(BaseApiService[].class), null, new StringKey("apiClients"));
                AuthRepository authRepository = (AuthRepository) hub.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                ResultHandler resultHandler = (ResultHandler) hub.get(Reflection.getOrCreateKotlinClass(ResultHandler.class), null, null);
                Analytics analytics = (Analytics) hub.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                ListRepository2 listRepository2 = (ListRepository2) hub.get(Reflection.getOrCreateKotlinClass(ListRepository2.class), null, null);
                TimeMapper timeMapper = (TimeMapper) hub.get(Reflection.getOrCreateKotlinClass(TimeMapper.class), null, null);
                HistoryWriter historyWriter = (HistoryWriter) hub.get(Reflection.getOrCreateKotlinClass(HistoryWriter.class), null, null);
                ItemCache itemCache = (ItemCache) hub.get(Reflection.getOrCreateKotlinClass(ItemCache.class), null, null);
                ErrorReporter errorReporter = (ErrorReporter) hub.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null);
                ListRepository3 listRepository3 = (ListRepository3) hub.get(Reflection.getOrCreateKotlinClass(ListRepository3.class), null, null);
                // Arguments follow constructor order, not fetch order. For example, analytics is
                // the fourth get call yet is passed last, so reordering the get calls only changes
                // the order of registry lookups.
                return new ProfileRepository(application, apiClients, authRepository, resultHandler, listRepository2, timeMapper, historyWriter, itemCache, errorReporter, listRepository3, analytics);
            }
            case 6: {
                Registry hub = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                hub.getClass();
                it.getClass();
                // Looks up CoroutineScope2 under the same qualifier string as the case 4 migration
                // name. Cases 8 and 10 make the identical lookup for FollowStatusProvider and
                // RatingsStore.
                return new RatingsRepository2((CoroutineScope2) hub.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), null, new StringKey("profile_preferences_mobile")));
            }
            case 7: {
                Registry singleOf = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                singleOf.getClass();
                it.getClass();
                // Follows the same pattern as case 9, with both sorting repositories first, except
                // that ChannelHolder2 takes the place of Analytics.
                return new SortingCoordinator((MovieSortingRepository) singleOf.get(Reflection.getOrCreateKotlinClass(MovieSortingRepository.class), null, null), (ShowSortingRepository) singleOf.get(Reflection.getOrCreateKotlinClass(ShowSortingRepository.class), null, null), (ChannelHolder2) singleOf.get(Reflection.getOrCreateKotlinClass(ChannelHolder2.class), null, null));
            }
            case 8: {
                Registry hub = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                hub.getClass();
                it.getClass();
                // The lookup is identical to cases 6 and 10; only the constructed class differs.
                return new FollowStatusProvider((CoroutineScope2) hub.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), null, new StringKey("profile_preferences_mobile")));
            }
            case 9: {
                Registry factory = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                factory.getClass();
                it.getClass();
                // Shares both sorting repositories with case 7 and adds Analytics as the third
                // argument.
                return new SortingTracker((MovieSortingRepository) factory.get(Reflection.getOrCreateKotlinClass(MovieSortingRepository.class), null, null), (ShowSortingRepository) factory.get(Reflection.getOrCreateKotlinClass(ShowSortingRepository.class), null, null), (Analytics) factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            }
            case 10: {
                Registry hub = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                hub.getClass();
                it.getClass();
                return new RatingsStore((CoroutineScope2) hub.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), null, new StringKey("profile_preferences_mobile")));
            }
            case 11: {
                Registry singleOf = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                singleOf.getClass();
                it.getClass();
                // Fetcher8 is the class case 17 builds; case 13 depends on it as well.
                return new FetchChannelHandler((Fetcher8) singleOf.get(Reflection.getOrCreateKotlinClass(Fetcher8.class), null, null), (ChannelHolder2) singleOf.get(Reflection.getOrCreateKotlinClass(ChannelHolder2.class), null, null));
            }
            case 12: {
                Registry hub = (Registry) first;
                // The widest definition: every collaborator is first resolved into a local, in an
                // order that differs from the constructor's, and then all are passed in one call.
                Application application = KoinScopes.requireApplication(hub, (RegistryKey) second, hub);
                AuthRepository authRepository = (AuthRepository) hub.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                ResultHandler resultHandler = (ResultHandler) hub.get(Reflection.getOrCreateKotlinClass(ResultHandler.class), null, null);
                // Uses the auth qualifier string, which differs from the profile and ratings
                // strings used in cases 6, 8, 10 and 21. Changing it would change which qualified
                // CoroutineScope2 is requested.
                CoroutineScope2 authPreferences = (CoroutineScope2) hub.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), null, new StringKey("auth_preferences_mobile"));
                SyncManager4 syncManager4 = (SyncManager4) hub.get(Reflection.getOrCreateKotlinClass(SyncManager4.class), null, null);
                AuthStore authStore = (AuthStore) hub.get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
                BaseApiService[] apiClients = (BaseApiService[]) hub.get(Reflection.getOrCreateKotlinClass(BaseApiService[].class), null, new StringKey("apiClients"));
                TokenService tokenService = (TokenService) hub.get(Reflection.getOrCreateKotlinClass(TokenService.class), null, null);
                PurchaseRepository purchaseRepository = (PurchaseRepository) hub.get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null);
                TraktCache traktCache = (TraktCache) hub.get(Reflection.getOrCreateKotlinClass(TraktCache.class), null, null);
                MediaCache mediaCache = (MediaCache) hub.get(Reflection.getOrCreateKotlinClass(MediaCache.class), null, null);
                EpisodeCache3 episodeCache = (EpisodeCache3) hub.get(Reflection.getOrCreateKotlinClass(EpisodeCache3.class), null, null);
                ActivityItemCache activityItemCache = (ActivityItemCache) hub.get(Reflection.getOrCreateKotlinClass(ActivityItemCache.class), null, null);
                ActivityCache activityCache = (ActivityCache) hub.get(Reflection.getOrCreateKotlinClass(ActivityCache.class), null, null);
                EntryCache entryCache = (EntryCache) hub.get(Reflection.getOrCreateKotlinClass(EntryCache.class), null, null);
                CacheHolder cacheHolder = (CacheHolder) hub.get(Reflection.getOrCreateKotlinClass(CacheHolder.class), null, null);
                CustomListCache customListCache = (CustomListCache) hub.get(Reflection.getOrCreateKotlinClass(CustomListCache.class), null, null);
                ListCache listCache = (ListCache) hub.get(Reflection.getOrCreateKotlinClass(ListCache.class), null, null);
                SyncController syncController = (SyncController) hub.get(Reflection.getOrCreateKotlinClass(SyncController.class), null, null);
                PageSource pageSource = (PageSource) hub.get(Reflection.getOrCreateKotlinClass(PageSource.class), null, null);
                RecommendedMovieCache recommendedMovieCache = (RecommendedMovieCache) hub.get(Reflection.getOrCreateKotlinClass(RecommendedMovieCache.class), null, null);
                ListItemStore listItemStore = (ListItemStore) hub.get(Reflection.getOrCreateKotlinClass(ListItemStore.class), null, null);
                WatchedCollectedCache watchedCollectedCache = (WatchedCollectedCache) hub.get(Reflection.getOrCreateKotlinClass(WatchedCollectedCache.class), null, null);
                ItemCache itemCache = (ItemCache) hub.get(Reflection.getOrCreateKotlinClass(ItemCache.class), null, null);
                CustomListCache2 customListCache2 = (CustomListCache2) hub.get(Reflection.getOrCreateKotlinClass(CustomListCache2.class), null, null);
                TimestampCache timestampCache = (TimestampCache) hub.get(Reflection.getOrCreateKotlinClass(TimestampCache.class), null, null);
                ListRepository3 listRepository3 = (ListRepository3) hub.get(Reflection.getOrCreateKotlinClass(ListRepository3.class), null, null);
                ProgressCacheHolder progressCacheHolder = (ProgressCacheHolder) hub.get(Reflection.getOrCreateKotlinClass(ProgressCacheHolder.class), null, null);
                SnapshotCache snapshotCache = (SnapshotCache) hub.get(Reflection.getOrCreateKotlinClass(SnapshotCache.class), null, null);
                ReactionsCache reactionsCache = (ReactionsCache) hub.get(Reflection.getOrCreateKotlinClass(ReactionsCache.class), null, null);
                ErrorReporter errorReporter = (ErrorReporter) hub.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null);
                ProgressUpdater progressUpdater = (ProgressUpdater) hub.get(Reflection.getOrCreateKotlinClass(ProgressUpdater.class), null, null);
                ScreenTimeStore screenTimeStore = (ScreenTimeStore) hub.get(Reflection.getOrCreateKotlinClass(ScreenTimeStore.class), null, null);
                LeaderboardLoader leaderboardLoader = (LeaderboardLoader) hub.get(Reflection.getOrCreateKotlinClass(LeaderboardLoader.class), null, null);
                ProgressCache progressCache = (ProgressCache) hub.get(Reflection.getOrCreateKotlinClass(ProgressCache.class), null, null);
                ProfileProgressCache profileProgressCache = (ProfileProgressCache) hub.get(Reflection.getOrCreateKotlinClass(ProfileProgressCache.class), null, null);
                RatingsCache ratingsCache = (RatingsCache) hub.get(Reflection.getOrCreateKotlinClass(RatingsCache.class), null, null);
                ShareCache shareCache = (ShareCache) hub.get(Reflection.getOrCreateKotlinClass(ShareCache.class), null, null);
                AuthRepository3 authRepository3 = (AuthRepository3) hub.get(Reflection.getOrCreateKotlinClass(AuthRepository3.class), null, null);
                ListCacheLoader listCacheLoader = (ListCacheLoader) hub.get(Reflection.getOrCreateKotlinClass(ListCacheLoader.class), null, null);
                RequestRunner requestRunner = (RequestRunner) hub.get(Reflection.getOrCreateKotlinClass(RequestRunner.class), null, null);
                AppReviewPrompter appReviewPrompter = (AppReviewPrompter) hub.get(Reflection.getOrCreateKotlinClass(AppReviewPrompter.class), null, null);
                Analytics analytics = (Analytics) hub.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                // Positions follow the constructor, not the fetch order. For example,
                // authPreferences is the third get call but the fourth argument, after
                // resultHandler. Likewise, itemCache is fetched after watchedCollectedCache but
                // passed before listItemStore, so moving a local changes nothing here while moving
                // an argument does.
                return new ReminderPrompt(application, authRepository, resultHandler, authPreferences, syncManager4, authStore, apiClients, tokenService, purchaseRepository, traktCache, mediaCache, episodeCache, activityItemCache, activityCache, entryCache, cacheHolder, customListCache, listCache, syncController, pageSource, recommendedMovieCache, itemCache, listItemStore, watchedCollectedCache, listRepository3, progressCacheHolder, errorReporter, customListCache2, timestampCache, snapshotCache, reactionsCache, profileProgressCache, progressCache, progressUpdater, screenTimeStore, leaderboardLoader, ratingsCache, shareCache, authRepository3, listCacheLoader, requestRunner, appReviewPrompter, analytics);
            }
            case 13: {
                Registry singleOf = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                singleOf.getClass();
                it.getClass();
                // The only dependency is Fetcher8, by class.
                return new Loader4((Fetcher8) singleOf.get(Reflection.getOrCreateKotlinClass(Fetcher8.class), null, null));
            }
            case 14: {
                Registry factory = (Registry) first;
                // The Show comes from FragmentUtils.resolveTyped with the key and index 0, not
                // from a class lookup, and no getClass checks precede it. The remaining six
                // collaborators come from the registry by class.
                return new RatingSyncer((Show) FragmentUtils.resolveTyped(factory, (RegistryKey) second, Show.class, 0), (AuthRepository) factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (FavoritesAdder) factory.get(Reflection.getOrCreateKotlinClass(FavoritesAdder.class), null, null), (ShowSyncManager) factory.get(Reflection.getOrCreateKotlinClass(ShowSyncManager.class), null, null), (SyncManager) factory.get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null), (ItemCache) factory.get(Reflection.getOrCreateKotlinClass(ItemCache.class), null, null), (Analytics) factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            }
            case 15: {
                Registry singleOf = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                singleOf.getClass();
                it.getClass();
                // Fetcher7 takes Sender2 where Fetcher8 in case 17 takes TraktUserRepository. Both
                // then take MovieCache and CalendarRepository in the same order.
                return new Fetcher7((Sender2) singleOf.get(Reflection.getOrCreateKotlinClass(Sender2.class), null, null), (MovieCache) singleOf.get(Reflection.getOrCreateKotlinClass(MovieCache.class), null, null), (CalendarRepository) singleOf.get(Reflection.getOrCreateKotlinClass(CalendarRepository.class), null, null));
            }
            case 16: {
                Registry factory = (Registry) first;
                // The Movie arrives through resolveTyped at index 0. MovieSource, SyncRepository2
                // and Clock3 join the auth, sync, item cache and analytics lookups that the
                // Show-based cases also use.
                return new MovieSyncCoordinator((Movie) FragmentUtils.resolveTyped(factory, (RegistryKey) second, Movie.class, 0), (AuthRepository) factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (MovieSource) factory.get(Reflection.getOrCreateKotlinClass(MovieSource.class), null, null), (SyncRepository2) factory.get(Reflection.getOrCreateKotlinClass(SyncRepository2.class), null, null), (SyncManager) factory.get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null), (ItemCache) factory.get(Reflection.getOrCreateKotlinClass(ItemCache.class), null, null), (Clock3) factory.get(Reflection.getOrCreateKotlinClass(Clock3.class), null, null), (Analytics) factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            }
            case 17: {
                Registry singleOf = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                singleOf.getClass();
                it.getClass();
                return new Fetcher8((TraktUserRepository) singleOf.get(Reflection.getOrCreateKotlinClass(TraktUserRepository.class), null, null), (MovieCache) singleOf.get(Reflection.getOrCreateKotlinClass(MovieCache.class), null, null), (CalendarRepository) singleOf.get(Reflection.getOrCreateKotlinClass(CalendarRepository.class), null, null));
            }
            case 18: {
                Registry factory = (Registry) first;
                // Same as case 14 without FavoritesAdder; the Show is again resolved at index 0.
                return new ShowRatingSyncer((Show) FragmentUtils.resolveTyped(factory, (RegistryKey) second, Show.class, 0), (AuthRepository) factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (ShowSyncManager) factory.get(Reflection.getOrCreateKotlinClass(ShowSyncManager.class), null, null), (SyncManager) factory.get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null), (ItemCache) factory.get(Reflection.getOrCreateKotlinClass(ItemCache.class), null, null), (Analytics) factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            }
            case 19: {
                Registry singleOf = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                singleOf.getClass();
                it.getClass();
                // Uses ListRepository2, TimeMapper and HistoryWriter, the same three classes case
                // 5 fetches for ProfileRepository.
                return new AiringDateChecker((ListRepository2) singleOf.get(Reflection.getOrCreateKotlinClass(ListRepository2.class), null, null), (TimeMapper) singleOf.get(Reflection.getOrCreateKotlinClass(TimeMapper.class), null, null), (HistoryWriter) singleOf.get(Reflection.getOrCreateKotlinClass(HistoryWriter.class), null, null));
            }
            case 20: {
                Registry ratingsGraph = (Registry) first;
                // Mirrors case 4 but with a ModuleInitLambda and the ratings migration name. That
                // name matches the qualifier case 21 uses for its CoroutineScope2.
                Application application = KoinScopes.requireApplication(ratingsGraph, (RegistryKey) second, ratingsGraph);
                ModuleInitLambda moduleInitLambda = new ModuleInitLambda((byte) 20);
                DelegatingFunction delegatingFunction = new DelegatingFunction(moduleInitLambda);
                List migrations = CollectionUtils3.singletonList(PreferencesMigrationFactory.create(application, "ratings_preferences"));
                TaskDispatcher dispatcher = AppDispatchers.background;
                DispatcherSet dispatcherSet = DispatcherSet.DEFAULT;
                return TypeDispatcher.createGraph(delegatingFunction, migrations, KoinScopes.combine(dispatcherSet, dispatcherSet), new PreferencesFactory(application, (byte) 8));
            }
            case 21: {
                Registry hub = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                hub.getClass();
                it.getClass();
                // Resolved first but passed third to HomeActivityRepository2, after AuthRepository
                // and AuthStore.
                CoroutineScope2 ratingsPreferences = (CoroutineScope2) hub.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), null, new StringKey("ratings_preferences"));
                AuthRepository authRepository = (AuthRepository) hub.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                AuthStore authStore = (AuthStore) hub.get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
                RatingsMapper ratingsMapper = (RatingsMapper) hub.get(Reflection.getOrCreateKotlinClass(RatingsMapper.class), null, null);
                SortedListLoader sortedListLoader = (SortedListLoader) hub.get(Reflection.getOrCreateKotlinClass(SortedListLoader.class), null, null);
                Repository2 repository2 = (Repository2) hub.get(Reflection.getOrCreateKotlinClass(Repository2.class), null, null);
                Sender2 sender2 = (Sender2) hub.get(Reflection.getOrCreateKotlinClass(Sender2.class), null, null);
                EpisodeFinales episodeFinales = (EpisodeFinales) hub.get(Reflection.getOrCreateKotlinClass(EpisodeFinales.class), null, null);
                EventBus eventBus = (EventBus) hub.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
                RatingsRepository ratingsRepository = (RatingsRepository) hub.get(Reflection.getOrCreateKotlinClass(RatingsRepository.class), null, null);
                return new HomeActivityRepository2(authRepository, authStore, ratingsPreferences, ratingsMapper, sortedListLoader, repository2, sender2, episodeFinales, eventBus, ratingsRepository);
            }
            case 22: {
                Registry factory = (Registry) first;
                // The Application comes from KoinAndroidHelper.getApplication on the registry
                // rather than requireApplication, and the MediaItem3 arrives through resolveTyped
                // at index 0.
                return new ActivityItemHandler((MediaItem3) FragmentUtils.resolveTyped(factory, (RegistryKey) second, MediaItem3.class, 0), KoinAndroidHelper.getApplication(factory), (AuthRepository) factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (Clock3) factory.get(Reflection.getOrCreateKotlinClass(Clock3.class), null, null), (MovieSource) factory.get(Reflection.getOrCreateKotlinClass(MovieSource.class), null, null), (RateLimitHandler) factory.get(Reflection.getOrCreateKotlinClass(RateLimitHandler.class), null, null), (Analytics) factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            }
            case 23: {
                Registry factory = (Registry) first;
                // The TraktId is the only typed parameter, and SeasonLoader2 is the single
                // registry lookup.
                return new SeasonEpisodesHolder((TraktId) FragmentUtils.resolveTyped(factory, (RegistryKey) second, TraktId.class, 0), (SeasonLoader2) factory.get(Reflection.getOrCreateKotlinClass(SeasonLoader2.class), null, null));
            }
            case 24: {
                Registry workerDefinition = (Registry) first;
                RegistryKey it = (RegistryKey) second;
                workerDefinition.getClass();
                it.getClass();
                // WorkerParameters is resolved from the registry by class like any other
                // dependency. The Application comes from KoinAndroidHelper.getApplication after
                // the getClass checks.
                return new PostRatingWorker(KoinAndroidHelper.getApplication(workerDefinition), (WorkerParameters) workerDefinition.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (AuthRepository) workerDefinition.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (MediaTypeDispatcher2) workerDefinition.get(Reflection.getOrCreateKotlinClass(MediaTypeDispatcher2.class), null, null), (MediaTypeDispatcher) workerDefinition.get(Reflection.getOrCreateKotlinClass(MediaTypeDispatcher.class), null, null), (RatingsMapper) workerDefinition.get(Reflection.getOrCreateKotlinClass(RatingsMapper.class), null, null), (EventBus) workerDefinition.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null), (Clock3) workerDefinition.get(Reflection.getOrCreateKotlinClass(Clock3.class), null, null), (RateLimitHandler) workerDefinition.get(Reflection.getOrCreateKotlinClass(RateLimitHandler.class), null, null), (Analytics) workerDefinition.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            }
            case 25: {
                Registry factory = (Registry) first;
                return new StateOwner((MediaReactionsTarget) FragmentUtils.resolveTyped(factory, (RegistryKey) second, MediaReactionsTarget.class, 0), (AuthRepository) factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (MediaReactionsFetcher) factory.get(Reflection.getOrCreateKotlinClass(MediaReactionsFetcher.class), null, null), (ReactionRepository) factory.get(Reflection.getOrCreateKotlinClass(ReactionRepository.class), null, null), (DeleteSource) factory.get(Reflection.getOrCreateKotlinClass(DeleteSource.class), null, null), (ReactionsSyncer) factory.get(Reflection.getOrCreateKotlinClass(ReactionsSyncer.class), null, null), (Analytics) factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            }
            case 26: {
                Registry workerDefinition = (Registry) first;
                Application application = KoinScopes.requireApplication(workerDefinition, (RegistryKey) second, workerDefinition);
                WorkerParameters parameters = (WorkerParameters) workerDefinition.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null);
                ReactionSource reactionSource = (ReactionSource) workerDefinition.get(Reflection.getOrCreateKotlinClass(ReactionSource.class), null, null);
                ReactionsRepository reactionsRepository = (ReactionsRepository) workerDefinition.get(Reflection.getOrCreateKotlinClass(ReactionsRepository.class), null, null);
                EventBus eventBus = (EventBus) workerDefinition.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
                AuthRepository authRepository = (AuthRepository) workerDefinition.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                Analytics analytics = (Analytics) workerDefinition.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                // Fetch order and argument order differ. For example, authRepository is the fifth
                // get call but goes third, right after parameters.
                return new PostReactionWorker(application, parameters, authRepository, reactionSource, reactionsRepository, eventBus, analytics);
            }
            case 27: {
                Registry workerDefinition = (Registry) first;
                Application application = KoinScopes.requireApplication(workerDefinition, (RegistryKey) second, workerDefinition);
                WorkerParameters parameters = (WorkerParameters) workerDefinition.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null);
                CommentRepository commentRepository = (CommentRepository) workerDefinition.get(Reflection.getOrCreateKotlinClass(CommentRepository.class), null, null);
                ReactionsRepository reactionsRepository = (ReactionsRepository) workerDefinition.get(Reflection.getOrCreateKotlinClass(ReactionsRepository.class), null, null);
                EventBus eventBus = (EventBus) workerDefinition.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
                AuthRepository authRepository = (AuthRepository) workerDefinition.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                Analytics analytics = (Analytics) workerDefinition.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                // Same shape as case 26, with CommentRepository in place of ReactionSource and
                // producing a DeleteReactionWorker.
                return new DeleteReactionWorker(application, parameters, authRepository, commentRepository, reactionsRepository, eventBus, analytics);
            }
            case 28: {
                // Unboxing the Boolean and calling getClass on the Toggleable throw when either
                // argument is null or of another type. Apart from that nothing happens, and Unit
                // is returned.
                Toggleable toggleable = (Toggleable) first;
                ((Boolean) second).booleanValue();
                toggleable.getClass();
                return unit;
            }
            default: {
                // Reached for type 29 and any other unmatched byte. The Integer is only cast and
                // checked for null, and drawUnknownMark receives the packBitPairs(1) result along
                // with the composer before Unit is returned.
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                RealityCheckComposablesKt2.drawUnknownMark(ModifierUtils2.packBitPairs(1), composer);
                return unit;
            }
        }
    }
}
