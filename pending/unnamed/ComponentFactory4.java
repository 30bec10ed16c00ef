package unnamed;

// Creates the instance selected by kind from the scope and the given parameters.
public final class ComponentFactory4 implements InstanceFactory {

    /**
     * Selects the product of create. Kinds 0 to 28 each have a case. Any other value, negatives
     * included, falls to the default case and builds a PersonalListsViewModel.
     */
    public final byte kind;

    public ComponentFactory4(byte kind) {
        this.kind = kind;
    }

    /**
     * param1 must be a DependencyScope and param2 a KeyRef, or the casts throw ClassCastException.
     * In every case the first constructor argument comes from ParameterLookup.find with the
     * KeyRef. The remaining arguments are resolved from the scope by class key alone.
     */
    @Override // unnamed.InstanceFactory
    public final Object create(Object param1, Object param2) {
        // Each result is cast to its constructor parameter type. A scope binding of the wrong type
        // therefore fails here, when the object is created, not later.
        switch (kind) {
            case 0: {
                TraktRepository traktRepository = (TraktRepository) ParameterLookup.find((DependencyScope) param1, (KeyRef) param2, TraktRepository.class, null, null);
                return new PeopleLoader(traktRepository);
            }
            case 1: {
                TraktRepository traktRepository = (TraktRepository) ParameterLookup.find((DependencyScope) param1, (KeyRef) param2, TraktRepository.class, null, null);
                return new CustomListCreator(traktRepository);
            }
            case 2: {
                DependencyScope scope = (DependencyScope) param1;
                Object argsState2 = ParameterLookup.find(scope, (KeyRef) param2, ListRepositoryFetcher.class, null, null);
                Object argsState3 = scope.resolve(ClassRefs.keyFor(EpisodeCache.class), null, null);
                Object argsState4 = scope.resolve(ClassRefs.keyFor(MovieCache.class), null, null);
                // RatingSortLoader is also what kind 14 builds, so this case depends on whatever
                // the scope binds for that type.
                RatingSortLoader ratingSortLoader = (RatingSortLoader) scope.resolve(ClassRefs.keyFor(RatingSortLoader.class), null, null);
                return new ItemRepository3((ListRepositoryFetcher) argsState2, (EpisodeCache) argsState3, (MovieCache) argsState4, ratingSortLoader);
            }
            case 3: {
                DependencyScope scope = (DependencyScope) param1;
                Object simpleMatcherState = ParameterLookup.find(scope, (KeyRef) param2, TraktRepository.class, null, null);
                Object simpleMatcherState2 = scope.resolve(ClassRefs.keyFor(LocalStore.class), null, null);
                SyncController syncController = (SyncController) scope.resolve(ClassRefs.keyFor(SyncController.class), null, null);
                return new CustomListSaver((TraktRepository) simpleMatcherState, (LocalStore) simpleMatcherState2, syncController);
            }
            case 4: {
                DependencyScope scope = (DependencyScope) param1;
                Object argsState6 = ParameterLookup.find(scope, (KeyRef) param2, ListRepositoryFetcher.class, null, null);
                Object argsState7 = scope.resolve(ClassRefs.keyFor(ProgressStore.class), null, null);
                RatingsRepository ratingsRepository = (RatingsRepository) scope.resolve(ClassRefs.keyFor(RatingsRepository.class), null, null);
                return new SortedListLoader2((ListRepositoryFetcher) argsState6, (ProgressStore) argsState7, ratingsRepository);
            }
            case 5: {
                DependencyScope scope = (DependencyScope) param1;
                Object simpleMatcherState4 = ParameterLookup.find(scope, (KeyRef) param2, TraktRepository.class, null, null);
                SyncController syncController = (SyncController) scope.resolve(ClassRefs.keyFor(SyncController.class), null, null);
                return new UserSync((TraktRepository) simpleMatcherState4, syncController);
            }
            case 6: {
                DependencyScope scope = (DependencyScope) param1;
                Object simpleMatcherState6 = ParameterLookup.find(scope, (KeyRef) param2, TraktRepository.class, null, null);
                Object simpleMatcherState7 = scope.resolve(ClassRefs.keyFor(TimestampCache.class), null, null);
                ListCache listCache = (ListCache) scope.resolve(ClassRefs.keyFor(ListCache.class), null, null);
                // Kinds 6 and 7 take the same three dependencies but build different types. Only
                // the kind value keeps them apart, so the two cases cannot be merged.
                return new ListSyncer((TraktRepository) simpleMatcherState6, (TimestampCache) simpleMatcherState7, listCache);
            }
            case 7: {
                DependencyScope scope = (DependencyScope) param1;
                Object simpleMatcherState9 = ParameterLookup.find(scope, (KeyRef) param2, TraktRepository.class, null, null);
                Object simpleMatcherState10 = scope.resolve(ClassRefs.keyFor(TimestampCache.class), null, null);
                ListCache listCache = (ListCache) scope.resolve(ClassRefs.keyFor(ListCache.class), null, null);
                return new SyncCoordinator2((TraktRepository) simpleMatcherState9, (TimestampCache) simpleMatcherState10, listCache);
            }
            case 8: {
                TraktRepository traktRepository = (TraktRepository) ParameterLookup.find((DependencyScope) param1, (KeyRef) param2, TraktRepository.class, null, null);
                return new ConfigHolder4(traktRepository);
            }
            case 9: {
                DependencyScope scope = (DependencyScope) param1;
                Object simpleMatcherState12 = ParameterLookup.find(scope, (KeyRef) param2, TraktRepository.class, null, null);
                // PersonalListsRepository is the type kind 21 builds.
                PersonalListsRepository personalListsRepository = (PersonalListsRepository) scope.resolve(ClassRefs.keyFor(PersonalListsRepository.class), null, null);
                return new ListRepository((TraktRepository) simpleMatcherState12, personalListsRepository);
            }
            case 10: {
                DependencyScope scope = (DependencyScope) param1;
                Object argsState9 = ParameterLookup.find(scope, (KeyRef) param2, ListRepositoryFetcher.class, null, null);
                RatingsRepository ratingsRepository = (RatingsRepository) scope.resolve(ClassRefs.keyFor(RatingsRepository.class), null, null);
                return new ListItemsLoader((ListRepositoryFetcher) argsState9, ratingsRepository);
            }
            case 11: {
                DependencyScope scope = (DependencyScope) param1;
                // This is the only case whose keyed lookup is for ListRepository2. Here
                // TraktRepository comes from the scope by class key, unlike cases 0, 1, 3 and
                // others, which pass it through the KeyRef lookup.
                Object argsState11 = ParameterLookup.find(scope, (KeyRef) param2, ListRepository2.class, null, null);
                Object argsState12 = scope.resolve(ClassRefs.keyFor(TraktRepository.class), null, null);
                ListRepositoryFetcher listRepositoryFetcher = (ListRepositoryFetcher) scope.resolve(ClassRefs.keyFor(ListRepositoryFetcher.class), null, null);
                return new MediaListLoader2((ListRepository2) argsState11, (TraktRepository) argsState12, listRepositoryFetcher);
            }
            case 12: {
                TraktRepository traktRepository = (TraktRepository) ParameterLookup.find((DependencyScope) param1, (KeyRef) param2, TraktRepository.class, null, null);
                return new CustomListLoader2(traktRepository);
            }
            case 13: {
                ListApi listApi = (ListApi) ParameterLookup.find((DependencyScope) param1, (KeyRef) param2, ListApi.class, null, null);
                return new SmartListDraftLoader(listApi);
            }
            case 14: {
                RatingsMapper ratingsMapper = (RatingsMapper) ParameterLookup.find((DependencyScope) param1, (KeyRef) param2, RatingsMapper.class, null, null);
                return new RatingSortLoader(ratingsMapper);
            }
            case 15: {
                DependencyScope scope = (DependencyScope) param1;
                Object listApi = ParameterLookup.find(scope, (KeyRef) param2, ListApi.class, null, null);
                HistoryItemResolver historyItemResolver = (HistoryItemResolver) scope.resolve(ClassRefs.keyFor(HistoryItemResolver.class), null, null);
                return new SmartListFetcher((ListApi) listApi, historyItemResolver);
            }
            case 16: {
                ListApi listApi = (ListApi) ParameterLookup.find((DependencyScope) param1, (KeyRef) param2, ListApi.class, null, null);
                return new SmartListDraftsLoader(listApi);
            }
            case 17: {
                ListApi listApi = (ListApi) ParameterLookup.find((DependencyScope) param1, (KeyRef) param2, ListApi.class, null, null);
                return new SmartListLoader2(listApi);
            }
            case 18: {
                DependencyScope scope = (DependencyScope) param1;
                Object listApi = ParameterLookup.find(scope, (KeyRef) param2, ListApi.class, null, null);
                SmartListCache smartListCache = (SmartListCache) scope.resolve(ClassRefs.keyFor(SmartListCache.class), null, null);
                return new SmartListFromCustomList((ListApi) listApi, smartListCache);
            }
            case 19: {
                DependencyScope scope = (DependencyScope) param1;
                Object argsState14 = ParameterLookup.find(scope, (KeyRef) param2, ListRepositoryFetcher.class, null, null);
                Object argsState15 = scope.resolve(ClassRefs.keyFor(ProgressStore.class), null, null);
                RatingsRepository ratingsRepository = (RatingsRepository) scope.resolve(ClassRefs.keyFor(RatingsRepository.class), null, null);
                // Kinds 4 and 19 resolve identical dependencies. Kinds 15 and 25, and kinds 18 and
                // 24, also match each other. Changing one of these cases does not change its twin.
                return new ShowListRepository3((ListRepositoryFetcher) argsState14, (ProgressStore) argsState15, ratingsRepository);
            }
            case 20: {
                ListApi listApi = (ListApi) ParameterLookup.find((DependencyScope) param1, (KeyRef) param2, ListApi.class, null, null);
                return new ListImagesFetcher(listApi);
            }
            case 21: {
                DependencyScope scope = (DependencyScope) param1;
                Object simpleMatcherState14 = ParameterLookup.find(scope, (KeyRef) param2, TraktListsFetcher.class, null, null);
                Object simpleMatcherState15 = scope.resolve(ClassRefs.keyFor(LocalStore.class), null, null);
                SyncController syncController = (SyncController) scope.resolve(ClassRefs.keyFor(SyncController.class), null, null);
                return new PersonalListsRepository((TraktListsFetcher) simpleMatcherState14, (LocalStore) simpleMatcherState15, syncController);
            }
            case 22: {
                ListApi listApi = (ListApi) ParameterLookup.find((DependencyScope) param1, (KeyRef) param2, ListApi.class, null, null);
                return new SmartListActions(listApi);
            }
            case 23: {
                DependencyScope scope = (DependencyScope) param1;
                Object argsState17 = ParameterLookup.find(scope, (KeyRef) param2, ImageFetcher.class, null, null);
                ListCache listCache = (ListCache) scope.resolve(ClassRefs.keyFor(ListCache.class), null, null);
                return new PageLoader2((ImageFetcher) argsState17, listCache);
            }
            case 24: {
                DependencyScope scope = (DependencyScope) param1;
                Object listApi = ParameterLookup.find(scope, (KeyRef) param2, ListApi.class, null, null);
                SmartListCache smartListCache = (SmartListCache) scope.resolve(ClassRefs.keyFor(SmartListCache.class), null, null);
                return new PaginatedListFetcher((ListApi) listApi, smartListCache);
            }
            case 25: {
                DependencyScope scope = (DependencyScope) param1;
                Object listApi = ParameterLookup.find(scope, (KeyRef) param2, ListApi.class, null, null);
                HistoryItemResolver historyItemResolver = (HistoryItemResolver) scope.resolve(ClassRefs.keyFor(HistoryItemResolver.class), null, null);
                return new HistoryListLoader((ListApi) listApi, historyItemResolver);
            }
            case 26: {
                DependencyScope scope = (DependencyScope) param1;
                Object simpleMatcherState17 = ParameterLookup.find(scope, (KeyRef) param2, SyncWorker2.class, null, null);
                SearchSource searchSource = (SearchSource) scope.resolve(ClassRefs.keyFor(SearchSource.class), null, null);
                return new ListLoader2((SyncWorker2) simpleMatcherState17, searchSource);
            }
            case 27: {
                DependencyScope scope = (DependencyScope) param1;
                Object simpleMatcherState19 = ParameterLookup.find(scope, (KeyRef) param2, SyncWorker2.class, null, null);
                MediaApi mediaApi = (MediaApi) scope.resolve(ClassRefs.keyFor(MediaApi.class), null, null);
                return new SmartListSearchSource((SyncWorker2) simpleMatcherState19, mediaApi);
            }
            case 28: {
                DependencyScope scope = (DependencyScope) param1;
                // CustomListSaver is the type kind 3 builds.
                Object simpleMatcherState21 = ParameterLookup.find(scope, (KeyRef) param2, CustomListSaver.class, null, null);
                Object simpleMatcherState22 = scope.resolve(ClassRefs.keyFor(CustomListCache2.class), null, null);
                EventTrackerApi eventTrackerApi = (EventTrackerApi) scope.resolve(ClassRefs.keyFor(EventTrackerApi.class), null, null);
                return new ListViewModel((CustomListSaver) simpleMatcherState21, (CustomListCache2) simpleMatcherState22, eventTrackerApi);
            }
            // Catches every kind not listed, so a mistyped kind silently produces a
            // PersonalListsViewModel instead of an error.
            default: {
                DependencyScope scope = (DependencyScope) param1;
                // All fifteen dependencies are resolved in this order before any cast. A wrong
                // binding therefore fails only after every resolve has run.
                // PersonalListsRepository, PageLoader2 and PaginatedListFetcher are the types
                // kinds 21, 23 and 24 build.
                Object argsState19 = ParameterLookup.find(scope, (KeyRef) param2, UserProvider.class, null, null);
                Object argsState20 = scope.resolve(ClassRefs.keyFor(PersonalListsRepository.class), null, null);
                Object argsState21 = scope.resolve(ClassRefs.keyFor(PageLoader2.class), null, null);
                Object argsState22 = scope.resolve(ClassRefs.keyFor(ShowPaginator.class), null, null);
                Object argsState23 = scope.resolve(ClassRefs.keyFor(PaginatedListFetcher.class), null, null);
                Object argsState24 = scope.resolve(ClassRefs.keyFor(RetryDispatcher.class), null, null);
                Object argsState25 = scope.resolve(ClassRefs.keyFor(LocalStore.class), null, null);
                Object argsState26 = scope.resolve(ClassRefs.keyFor(ListCache.class), null, null);
                Object argsState27 = scope.resolve(ClassRefs.keyFor(SyncController.class), null, null);
                Object argsState28 = scope.resolve(ClassRefs.keyFor(SmartListCache.class), null, null);
                Object argsState29 = scope.resolve(ClassRefs.keyFor(ListActionHandler.class), null, null);
                Object argsState30 = scope.resolve(ClassRefs.keyFor(EventTrackerApi.class), null, null);
                Object argsState31 = scope.resolve(ClassRefs.keyFor(NavbarSelectionTracker.class), null, null);
                Object argsState32 = scope.resolve(ClassRefs.keyFor(ChannelHolder2.class), null, null);
                // Analytics2 is the last dependency resolved, so it is cast right away instead of
                // in the block below.
                Analytics2 analytics2 = (Analytics2) scope.resolve(ClassRefs.keyFor(Analytics2.class), null, null);
                ChannelHolder2 channelHolder2 = (ChannelHolder2) argsState32;
                NavbarSelectionTracker navbarSelectionTracker = (NavbarSelectionTracker) argsState31;
                EventTrackerApi eventTrackerApi = (EventTrackerApi) argsState30;
                ListActionHandler listActionHandler = (ListActionHandler) argsState29;
                SmartListCache smartListCache = (SmartListCache) argsState28;
                SyncController syncController = (SyncController) argsState27;
                ListCache listCache = (ListCache) argsState26;
                LocalStore localStore = (LocalStore) argsState25;
                RetryDispatcher retryDispatcher = (RetryDispatcher) argsState24;
                PaginatedListFetcher paginatedListFetcher = (PaginatedListFetcher) argsState23;
                ShowPaginator showPaginator = (ShowPaginator) argsState22;
                PageLoader2 pageLoader2 = (PageLoader2) argsState21;
                PersonalListsRepository personalListsRepository = (PersonalListsRepository) argsState20;
                UserProvider userProvider = (UserProvider) argsState19;
                // The argument order differs from the resolution order above and must follow the
                // PersonalListsViewModel constructor. Several parameters could be confused if
                // reordered, so check each position against that constructor.
                return new PersonalListsViewModel(userProvider, personalListsRepository, pageLoader2, showPaginator, paginatedListFetcher, retryDispatcher, localStore, listCache, syncController, smartListCache, listActionHandler, eventTrackerApi, navbarSelectionTracker, channelHolder2, analytics2);
            }
        }
    }
}
