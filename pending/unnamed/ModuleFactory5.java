/*
 * Builds one object per dependency definition, and the byte kind fixed at construction picks which
 * object. create treats its first argument as a Registry scope and its second as a RegistryKey.
 * Branches 0 through 21 pass both, with an expected class, to ParameterResolver.resolve for the
 * first constructor argument, and fetch every other argument from the scope by class. Branches 22
 * through 28 and the default use neither argument beyond a null check and call a no-argument
 * constructor. The only state is kind, and each call returns a newly constructed object.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ModuleFactory5 implements DefinitionFactory {
    /**
     * Selects which branch of create runs: values 0 through 28 each map to one constructed type,
     * and every other byte value, negatives included, falls to the default branch.
     */
    public final byte kind;

    public ModuleFactory5(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast before use, so a scope that is not a Registry or parameters that are
     * not a RegistryKey fail with ClassCastException, while a null passes the cast. Constructor
     * arguments are positional, so when editing a branch keep the scope lookups in the order the
     * target constructor declares them. The cast on each lookup fails at once if the scope returns
     * an object of another type.
     */
    @Override
    public final Object create(Object scopeObject, Object parametersObject) {
        switch (this.kind) {
            // Resolves an AuthRepository from the parameters, whereas branches such as 1 and 3
            // take AuthRepository from the scope, then adds UserSync, ListRepository2 and
            // Analytics from the scope to build Config2.
            case 0: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, AuthRepository.class, null, null);
                return new Config2((AuthRepository) parameter, (UserSync) scope.get(KClassLookup.classOf(UserSync.class), null, null), (ListRepository2) scope.get(KClassLookup.classOf(ListRepository2.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null));
            }
            // FilterState2 takes a FilterProvider from the parameters and twelve services from the
            // scope; branch 10 opens with the same FilterProvider parameter and the same first
            // three lookups, so a change to that shared prefix may need to touch both.
            case 1: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, FilterProvider.class, null, null);
                return new FilterState2((FilterProvider) parameter, (ItemRepository) scope.get(KClassLookup.classOf(ItemRepository.class), null, null), (SortedListLoader2) scope.get(KClassLookup.classOf(SortedListLoader2.class), null, null), (ShowListRepository3) scope.get(KClassLookup.classOf(ShowListRepository3.class), null, null), (SyncManager) scope.get(KClassLookup.classOf(SyncManager.class), null, null), (HistoryRepository2) scope.get(KClassLookup.classOf(HistoryRepository2.class), null, null), (AnalyticsTracker) scope.get(KClassLookup.classOf(AnalyticsTracker.class), null, null), (FavoritesSyncer) scope.get(KClassLookup.classOf(FavoritesSyncer.class), null, null), (EventBus) scope.get(KClassLookup.classOf(EventBus.class), null, null), (AuthRepository) scope.get(KClassLookup.classOf(AuthRepository.class), null, null), (Clock3) scope.get(KClassLookup.classOf(Clock3.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null), (StateFactory) scope.get(KClassLookup.classOf(StateFactory.class), null, null));
            }
            // CoroutineOwnerB gets ListArgs from the parameters and nine scope services, beginning
            // with a FilterProvider that is looked up in the scope here rather than passed in as
            // in branch 1.
            case 2: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, ListArgs.class, null, null);
                return new CoroutineOwnerB((ListArgs) parameter, (FilterProvider) scope.get(KClassLookup.classOf(FilterProvider.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null), (FlowCollector5) scope.get(KClassLookup.classOf(FlowCollector5.class), null, null), (CustomListLoader2) scope.get(KClassLookup.classOf(CustomListLoader2.class), null, null), (RepoResult) scope.get(KClassLookup.classOf(RepoResult.class), null, null), (FavoritesSyncer) scope.get(KClassLookup.classOf(FavoritesSyncer.class), null, null), (EventBus) scope.get(KClassLookup.classOf(EventBus.class), null, null), (AuthRepository) scope.get(KClassLookup.classOf(AuthRepository.class), null, null), (StateFactory) scope.get(KClassLookup.classOf(StateFactory.class), null, null));
            }
            // ListsViewModel gets ListArgs plus twelve scope services; LocalStore, ListCache and
            // SmartListCache among them are types that branches 23, 22 and 25 build with no
            // arguments.
            case 3: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, ListArgs.class, null, null);
                return new ListsViewModel((ListArgs) parameter, (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null), (FlowCollector5) scope.get(KClassLookup.classOf(FlowCollector5.class), null, null), (ListRepository5) scope.get(KClassLookup.classOf(ListRepository5.class), null, null), (HistoryRepository3) scope.get(KClassLookup.classOf(HistoryRepository3.class), null, null), (CustomListsRepository) scope.get(KClassLookup.classOf(CustomListsRepository.class), null, null), (RatingsRepository) scope.get(KClassLookup.classOf(RatingsRepository.class), null, null), (LocalStore) scope.get(KClassLookup.classOf(LocalStore.class), null, null), (ListCache) scope.get(KClassLookup.classOf(ListCache.class), null, null), (SyncController) scope.get(KClassLookup.classOf(SyncController.class), null, null), (SmartListCache) scope.get(KClassLookup.classOf(SmartListCache.class), null, null), (EventBus) scope.get(KClassLookup.classOf(EventBus.class), null, null), (AuthRepository) scope.get(KClassLookup.classOf(AuthRepository.class), null, null));
            }
            // SmartListViewModel2 takes ListArgs and six scope services, four of them loaders or
            // fetchers, followed by FavoritesSyncer and Analytics.
            case 4: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, ListArgs.class, null, null);
                return new SmartListViewModel2((ListArgs) parameter, (SmartListItemsLoader) scope.get(KClassLookup.classOf(SmartListItemsLoader.class), null, null), (ListLoader2) scope.get(KClassLookup.classOf(ListLoader2.class), null, null), (ListFetcher) scope.get(KClassLookup.classOf(ListFetcher.class), null, null), (SmartListLoader3) scope.get(KClassLookup.classOf(SmartListLoader3.class), null, null), (FavoritesSyncer) scope.get(KClassLookup.classOf(FavoritesSyncer.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null));
            }
            // Only branch that resolves a Show from the parameters; DateSelectionHandler also
            // receives ShowSyncer, ShowSyncManager, AuthRepository and Analytics from the scope.
            case 5: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, Show.class, null, null);
                return new DateSelectionHandler((Show) parameter, (ShowSyncer) scope.get(KClassLookup.classOf(ShowSyncer.class), null, null), (ShowSyncManager) scope.get(KClassLookup.classOf(ShowSyncManager.class), null, null), (AuthRepository) scope.get(KClassLookup.classOf(AuthRepository.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null));
            }
            // CoroutineOwnerV takes ListArgs from the parameters, then AuthRepository,
            // MediaListLoader2, ItemCache3, EventBus and Analytics from the scope, in that
            // constructor order.
            case 6: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, ListArgs.class, null, null);
                return new CoroutineOwnerV((ListArgs) parameter, (AuthRepository) scope.get(KClassLookup.classOf(AuthRepository.class), null, null), (MediaListLoader2) scope.get(KClassLookup.classOf(MediaListLoader2.class), null, null), (ItemCache3) scope.get(KClassLookup.classOf(ItemCache3.class), null, null), (EventBus) scope.get(KClassLookup.classOf(EventBus.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null));
            }
            // Progress takes ListArgs and seven scope services; its MediaListLoader3 is the same
            // lookup that branches 12 and 17 make, while branch 6 asks for MediaListLoader2.
            case 7: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, ListArgs.class, null, null);
                return new Progress((ListArgs) parameter, (CustomListLoader2) scope.get(KClassLookup.classOf(CustomListLoader2.class), null, null), (SmartListDraftLoader) scope.get(KClassLookup.classOf(SmartListDraftLoader.class), null, null), (MediaListLoader3) scope.get(KClassLookup.classOf(MediaListLoader3.class), null, null), (SmartListFetcher) scope.get(KClassLookup.classOf(SmartListFetcher.class), null, null), (SmartListFromCustomList) scope.get(KClassLookup.classOf(SmartListFromCustomList.class), null, null), (EventBus) scope.get(KClassLookup.classOf(EventBus.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null));
            }
            // Only branch resolving ShowArgs from the parameters; Session adds
            // SmartListNudgeStore, AuthRepository, EventBus and Analytics from the scope.
            case 8: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, ShowArgs.class, null, null);
                return new Session((ShowArgs) parameter, (SmartListNudgeStore) scope.get(KClassLookup.classOf(SmartListNudgeStore.class), null, null), (AuthRepository) scope.get(KClassLookup.classOf(AuthRepository.class), null, null), (EventBus) scope.get(KClassLookup.classOf(EventBus.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null));
            }
            // WatchlistViewModel2 is built from an ItemRepository3 taken from the parameters, not
            // the scope, plus FavoritesSyncer and Analytics from the scope.
            case 9: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, ItemRepository3.class, null, null);
                return new WatchlistViewModel2((ItemRepository3) parameter, (FavoritesSyncer) scope.get(KClassLookup.classOf(FavoritesSyncer.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null));
            }
            // CollapsibleViewModel starts like branch 1, with a FilterProvider parameter followed
            // by ItemRepository, SortedListLoader2 and ShowListRepository3, then diverges: it uses
            // SyncManager4 and ChannelHolder2, has no SyncManager, and makes nine scope lookups
            // against twelve.
            case 10: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, FilterProvider.class, null, null);
                return new CollapsibleViewModel((FilterProvider) parameter, (ItemRepository) scope.get(KClassLookup.classOf(ItemRepository.class), null, null), (SortedListLoader2) scope.get(KClassLookup.classOf(SortedListLoader2.class), null, null), (ShowListRepository3) scope.get(KClassLookup.classOf(ShowListRepository3.class), null, null), (EventBus) scope.get(KClassLookup.classOf(EventBus.class), null, null), (FavoritesSyncer) scope.get(KClassLookup.classOf(FavoritesSyncer.class), null, null), (AuthRepository) scope.get(KClassLookup.classOf(AuthRepository.class), null, null), (SyncManager4) scope.get(KClassLookup.classOf(SyncManager4.class), null, null), (ChannelHolder2) scope.get(KClassLookup.classOf(ChannelHolder2.class), null, null), (StateFactory) scope.get(KClassLookup.classOf(StateFactory.class), null, null));
            }
            // FavoritesSyncer arrives as a parameter here, while branches such as 1 and 4 fetch it
            // from the scope; with ShowSortingSource and Analytics this mirrors branch 13, which
            // uses MovieSortingSource instead.
            case 11: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, FavoritesSyncer.class, null, null);
                return new SortingStateHolder((FavoritesSyncer) parameter, (ShowSortingSource) scope.get(KClassLookup.classOf(ShowSortingSource.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null));
            }
            // SelectionArgsHolder has the longest argument list after branches 1 and 3: ListArgs
            // plus eleven scope services, ending with StateFactory.
            case 12: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, ListArgs.class, null, null);
                return new SelectionArgsHolder((ListArgs) parameter, (FilterProvider) scope.get(KClassLookup.classOf(FilterProvider.class), null, null), (MediaListLoader3) scope.get(KClassLookup.classOf(MediaListLoader3.class), null, null), (ListItemsLoader2) scope.get(KClassLookup.classOf(ListItemsLoader2.class), null, null), (ListRepository2) scope.get(KClassLookup.classOf(ListRepository2.class), null, null), (ItemSyncer) scope.get(KClassLookup.classOf(ItemSyncer.class), null, null), (SyncCoordinator2) scope.get(KClassLookup.classOf(SyncCoordinator2.class), null, null), (FavoritesSyncer) scope.get(KClassLookup.classOf(FavoritesSyncer.class), null, null), (AuthRepository) scope.get(KClassLookup.classOf(AuthRepository.class), null, null), (EventBus) scope.get(KClassLookup.classOf(EventBus.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null), (StateFactory) scope.get(KClassLookup.classOf(StateFactory.class), null, null));
            }
            // Same shape as branch 11, with MovieSortingSource in place of ShowSortingSource,
            // building MovieListViewModel.
            case 13: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, FavoritesSyncer.class, null, null);
                return new MovieListViewModel((FavoritesSyncer) parameter, (MovieSortingSource) scope.get(KClassLookup.classOf(MovieSortingSource.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null));
            }
            // SmartListFilterState takes ListArgs from the parameters, then ListLoader,
            // RatingsRepository, SmartListCache, FavoritesSyncer, Analytics and StateFactory from
            // the scope.
            case 14: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, ListArgs.class, null, null);
                return new SmartListFilterState((ListArgs) parameter, (ListLoader) scope.get(KClassLookup.classOf(ListLoader.class), null, null), (RatingsRepository) scope.get(KClassLookup.classOf(RatingsRepository.class), null, null), (SmartListCache) scope.get(KClassLookup.classOf(SmartListCache.class), null, null), (FavoritesSyncer) scope.get(KClassLookup.classOf(FavoritesSyncer.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null), (StateFactory) scope.get(KClassLookup.classOf(StateFactory.class), null, null));
            }
            // SelectionListViewModel needs only ListArgs, SyncService and FavoritesSyncer, the
            // fewest scope lookups among the branches that resolve ListArgs.
            case 15: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, ListArgs.class, null, null);
                return new SelectionListViewModel((ListArgs) parameter, (SyncService) scope.get(KClassLookup.classOf(SyncService.class), null, null), (FavoritesSyncer) scope.get(KClassLookup.classOf(FavoritesSyncer.class), null, null));
            }
            // ListStateHolder resolves AuthRepository from the parameters as branch 0 does, but
            // unlike it takes no Analytics; its five scope lookups include SmartListCache and
            // SyncManager4.
            case 16: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, AuthRepository.class, null, null);
                return new ListStateHolder((AuthRepository) parameter, (SmartListLoader4) scope.get(KClassLookup.classOf(SmartListLoader4.class), null, null), (ResumeHandler) scope.get(KClassLookup.classOf(ResumeHandler.class), null, null), (SmartListCache) scope.get(KClassLookup.classOf(SmartListCache.class), null, null), (FilterProvider) scope.get(KClassLookup.classOf(FilterProvider.class), null, null), (SyncManager4) scope.get(KClassLookup.classOf(SyncManager4.class), null, null));
            }
            // CustomListViewModel takes ListArgs plus MediaListLoader3, ConfigHolder4, EventBus
            // and AuthRepository from the scope.
            case 17: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, ListArgs.class, null, null);
                return new CustomListViewModel((ListArgs) parameter, (MediaListLoader3) scope.get(KClassLookup.classOf(MediaListLoader3.class), null, null), (ConfigHolder4) scope.get(KClassLookup.classOf(ConfigHolder4.class), null, null), (EventBus) scope.get(KClassLookup.classOf(EventBus.class), null, null), (AuthRepository) scope.get(KClassLookup.classOf(AuthRepository.class), null, null));
            }
            // Only branch that takes FlowCollector5 from the parameters, where branches 2 and 3
            // look it up in the scope instead; WidgetState adds ListRepository and AuthRepository.
            case 18: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, FlowCollector5.class, null, null);
                return new WidgetState((FlowCollector5) parameter, (ListRepository) scope.get(KClassLookup.classOf(ListRepository.class), null, null), (AuthRepository) scope.get(KClassLookup.classOf(AuthRepository.class), null, null));
            }
            // Only branch resolving SelectionArgs; SelectionListViewModel2 receives it with
            // EventBus and AuthRepository from the scope.
            case 19: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, SelectionArgs.class, null, null);
                return new SelectionListViewModel2((SelectionArgs) parameter, (EventBus) scope.get(KClassLookup.classOf(EventBus.class), null, null), (AuthRepository) scope.get(KClassLookup.classOf(AuthRepository.class), null, null));
            }
            // CustomListRepository2 takes a CustomListCreator parameter with CustomListCache2,
            // AuthRepository and Analytics from the scope.
            case 20: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, CustomListCreator.class, null, null);
                return new CustomListRepository2((CustomListCreator) parameter, (CustomListCache2) scope.get(KClassLookup.classOf(CustomListCache2.class), null, null), (AuthRepository) scope.get(KClassLookup.classOf(AuthRepository.class), null, null), (Analytics) scope.get(KClassLookup.classOf(Analytics.class), null, null));
            }
            // LivingPosterLoader needs only an ImageApi parameter and a LivingPosterCache from the
            // scope, the fewest scope lookups of any parameter-resolving branch.
            case 21: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                Object parameter = ParameterResolver.resolve(scope, it, ImageApi.class, null, null);
                return new LivingPosterLoader((ImageApi) parameter, (LivingPosterCache) scope.get(KClassLookup.classOf(LivingPosterCache.class), null, null));
            }
            // From here on branches take no dependencies, but the getClass calls on scope and key
            // throw NullPointerException if either is null, so these branches still reject null
            // arguments before building ListCache.
            case 22: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                scope.getClass();
                it.getClass();
                return new ListCache();
            }
            // Returns a new LocalStore on each call; LocalStore is the type that branch 3 requests
            // from the scope.
            case 23: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                scope.getClass();
                it.getClass();
                return new LocalStore();
            }
            // StateHolder10 is built with the same null checks and no arguments.
            case 24: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                scope.getClass();
                it.getClass();
                return new StateHolder10();
            }
            // SmartListCache, which branches 3, 14 and 16 look up in the scope, is created here
            // with no arguments.
            case 25: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                scope.getClass();
                it.getClass();
                return new SmartListCache();
            }
            // AnalyticsTracker2 is a separate type from the AnalyticsTracker that branch 1
            // requests from the scope.
            case 26: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                scope.getClass();
                it.getClass();
                return new AnalyticsTracker2();
            }
            // PersonCache has no dependencies and only the null checks run first.
            case 27: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                scope.getClass();
                it.getClass();
                return new PersonCache();
            }
            // EpisodeRepository2 is built by kind 28, the last numbered kind.
            case 28: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                scope.getClass();
                it.getClass();
                return new EpisodeRepository2();
            }
            // Any kind not matched above, including negative byte values and 29 through 127,
            // builds DefaultState, so an unknown kind yields a DefaultState rather than an error.
            default: {
                Registry scope = (Registry) scopeObject;
                RegistryKey it = (RegistryKey) parametersObject;
                scope.getClass();
                it.getClass();
                return new DefaultState();
            }
        }
    }
}
