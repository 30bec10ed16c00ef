/*
 * Maps a numeric kind to one constructor call, building the chosen component from a Registry and a
 * RegistryKey that arrive as untyped arguments. The kind is fixed when the factory is created, and
 * invoke switches on it. Kinds 0 to 28 have their own case, and any other value falls to the
 * default, which builds a WatchSyncer. Most cases get their first constructor argument through
 * FormatUtils.resolveFromRegistry with the caller's key, and every further argument through
 * scope.resolve keyed by ClassRefs.forClass. A few cases build objects that take no arguments,
 * after only checking that both inputs are non-null.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;

/**
 * Builds one of several components, selected by {@code kind}, resolving its
 * dependencies from the given {@link Registry}.
 */
public final class ComponentFactory implements TwoArgFunction {
    /**
     * Chooses the case in invoke, so one factory instance always builds the same kind of
     * component. As a byte it can hold -128 to 127, and any value outside 0 to 28 reaches the
     * default case.
     */
    public final byte kind;

    /**
     * Only stores the kind; no registry lookup happens until invoke runs, so an unknown kind or a
     * missing dependency shows up at invoke time, not here.
     */
    public ComponentFactory(final byte kind) {
        this.kind = kind;
    }

    /**
     * first must be a Registry and second a RegistryKey, or the casts throw ClassCastException.
     * Java evaluates constructor arguments left to right, so dependencies are resolved in
     * parameter order, and the first lookup or cast that fails stops the rest before any object is
     * built.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        final Registry scope = (Registry)first;
        final Object params = second;
        // For example, a factory created with kind 6 takes case 6 and returns a
        // ShowActionViewModel, while one created with kind 40 takes the default branch and returns
        // a WatchSyncer.
        switch (this.kind) {

            // Reached for every kind not listed below. The WatchHistoryStore comes from the
            // key-based helper; EntryCache, HomeDataSource and RatingsRepository come from the
            // registry by class.
            default: {
                final Object resolved = FormatUtils.resolveFromRegistry(scope, (RegistryKey)params, WatchHistoryStore.class, null, null);
                return new WatchSyncer((WatchHistoryStore)resolved, (EntryCache)scope.resolve(ClassRefs.forClass(EntryCache.class), null, null), (HomeDataSource)scope.resolve(ClassRefs.forClass(HomeDataSource.class), null, null), (RatingsRepository)scope.resolve(ClassRefs.forClass(RatingsRepository.class), null, null));
            }
            case 28: {
                final RegistryKey ref = (RegistryKey)params;
                // The getClass results are unused; the calls make a null registry or a null key
                // throw NullPointerException before the dependency-free object is created.
                scope.getClass();
                ref.getClass();
                return new EntryCache();
            }

            // Builds a WatchlistSyncManager from an AuthRepository found through the key, then the
            // ShowRepositoryHolder, ProgressRepository and Analytics2 resolved by class.
            case 27: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, AuthRepository.class, null, null);
                return new WatchlistSyncManager((AuthRepository)resolved, (ShowRepositoryHolder)registry.resolve(ClassRefs.forClass(ShowRepositoryHolder.class), null, null), (ProgressRepository)registry.resolve(ClassRefs.forClass(ProgressRepository.class), null, null), (Analytics2)registry.resolve(ClassRefs.forClass(Analytics2.class), null, null));
            }

            case 26: {
                final RegistryKey ref = (RegistryKey)params;
                // Same null check on both arguments as kind 28; HistoryWriter itself takes no
                // arguments.
                scope.getClass();
                ref.getClass();
                return new HistoryWriter();
            }

            // Kinds 25 and 24 create their caches the same way, with nothing beyond the null
            // checks.
            case 25: {
                final RegistryKey ref = (RegistryKey)params;
                scope.getClass();
                ref.getClass();
                return new WatchHistoryCache();
            }

            case 24: {
                final RegistryKey ref = (RegistryKey)params;
                scope.getClass();
                ref.getClass();
                return new WatchedShowCache();
            }

            // Builds the same type from the same four dependencies, resolved in the same order, as
            // kind 27.
            case 23: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, AuthRepository.class, null, null);
                return new WatchlistSyncManager((AuthRepository)resolved, (ShowRepositoryHolder)registry.resolve(ClassRefs.forClass(ShowRepositoryHolder.class), null, null), (ProgressRepository)registry.resolve(ClassRefs.forClass(ProgressRepository.class), null, null), (Analytics2)registry.resolve(ClassRefs.forClass(Analytics2.class), null, null));
            }

            // The widest case, with fourteen constructor arguments: TraktRepository3 from the key
            // and thirteen more from the registry. Analytics and Analytics2 are looked up
            // separately as distinct classes.
            case 22: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, TraktRepository3.class, null, null);
                return new ShowSyncManager((TraktRepository3)resolved, (TraktSyncer)registry.resolve(ClassRefs.forClass(TraktSyncer.class), null, null), (ApiService)registry.resolve(ClassRefs.forClass(ApiService.class), null, null), (TraktApi)registry.resolve(ClassRefs.forClass(TraktApi.class), null, null), (ProgressRepository)registry.resolve(ClassRefs.forClass(ProgressRepository.class), null, null), (ForegroundBinding)registry.resolve(ClassRefs.forClass(ForegroundBinding.class), null, null), (Analytics)registry.resolve(ClassRefs.forClass(Analytics.class), null, null), (StoryRemote)registry.resolve(ClassRefs.forClass(StoryRemote.class), null, null), (ItemCache)registry.resolve(ClassRefs.forClass(ItemCache.class), null, null), (ProgressStore)registry.resolve(ClassRefs.forClass(ProgressStore.class), null, null), (CollectionStore)registry.resolve(ClassRefs.forClass(CollectionStore.class), null, null), (TraktCache)registry.resolve(ClassRefs.forClass(TraktCache.class), null, null), (EpisodeCache3)registry.resolve(ClassRefs.forClass(EpisodeCache3.class), null, null), (Analytics2)registry.resolve(ClassRefs.forClass(Analytics2.class), null, null));
            }

            // Kinds 7 and 2 request TraktSyncManager from the registry by class, so those lookups
            // need the registry to supply the type built here.
            case 21: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, TraktSyncer.class, null, null);
                return new TraktSyncManager((TraktSyncer)resolved, (ForegroundBinding)registry.resolve(ClassRefs.forClass(ForegroundBinding.class), null, null), (StoryRemote)registry.resolve(ClassRefs.forClass(StoryRemote.class), null, null), (ProgressRepository)registry.resolve(ClassRefs.forClass(ProgressRepository.class), null, null), (ProgressStore)registry.resolve(ClassRefs.forClass(ProgressStore.class), null, null), (CollectionStore)registry.resolve(ClassRefs.forClass(CollectionStore.class), null, null), (Analytics2)registry.resolve(ClassRefs.forClass(Analytics2.class), null, null));
            }

            // Beside the key-based TraktRepository3, only ItemCache2 and Analytics2 are resolved.
            case 20: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, TraktRepository3.class, null, null);
                return new FavoritesAdder((TraktRepository3)resolved, (ItemCache2)registry.resolve(ClassRefs.forClass(ItemCache2.class), null, null), (Analytics2)registry.resolve(ClassRefs.forClass(Analytics2.class), null, null));
            }

            // Takes the same registry dependencies as kind 17 (SchedulerBinding, ProgressStore,
            // CollectionStore, Analytics2) but starts from TraktRepository3 instead of
            // MediaRepository.
            case 19: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, TraktRepository3.class, null, null);
                return new WatchlistSyncer((TraktRepository3)resolved, (SchedulerBinding)registry.resolve(ClassRefs.forClass(SchedulerBinding.class), null, null), (ProgressStore)registry.resolve(ClassRefs.forClass(ProgressStore.class), null, null), (CollectionStore)registry.resolve(ClassRefs.forClass(CollectionStore.class), null, null), (Analytics2)registry.resolve(ClassRefs.forClass(Analytics2.class), null, null));
            }

            // Same shape as kind 20, with ItemCache2 plus Analytics2, but keyed on MediaRepository
            // and producing a FavoritesRepository.
            case 18: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, MediaRepository.class, null, null);
                return new FavoritesRepository((MediaRepository)resolved, (ItemCache2)registry.resolve(ClassRefs.forClass(ItemCache2.class), null, null), (Analytics2)registry.resolve(ClassRefs.forClass(Analytics2.class), null, null));
            }

            case 17: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, MediaRepository.class, null, null);
                return new MovieRepositoryA((MediaRepository)resolved, (SchedulerBinding)registry.resolve(ClassRefs.forClass(SchedulerBinding.class), null, null), (ProgressStore)registry.resolve(ClassRefs.forClass(ProgressStore.class), null, null), (CollectionStore)registry.resolve(ClassRefs.forClass(CollectionStore.class), null, null), (Analytics2)registry.resolve(ClassRefs.forClass(Analytics2.class), null, null));
            }

            // Compared with kind 17, MovieRepositoryB drops SchedulerBinding and adds StoryRemote,
            // ProgressRepository and ItemCache ahead of the two stores.
            case 16: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, MediaRepository.class, null, null);
                return new MovieRepositoryB((MediaRepository)resolved, (StoryRemote)registry.resolve(ClassRefs.forClass(StoryRemote.class), null, null), (ProgressRepository)registry.resolve(ClassRefs.forClass(ProgressRepository.class), null, null), (ItemCache)registry.resolve(ClassRefs.forClass(ItemCache.class), null, null), (ProgressStore)registry.resolve(ClassRefs.forClass(ProgressStore.class), null, null), (CollectionStore)registry.resolve(ClassRefs.forClass(CollectionStore.class), null, null), (Analytics2)registry.resolve(ClassRefs.forClass(Analytics2.class), null, null));
            }

            // The only case that resolves exactly one dependency: the loader gets just the
            // ShowsRepository found through the key, and no lookup by class is made.
            case 15: {
                final Object resolved = FormatUtils.resolveFromRegistry(scope, (RegistryKey)params, ShowsRepository.class, null, null);
                return new YouTubeSpecialLoader((ShowsRepository)resolved);
            }

            // Kinds 14, 13 and 12 all start from a RankingRepository and a ConcurrentCache; only
            // kind 14 also needs a SettingsStore, the type that kind 11 constructs.
            case 14: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, RankingRepository.class, null, null);
                return new StreamingServicesLoader2((RankingRepository)resolved, (ConcurrentCache)registry.resolve(ClassRefs.forClass(ConcurrentCache.class), null, null), (SettingsStore)registry.resolve(ClassRefs.forClass(SettingsStore.class), null, null));
            }

            case 13: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, RankingRepository.class, null, null);
                return new UserStreamingsLoader((RankingRepository)resolved, (ConcurrentCache)registry.resolve(ClassRefs.forClass(ConcurrentCache.class), null, null));
            }

            // Kind 0 requests RankingViewModel by class, so it depends on the registry supplying
            // this type.
            case 12: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, RankingRepository.class, null, null);
                return new RankingViewModel((RankingRepository)resolved, (ConcurrentCache)registry.resolve(ClassRefs.forClass(ConcurrentCache.class), null, null));
            }

            // SettingsStore takes no arguments; only the null checks run.
            case 11: {
                final RegistryKey ref = (RegistryKey)params;
                scope.getClass();
                ref.getClass();
                return new SettingsStore();
            }

            // Needs an AccountRepository, the type kind 9 constructs, along with the
            // AccountViewModel from the key and Analytics.
            case 10: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, AccountViewModel.class, null, null);
                return new CoroutineOwnerS((AccountViewModel)resolved, (AccountRepository)registry.resolve(ClassRefs.forClass(AccountRepository.class), null, null), (Analytics)registry.resolve(ClassRefs.forClass(Analytics.class), null, null));
            }

            case 9: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, AccountSource.class, null, null);
                return new AccountRepository((AccountSource)resolved, (AuthRepository3)registry.resolve(ClassRefs.forClass(AuthRepository3.class), null, null));
            }

            // ShowCacheRefresher gets TraktRepository3 by key, then ShowCache,
            // PreferencesRepository and Analytics by class.
            case 8: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, TraktRepository3.class, null, null);
                return new ShowCacheRefresher((TraktRepository3)resolved, (ShowCache)registry.resolve(ClassRefs.forClass(ShowCache.class), null, null), (PreferencesRepository)registry.resolve(ClassRefs.forClass(PreferencesRepository.class), null, null), (Analytics)registry.resolve(ClassRefs.forClass(Analytics.class), null, null));
            }

            // Kinds 7 down to 0 all take a Show from the key-based helper as their first argument
            // and add view-model dependencies after it.
            case 7: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, Show.class, null, null);
                // Episode and EpisodeRepository4 are resolved before the remaining arguments, so a
                // failure here stops construction before TraktSyncManager, AuthRepository or
                // Analytics are requested.
                final Object episode = registry.resolve(ClassRefs.forClass(Episode.class), null, null);
                final Object episodeRepository = registry.resolve(ClassRefs.forClass(EpisodeRepository4.class), null, null);
                return new EpisodeViewModel((Show)resolved, (Episode)episode, (EpisodeRepository4)episodeRepository, (TraktSyncManager)registry.resolve(ClassRefs.forClass(TraktSyncManager.class), null, null), (AuthRepository)registry.resolve(ClassRefs.forClass(AuthRepository.class), null, null), (Analytics)registry.resolve(ClassRefs.forClass(Analytics.class), null, null));
            }

            // Uses StreamingServicesLoader2, the type kind 14 constructs.
            case 6: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, Show.class, null, null);
                return new ShowActionViewModel((Show)resolved, (AuthRepository)registry.resolve(ClassRefs.forClass(AuthRepository.class), null, null), (StreamingServicesLoader2)registry.resolve(ClassRefs.forClass(StreamingServicesLoader2.class), null, null), (Analytics)registry.resolve(ClassRefs.forClass(Analytics.class), null, null));
            }

            // Kinds 5 down to 0 each take a SyncManager4 from the registry as their last or only
            // shared dependency.
            case 5: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, Show.class, null, null);
                return new ShowListsViewModel((Show)resolved, (ListTypeLoader)registry.resolve(ClassRefs.forClass(ListTypeLoader.class), null, null), (ListItemsLoader2)registry.resolve(ClassRefs.forClass(ListItemsLoader2.class), null, null), (SyncManager4)registry.resolve(ClassRefs.forClass(SyncManager4.class), null, null));
            }

            // Loader2 depends on a WatchlistSyncManager, the type built by kinds 27 and 23.
            case 4: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, Show.class, null, null);
                return new Loader2((Show)resolved, (BatchedListLoader)registry.resolve(ClassRefs.forClass(BatchedListLoader.class), null, null), (WatchlistSyncManager)registry.resolve(ClassRefs.forClass(WatchlistSyncManager.class), null, null), (SyncManager4)registry.resolve(ClassRefs.forClass(SyncManager4.class), null, null));
            }

            // ShowDetailsViewModel3 shares its ShowChecker dependency type with kind 2.
            case 3: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, Show.class, null, null);
                return new ShowDetailsViewModel3((Show)resolved, (CastLoader3)registry.resolve(ClassRefs.forClass(CastLoader3.class), null, null), (ShowChecker)registry.resolve(ClassRefs.forClass(ShowChecker.class), null, null), (Analytics)registry.resolve(ClassRefs.forClass(Analytics.class), null, null), (SyncManager4)registry.resolve(ClassRefs.forClass(SyncManager4.class), null, null));
            }

            // Nine arguments: the Show plus eight registry lookups, mixing Analytics and
            // Analytics2.
            case 2: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, Show.class, null, null);
                return new EpisodeDetailViewModel((Show)resolved, (SeasonDataLoader)registry.resolve(ClassRefs.forClass(SeasonDataLoader.class), null, null), (ProgressRepository)registry.resolve(ClassRefs.forClass(ProgressRepository.class), null, null), (TraktSyncManager)registry.resolve(ClassRefs.forClass(TraktSyncManager.class), null, null), (Analytics2)registry.resolve(ClassRefs.forClass(Analytics2.class), null, null), (AuthRepository)registry.resolve(ClassRefs.forClass(AuthRepository.class), null, null), (ShowChecker)registry.resolve(ClassRefs.forClass(ShowChecker.class), null, null), (Analytics)registry.resolve(ClassRefs.forClass(Analytics.class), null, null), (SyncManager4)registry.resolve(ClassRefs.forClass(SyncManager4.class), null, null));
            }

            // The smallest Show-based case: beyond the Show, only the YouTube extras loader and
            // SyncManager4.
            case 1: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, Show.class, null, null);
                return new ShowExtrasViewModel((Show)resolved, (YoutubeExtrasLoader)registry.resolve(ClassRefs.forClass(YoutubeExtrasLoader.class), null, null), (SyncManager4)registry.resolve(ClassRefs.forClass(SyncManager4.class), null, null));
            }

            // Besides the Show, needs the RankingViewModel that kind 12 constructs.
            case 0: {
                final Registry registry = scope;
                final Object resolved = FormatUtils.resolveFromRegistry(registry, (RegistryKey)params, Show.class, null, null);
                return new ShowWatchViewModel((Show)resolved, (AuthRepository)registry.resolve(ClassRefs.forClass(AuthRepository.class), null, null), (RankingViewModel)registry.resolve(ClassRefs.forClass(RankingViewModel.class), null, null), (SyncManager4)registry.resolve(ClassRefs.forClass(SyncManager4.class), null, null), (Analytics)registry.resolve(ClassRefs.forClass(Analytics.class), null, null));
            }
        }
    }
}
