/*
 * Builds one object per call to n, and the byte given at construction picks its class: values 0 to
 * 28 each build a different class, and every other byte builds InteractorD. In each branch the
 * owner is cast to acd and the key to o1b. In every branch that takes arguments, the first
 * constructor argument comes from FormatUtils.resolveFromRegistry with both owner and key. The
 * other arguments are requested from the owner through its d method, with an lrc.a class token and
 * two nulls. Several branches request the very classes other branches build; for example, case 11
 * asks for the products of cases 4, 5, 6, 7 and 10.
 */
package unnamed;

/**
 * The only state is the final type byte. Repeated calls on one instance therefore always take the
 * same branch and build a new object of the same class each time.
 */
public final class DefinitionFactory implements f65 {
    /**
     * Branch selector. As a byte it runs from -128 to 127; only 0 to 28 have their own case, so
     * the remaining 227 values all reach default.
     */
    public final byte type;

    /**
     * Stores variant with no range check, so a value with no case of its own is not rejected here.
     * For example, new DefinitionFactory((byte)40) yields InteractorD when n runs.
     */
    public DefinitionFactory(byte variant) {
        super();
        this.type = variant;
    }

    /**
     * Builds the object for the branch picked by type. The owner must be an acd and the key an
     * o1b, or the casts throw ClassCastException before anything is built. Every branch returns a
     * newly constructed instance, and each argument list must follow its constructor's parameter
     * order.
     */
    @Override
    public final Object n(Object owner, Object key) {
        switch (type) {
            // Builds CustomListManager from a keyed SeasonTargetSpec and nine owner lookups. The
            // EventTrackerApi is cast at lookup, while the others are cast only when passed to the
            // constructor; a wrong type throws at either point.
            case 0: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var spec = (SeasonTargetSpec)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, SeasonTargetSpec.class, null, null);
                var userProvider = registryOwner.d(lrc.a(UserProvider.class), null, null);
                var listRepository = registryOwner.d(lrc.a(ListRepository2.class), null, null);
                var notifications = registryOwner.d(lrc.a(ItemCache3.class), null, null);
                var showCache = registryOwner.d(lrc.a(ReminderTimer.class), null, null);
                var traktRepository = registryOwner.d(lrc.a(TraktRepository.class), null, null);
                var listLoader = registryOwner.d(lrc.a(ShowPaginator.class), null, null);
                var trending = registryOwner.d(lrc.a(Analytics2.class), null, null);
                var reviewDispatcher = registryOwner.d(lrc.a(RateLimitHandler.class), null, null);
                var tracker = (EventTrackerApi)registryOwner.d(lrc.a(EventTrackerApi.class), null, null);
                return new CustomListManager(
                    spec,
                    (UserProvider)userProvider,
                    (ListRepository2)listRepository,
                    (ItemCache3)notifications,
                    (ReminderTimer)showCache,
                    (TraktRepository)traktRepository,
                    (ShowPaginator)listLoader,
                    (Analytics2)trending,
                    (RateLimitHandler)reviewDispatcher,
                    tracker
                );
            }
            // Builds HomeActivityRepository3 from a keyed Sender2 and a RatingsRepository cast at
            // lookup. Case 2 requests HomeActivityRepository3 from the owner, the class this
            // branch builds.
            case 1: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var sender = (Sender2)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, Sender2.class, null, null);
                var ratingsRepository = (RatingsRepository)registryOwner.d(lrc.a(RatingsRepository.class), null, null);
                return new HomeActivityRepository3(sender, ratingsRepository);
            }
            // Builds MediaHistoryViewModel. The kad comes from the keyed resolve, and ten further
            // dependencies come from the owner, including the HomeActivityRepository3 that case 1
            // builds.
            case 2: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var stateHandle = (kad)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, kad.class, null, null);
                var homeActivityRepository = registryOwner.d(lrc.a(HomeActivityRepository3.class), null, null);
                var ratingsMapper = registryOwner.d(lrc.a(RatingsMapper.class), null, null);
                var syncRepository = registryOwner.d(lrc.a(SyncRepository2.class), null, null);
                var showSyncManager = registryOwner.d(lrc.a(ShowSyncManager.class), null, null);
                var traktSyncManager = registryOwner.d(lrc.a(TraktSyncManager.class), null, null);
                var episodeRepository = registryOwner.d(lrc.a(EpisodeRepository2.class), null, null);
                var feedRepository = registryOwner.d(lrc.a(EpisodeListSaver.class), null, null);
                var trending = registryOwner.d(lrc.a(Analytics2.class), null, null);
                var userProvider = registryOwner.d(lrc.a(UserProvider.class), null, null);
                var tracker = (EventTrackerApi)registryOwner.d(lrc.a(EventTrackerApi.class), null, null);
                return new MediaHistoryViewModel(
                    stateHandle,
                    (HomeActivityRepository3)homeActivityRepository,
                    (RatingsMapper)ratingsMapper,
                    (SyncRepository2)syncRepository,
                    (ShowSyncManager)showSyncManager,
                    (TraktSyncManager)traktSyncManager,
                    (EpisodeRepository2)episodeRepository,
                    (EpisodeListSaver)feedRepository,
                    (Analytics2)trending,
                    (UserProvider)userProvider,
                    tracker
                );
            }
            // Builds Searcher from a keyed TraktSocialApi, plus a UserProvider and an
            // EventTrackerApi from the owner. Case 14 resolves the same API type with the key.
            case 3: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var api = (TraktSocialApi)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, TraktSocialApi.class, null, null);
                var userProvider = registryOwner.d(lrc.a(UserProvider.class), null, null);
                var tracker = (EventTrackerApi)registryOwner.d(lrc.a(EventTrackerApi.class), null, null);
                return new Searcher(api, (UserProvider)userProvider, tracker);
            }
            // Cases 4, 5 and 6 each resolve a MixtapeApi with the key. Case 4 wraps it in
            // SearchRepository2 and case 5 in MixtapeVectorsLoader, while case 6 adds a
            // StateHolder10 from the owner for MixtapeLoader.
            case 4: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var api = (MixtapeApi)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, MixtapeApi.class, null, null);
                return new SearchRepository2(api);
            }
            case 5: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var api = (MixtapeApi)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, MixtapeApi.class, null, null);
                return new MixtapeVectorsLoader(api);
            }
            case 6: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var api = (MixtapeApi)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, MixtapeApi.class, null, null);
                var stateHolder = (StateHolder10)registryOwner.d(lrc.a(StateHolder10.class), null, null);
                return new MixtapeLoader(api, stateHolder);
            }
            // Builds CosineSimilarity, which takes no constructor arguments; case 11 requests this
            // class from the owner.
            case 7: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                return new CosineSimilarity();
            }
            // Builds MixtapeSync from a keyed MovieRepositoryA and seven owner lookups. Where case
            // 0 requests ShowPaginator, this branch requests ListLoader; case 12 requests
            // MixtapeSync itself.
            case 8: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var movieRepository = (MovieRepositoryA)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, MovieRepositoryA.class, null, null);
                var showSyncer = registryOwner.d(lrc.a(ShowSyncer.class), null, null);
                var notifications = registryOwner.d(lrc.a(ItemCache3.class), null, null);
                var showCache = registryOwner.d(lrc.a(ReminderTimer.class), null, null);
                var listRepository = registryOwner.d(lrc.a(ListRepository2.class), null, null);
                var listLoader = registryOwner.d(lrc.a(ListLoader.class), null, null);
                var watchedCollectedCache = registryOwner.d(lrc.a(WatchedCollectedCache.class), null, null);
                var trending = registryOwner.d(lrc.a(Analytics2.class), null, null);
                return new MixtapeSync(
                    (MovieRepositoryA)movieRepository,
                    (ShowSyncer)showSyncer,
                    (ItemCache3)notifications,
                    (ReminderTimer)showCache,
                    (ListRepository2)listRepository,
                    (ListLoader)listLoader,
                    (WatchedCollectedCache)watchedCollectedCache,
                    (Analytics2)trending
                );
            }
            // Builds ProgressRequest. Here UserProvider is the keyed dependency, whereas cases 0,
            // 2, 3, 14, 26 and 27 request it from the owner without the key. Case 12 requests
            // ProgressRequest.
            case 9: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var userProvider = (UserProvider)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, UserProvider.class, null, null);
                var listRepository = registryOwner.d(lrc.a(ListRepository2.class), null, null);
                var traktRepository = registryOwner.d(lrc.a(TraktRepository.class), null, null);
                var trending = registryOwner.d(lrc.a(Analytics2.class), null, null);
                return new ProgressRequest(
                    (UserProvider)userProvider,
                    (ListRepository2)listRepository,
                    (TraktRepository)traktRepository,
                    (Analytics2)trending
                );
            }
            // Builds MixtapeItemLoader from a keyed ShowsRepository and an ApiService from the
            // owner; case 11 requests this class.
            case 10: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var showsRepository = (ShowsRepository)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, ShowsRepository.class, null, null);
                var apiService = registryOwner.d(lrc.a(ApiService.class), null, null);
                return new MixtapeItemLoader((ShowsRepository)showsRepository, (ApiService)apiService);
            }
            // Builds MixtapeViewModel. Its SearchRepository2, MixtapeVectorsLoader, MixtapeLoader,
            // CosineSimilarity and MixtapeItemLoader lookups are the classes built by cases 4, 5,
            // 6, 7 and 10. ArgsHolder, MixtapeSettings and EventTrackerApi are built by no branch
            // of this factory.
            case 11: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var stateHandle = (kad)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, kad.class, null, null);
                var argsHolder = registryOwner.d(lrc.a(ArgsHolder.class), null, null);
                var tracker = (EventTrackerApi)registryOwner.d(lrc.a(EventTrackerApi.class), null, null);
                var mixtapeSettings = registryOwner.d(lrc.a(MixtapeSettings.class), null, null);
                var searchRepository = registryOwner.d(lrc.a(SearchRepository2.class), null, null);
                var vectorsLoader = registryOwner.d(lrc.a(MixtapeVectorsLoader.class), null, null);
                var mixtapeLoader = registryOwner.d(lrc.a(MixtapeLoader.class), null, null);
                var cosineSimilarity = registryOwner.d(lrc.a(CosineSimilarity.class), null, null);
                var itemLoader = (MixtapeItemLoader)registryOwner.d(lrc.a(MixtapeItemLoader.class), null, null);
                return new MixtapeViewModel(
                    stateHandle,
                    (ArgsHolder)argsHolder,
                    tracker,
                    (MixtapeSettings)mixtapeSettings,
                    (SearchRepository2)searchRepository,
                    (MixtapeVectorsLoader)vectorsLoader,
                    (MixtapeLoader)mixtapeLoader,
                    (CosineSimilarity)cosineSimilarity,
                    (MixtapeItemLoader)itemLoader
                );
            }
            // Builds MixtapeResultsViewModel from a keyed kad, an EventTrackerApi and an
            // AuthSessionHelper. Its MixtapeLoader, ProgressRequest and MixtapeSync lookups match
            // the classes built by cases 6, 9 and 8.
            case 12: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var stateHandle = (kad)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, kad.class, null, null);
                var tracker = (EventTrackerApi)registryOwner.d(lrc.a(EventTrackerApi.class), null, null);
                var mixtapeLoader = registryOwner.d(lrc.a(MixtapeLoader.class), null, null);
                var progressRequest = registryOwner.d(lrc.a(ProgressRequest.class), null, null);
                var mixtapeSync = registryOwner.d(lrc.a(MixtapeSync.class), null, null);
                var authSessionHelper = (AuthSessionHelper)registryOwner.d(lrc.a(AuthSessionHelper.class), null, null);
                return new MixtapeResultsViewModel(
                    stateHandle,
                    tracker,
                    (MixtapeLoader)mixtapeLoader,
                    (ProgressRequest)progressRequest,
                    (MixtapeSync)mixtapeSync,
                    (AuthSessionHelper)authSessionHelper
                );
            }
            // Cases 13 and 16 to 19 each wrap only a keyed ShowsRepository, building in turn
            // ListItemsLoader, ExternalRatingsLoader, PageFetcher, ScopeHolder and
            // ExtraVideoLoader.
            case 13: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var showsRepository = (ShowsRepository)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, ShowsRepository.class, null, null);
                return new ListItemsLoader((ShowsRepository)showsRepository);
            }
            // Builds MovieListLoader2 from a keyed TraktSocialApi and an owner-supplied
            // UserProvider; unlike case 3, it takes no EventTrackerApi.
            case 14: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var api = (TraktSocialApi)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, TraktSocialApi.class, null, null);
                var userProvider = registryOwner.d(lrc.a(UserProvider.class), null, null);
                return new MovieListLoader2(api, (UserProvider)userProvider);
            }
            // Builds MovieLoader from a keyed ShowsRepository and a MovieCache. Case 23 pairs the
            // same two with a RatingsRepository.
            case 15: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var showsRepository = (ShowsRepository)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, ShowsRepository.class, null, null);
                var movieCache = registryOwner.d(lrc.a(MovieCache.class), null, null);
                return new MovieLoader((ShowsRepository)showsRepository, (MovieCache)movieCache);
            }
            case 16: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var showsRepository = (ShowsRepository)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, ShowsRepository.class, null, null);
                return new ExternalRatingsLoader((ShowsRepository)showsRepository);
            }
            case 17: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var showsRepository = (ShowsRepository)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, ShowsRepository.class, null, null);
                return new PageFetcher((ShowsRepository)showsRepository);
            }
            case 18: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var showsRepository = (ShowsRepository)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, ShowsRepository.class, null, null);
                return new ScopeHolder((ShowsRepository)showsRepository);
            }
            case 19: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var showsRepository = (ShowsRepository)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, ShowsRepository.class, null, null);
                return new ExtraVideoLoader((ShowsRepository)showsRepository);
            }
            // Cases 20 to 22 each pair a keyed ShowsRepository with a PersonCache from the owner.
            // Only case 20 also takes PreviewFeatures, which it passes to CastRepository.
            case 20: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var showsRepository = (ShowsRepository)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, ShowsRepository.class, null, null);
                var personCache = registryOwner.d(lrc.a(PersonCache.class), null, null);
                var credits = registryOwner.d(lrc.a(PreviewFeatures.class), null, null);
                return new CastRepository(showsRepository, (PersonCache)personCache, (PreviewFeatures)credits);
            }
            case 21: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var showsRepository = (ShowsRepository)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, ShowsRepository.class, null, null);
                var personCache = registryOwner.d(lrc.a(PersonCache.class), null, null);
                return new PersonLoader((ShowsRepository)showsRepository, (PersonCache)personCache);
            }
            case 22: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var showsRepository = (ShowsRepository)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, ShowsRepository.class, null, null);
                var personCache = registryOwner.d(lrc.a(PersonCache.class), null, null);
                return new CreditsLoader2((ShowsRepository)showsRepository, (PersonCache)personCache);
            }
            // Builds Fetcher6. As in case 1, the RatingsRepository lookup is cast at once, while
            // MovieCache is cast at the constructor call.
            case 23: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var showsRepository = (ShowsRepository)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, ShowsRepository.class, null, null);
                var movieCache = registryOwner.d(lrc.a(MovieCache.class), null, null);
                var ratingsRepository = (RatingsRepository)registryOwner.d(lrc.a(RatingsRepository.class), null, null);
                return new Fetcher6(showsRepository, (MovieCache)movieCache, ratingsRepository);
            }
            // Builds MovieRefresher from a keyed MediaRepository, which no other branch resolves,
            // plus RecommendedMovieCache, PreferencesRepository and EventTrackerApi from the
            // owner.
            case 24: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var mediaRepository = (MediaRepository)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, MediaRepository.class, null, null);
                var recommendedMovieCache = registryOwner.d(lrc.a(RecommendedMovieCache.class), null, null);
                var preferencesRepository = registryOwner.d(lrc.a(PreferencesRepository.class), null, null);
                var tracker = (EventTrackerApi)registryOwner.d(lrc.a(EventTrackerApi.class), null, null);
                return new MovieRefresher(
                    (MediaRepository)mediaRepository,
                    (RecommendedMovieCache)recommendedMovieCache,
                    (PreferencesRepository)preferencesRepository,
                    tracker
                );
            }
            // Builds Repository, which takes no constructor arguments.
            case 25: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                return new Repository();
            }
            // Cases 26 and 28 and the default each resolve a keyed TlgHolder. Case 26 adds a
            // UserProvider for UserNoteRepository, and case 28 uses the TlgHolder alone for
            // NoteSubmitter.
            case 26: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var tlgHolder = (TlgHolder)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, TlgHolder.class, null, null);
                var tlgUserProvider = (UserProvider)registryOwner.d(lrc.a(UserProvider.class), null, null);
                return new UserNoteRepository(tlgHolder, (UserProvider)tlgUserProvider);
            }
            // Builds ListLimitChecker from a keyed TraktV3Api and a UserProvider; no other branch
            // resolves TraktV3Api.
            case 27: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var api = (TraktV3Api)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, TraktV3Api.class, null, null);
                var userProvider = registryOwner.d(lrc.a(UserProvider.class), null, null);
                return new ListLimitChecker(api, (UserProvider)userProvider);
            }
            case 28: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var tlgHolder = (TlgHolder)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, TlgHolder.class, null, null);
                return new NoteSubmitter(tlgHolder);
            }
            // Reached for every type outside 0 to 28, both negative bytes such as -1 and values
            // from 29 to 127. A variant outside the known range therefore produces InteractorD
            // rather than an error.
            default: {
                var registryOwner = (acd)owner;
                var idQualifier = (o1b)key;
                var tlgHolder = (TlgHolder)FormatUtils.resolveFromRegistry(registryOwner, idQualifier, TlgHolder.class, null, null);
                return new InteractorD(tlgHolder);
            }
        }
    }
}
