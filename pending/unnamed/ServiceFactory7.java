/*
 * Builds one service object per call from a dependency registry, with the kind fixed at
 * construction choosing which of thirty constructions runs. invoke takes the registry and a key.
 * Every case except 27 fetches one dependency through FormatUtils.resolveFromRegistry, which also
 * receives the key, and fetches any others through registry.get by Kotlin class with two null
 * arguments. Several products are inputs to other cases, so the registry must supply them for
 * those cases to resolve: kind 11 feeds 12, 14 and 15, and kind 12 feeds 13.
 */
package unnamed;

public final class ServiceFactory7 implements BinaryFunction {
    /**
     * Values 0 to 28 each have their own branch; every other value, including negatives, builds a
     * RecommendationsRepository.
     */
    public final byte kind;

    public ServiceFactory7(byte b) {
        this.kind = b;
    }

    /**
     * obj must be a Registry and obj2 a RegistryKey; any other type fails with ClassCastException
     * at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Registry registry;
        switch (this.kind) {
            // TraktSyncHelper needs a MovieSource, which kind 6 builds, a FavoritesAdder, which
            // kind 7 builds, and Analytics.
            case 0:
                registry = (Registry) obj;
                Object resolveFromRegistry = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, MovieSource.class, null, null);
                return new TraktSyncHelper((MovieSource) resolveFromRegistry, (FavoritesAdder) registry.get(ClassReferences.getOrCreateKotlinClass(FavoritesAdder.class), null, null), (Analytics) registry.get(ClassReferences.getOrCreateKotlinClass(Analytics.class), null, null));

            // Kinds 1 and 2 each wrap the same RequestSender type, producing the two dispatchers
            // that kind 4 reads back from the registry.
            case 1:
                RequestSender v1Api = (RequestSender) FormatUtils.resolveFromRegistry((Registry) obj, (RegistryKey) obj2, RequestSender.class, null, null);
                return new MediaTypeDispatcher2(v1Api);

            case 2:
                RequestSender v1Api2 = (RequestSender) FormatUtils.resolveFromRegistry((Registry) obj, (RegistryKey) obj2, RequestSender.class, null, null);
                return new MediaTypeDispatcher(v1Api2);

            // The RatingsMapper resolved here is the same type kind 4 fetches through
            // registry.get.
            case 3:
                RatingsMapper ratingsApi = (RatingsMapper) FormatUtils.resolveFromRegistry((Registry) obj, (RegistryKey) obj2, RatingsMapper.class, null, null);
                return new UserRatingFetcher(ratingsApi);

            // MediaActions takes six dependencies, in this order: MediaTypeDispatcher2 from kind 1
            // comes through resolveFromRegistry, and MediaTypeDispatcher from kind 2 plus the
            // other four come through registry.get.
            case 4:
                registry = (Registry) obj;
                Object resolveFromRegistry2 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, MediaTypeDispatcher2.class, null, null);
                return new MediaActions((MediaTypeDispatcher2) resolveFromRegistry2, (MediaTypeDispatcher) registry.get(ClassReferences.getOrCreateKotlinClass(MediaTypeDispatcher.class), null, null), (RatingsMapper) registry.get(ClassReferences.getOrCreateKotlinClass(RatingsMapper.class), null, null), (RatingsCache) registry.get(ClassReferences.getOrCreateKotlinClass(RatingsCache.class), null, null), (Analytics) registry.get(ClassReferences.getOrCreateKotlinClass(Analytics.class), null, null), (Analytics2) registry.get(ClassReferences.getOrCreateKotlinClass(Analytics2.class), null, null));

            // Kind 26 wraps the same SyncManager type in a StreakTracker instead.
            case 5:
                SyncManager listManager = (SyncManager) FormatUtils.resolveFromRegistry((Registry) obj, (RegistryKey) obj2, SyncManager.class, null, null);
                return new SettingsSyncSource(listManager);

            // Kinds 6 and 7 have the same shape: one resolved source, then ListRepository3 and
            // Analytics2 in the same argument positions.
            case 6:
                registry = (Registry) obj;
                Object resolveFromRegistry4 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, MediaRepository.class, null, null);
                return new MovieSource((MediaRepository) resolveFromRegistry4, (ListRepository3) registry.get(ClassReferences.getOrCreateKotlinClass(ListRepository3.class), null, null), (Analytics2) registry.get(ClassReferences.getOrCreateKotlinClass(Analytics2.class), null, null));

            case 7:
                registry = (Registry) obj;
                Object resolveFromRegistry5 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, EpisodeSource.class, null, null);
                return new FavoritesAdder((EpisodeSource) resolveFromRegistry5, (ListRepository3) registry.get(ClassReferences.getOrCreateKotlinClass(ListRepository3.class), null, null), (Analytics2) registry.get(ClassReferences.getOrCreateKotlinClass(Analytics2.class), null, null));

            // The ActivityRepository built here is the dependency kind 9 resolves and wraps in a
            // WatchedSyncSource.
            case 8:
                registry = (Registry) obj;
                Object resolveFromRegistry6 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, PagedSortRepository.class, null, null);
                return new ActivityRepository((PagedSortRepository) resolveFromRegistry6, (ListRepository3) registry.get(ClassReferences.getOrCreateKotlinClass(ListRepository3.class), null, null), (RatingsRepository) registry.get(ClassReferences.getOrCreateKotlinClass(RatingsRepository.class), null, null));

            case 9:
                ActivityRepository activityRepository = (ActivityRepository) FormatUtils.resolveFromRegistry((Registry) obj, (RegistryKey) obj2, ActivityRepository.class, null, null);
                return new WatchedSyncSource(activityRepository);

            // Of its seven dependencies, RecommendationsRepository is the type the default branch
            // builds, so that branch's product must be available in the registry for this case to
            // resolve.
            case 10:
                registry = (Registry) obj;
                Object resolveFromRegistry7 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, ApiClient.class, null, null);
                return new DiscoverShowsUseCase((ApiClient) resolveFromRegistry7, (ShowRepository3) registry.get(ClassReferences.getOrCreateKotlinClass(ShowRepository3.class), null, null), (EpisodeRepository2) registry.get(ClassReferences.getOrCreateKotlinClass(EpisodeRepository2.class), null, null), (MovieCache) registry.get(ClassReferences.getOrCreateKotlinClass(MovieCache.class), null, null), (RecommendationsRepository) registry.get(ClassReferences.getOrCreateKotlinClass(RecommendationsRepository.class), null, null), (ItemLoader) registry.get(ClassReferences.getOrCreateKotlinClass(ItemLoader.class), null, null), (RatingsRepository) registry.get(ClassReferences.getOrCreateKotlinClass(RatingsRepository.class), null, null));

            // CalendarShowsUseCase is resolved with the key by kinds 12 and 15 and fetched through
            // registry.get by kind 14.
            case 11:
                registry = (Registry) obj;
                Object resolveFromRegistry8 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, ApiClient.class, null, null);
                return new CalendarShowsUseCase((ApiClient) resolveFromRegistry8, (EpisodeRepository2) registry.get(ClassReferences.getOrCreateKotlinClass(EpisodeRepository2.class), null, null), (MovieCache) registry.get(ClassReferences.getOrCreateKotlinClass(MovieCache.class), null, null), (CalendarLoader) registry.get(ClassReferences.getOrCreateKotlinClass(CalendarLoader.class), null, null), (CalendarMovieLoader) registry.get(ClassReferences.getOrCreateKotlinClass(CalendarMovieLoader.class), null, null));

            // Building kind 13 walks a chain: DiscoverViewModel5 resolves this
            // CalendarMoviesUseCase, which resolves CalendarShowsUseCase from kind 11, which in
            // turn resolves ApiClient.
            case 12:
                registry = (Registry) obj;
                Object resolveFromRegistry9 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, CalendarShowsUseCase.class, null, null);
                return new CalendarMoviesUseCase((CalendarShowsUseCase) resolveFromRegistry9, (DelaySource) registry.get(ClassReferences.getOrCreateKotlinClass(DelaySource.class), null, null), (DiscoverFilterLoader) registry.get(ClassReferences.getOrCreateKotlinClass(DiscoverFilterLoader.class), null, null), (DelayRepository) registry.get(ClassReferences.getOrCreateKotlinClass(DelayRepository.class), null, null), (CalendarLoader) registry.get(ClassReferences.getOrCreateKotlinClass(CalendarLoader.class), null, null), (DiscoverMovieLoader) registry.get(ClassReferences.getOrCreateKotlinClass(DiscoverMovieLoader.class), null, null), (FilterListLoader) registry.get(ClassReferences.getOrCreateKotlinClass(FilterListLoader.class), null, null), (DiscoverMoviesLoader) registry.get(ClassReferences.getOrCreateKotlinClass(DiscoverMoviesLoader.class), null, null), (CalendarMovieLoader) registry.get(ClassReferences.getOrCreateKotlinClass(CalendarMovieLoader.class), null, null));

            case 13:
                registry = (Registry) obj;
                Object resolveFromRegistry10 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, CalendarMoviesUseCase.class, null, null);
                return new DiscoverViewModel5((CalendarMoviesUseCase) resolveFromRegistry10, (ChannelHolder2) registry.get(ClassReferences.getOrCreateKotlinClass(ChannelHolder2.class), null, null), (FavoritesSyncer) registry.get(ClassReferences.getOrCreateKotlinClass(FavoritesSyncer.class), null, null), (Source) registry.get(ClassReferences.getOrCreateKotlinClass(Source.class), null, null), (Analytics) registry.get(ClassReferences.getOrCreateKotlinClass(Analytics.class), null, null));

            // Here the key resolves DiscoverArgs, while the CalendarShowsUseCase comes through
            // registry.get rather than the key.
            case 14:
                registry = (Registry) obj;
                Object resolveFromRegistry11 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, DiscoverArgs.class, null, null);
                return new DiscoverViewModel((DiscoverArgs) resolveFromRegistry11, (CalendarShowsUseCase) registry.get(ClassReferences.getOrCreateKotlinClass(CalendarShowsUseCase.class), null, null), (FavoritesSyncer) registry.get(ClassReferences.getOrCreateKotlinClass(FavoritesSyncer.class), null, null), (Analytics) registry.get(ClassReferences.getOrCreateKotlinClass(Analytics.class), null, null));

            case 15:
                registry = (Registry) obj;
                Object resolveFromRegistry12 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, CalendarShowsUseCase.class, null, null);
                return new SyncSource((CalendarShowsUseCase) resolveFromRegistry12, (Analytics) registry.get(ClassReferences.getOrCreateKotlinClass(Analytics.class), null, null));

            // Kind 28 has the same shape: a resolved API type paired with AuthRepository.
            case 16:
                registry = (Registry) obj;
                Object socialApi = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, TraktSocialApi.class, null, null);
                return new SocialLoader((TraktSocialApi) socialApi, (AuthRepository) registry.get(ClassReferences.getOrCreateKotlinClass(AuthRepository.class), null, null));

            // TraktApi is resolved first but passed as the second constructor argument, after the
            // CalendarRepository from registry.get; keep this order if the constructor changes.
            case 17:
                registry = (Registry) obj;
                Object resolveFromRegistry13 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, TraktApi.class, null, null);
                return new EpisodeLoader((CalendarRepository) registry.get(ClassReferences.getOrCreateKotlinClass(CalendarRepository.class), null, null), (TraktApi) resolveFromRegistry13);

            // Kinds 18, 19, 20, 21, 24 and 25 all resolve TraktApi with the key and differ only in
            // the extra stores they fetch and the class they build.
            case 18:
                TraktApi traktApi = (TraktApi) FormatUtils.resolveFromRegistry((Registry) obj, (RegistryKey) obj2, TraktApi.class, null, null);
                return new ExternalRatingsLoader2(traktApi);

            case 19:
                registry = (Registry) obj;
                Object resolveFromRegistry14 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, TraktApi.class, null, null);
                return new CastLoader2((TraktApi) resolveFromRegistry14, (CastStore) registry.get(ClassReferences.getOrCreateKotlinClass(CastStore.class), null, null), (SettingsStore2) registry.get(ClassReferences.getOrCreateKotlinClass(SettingsStore2.class), null, null));

            case 20:
                registry = (Registry) obj;
                Object resolveFromRegistry15 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, TraktApi.class, null, null);
                return new DirectorLookup((TraktApi) resolveFromRegistry15, (CastStore) registry.get(ClassReferences.getOrCreateKotlinClass(CastStore.class), null, null));

            case 21:
                registry = (Registry) obj;
                Object resolveFromRegistry16 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, TraktApi.class, null, null);
                return new PagedLoader((TraktApi) resolveFromRegistry16, (RatingsRepository) registry.get(ClassReferences.getOrCreateKotlinClass(RatingsRepository.class), null, null));

            // Kinds 22 and 23 resolve ApiService; only kind 23 also fetches EpisodeRepository2.
            case 22:
                ApiService tmdb = (ApiService) FormatUtils.resolveFromRegistry((Registry) obj, (RegistryKey) obj2, ApiService.class, null, null);
                return new EpisodeGapChecker(tmdb);

            case 23:
                registry = (Registry) obj;
                Object resolveFromRegistry17 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, ApiService.class, null, null);
                return new EpisodeProgressLoader((ApiService) resolveFromRegistry17, (EpisodeRepository2) registry.get(ClassReferences.getOrCreateKotlinClass(EpisodeRepository2.class), null, null));

            case 24:
                TraktApi traktApi2 = (TraktApi) FormatUtils.resolveFromRegistry((Registry) obj, (RegistryKey) obj2, TraktApi.class, null, null);
                return new ActivityLoader(traktApi2);

            case 25:
                registry = (Registry) obj;
                Object resolveFromRegistry18 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, TraktApi.class, null, null);
                return new CrewCreditsLoader((TraktApi) resolveFromRegistry18, (CastStore) registry.get(ClassReferences.getOrCreateKotlinClass(CastStore.class), null, null));

            case 26:
                SyncManager syncManager = (SyncManager) FormatUtils.resolveFromRegistry((Registry) obj, (RegistryKey) obj2, SyncManager.class, null, null);
                return new StreakTracker(syncManager);

            // The registry and key are only null-checked through getClass, so a null argument
            // throws NullPointerException; otherwise a new ActivityCache is returned on every
            // call.
            case 27:
                registry = (Registry) obj;
                RegistryKey key = (RegistryKey) obj2;
                registry.getClass();
                key.getClass();
                return new ActivityCache();

            case 28:
                registry = (Registry) obj;
                Object resolveFromRegistry19 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, TraktV3Api.class, null, null);
                return new RefreshIfNeeded((TraktV3Api) resolveFromRegistry19, (AuthRepository) registry.get(ClassReferences.getOrCreateKotlinClass(AuthRepository.class), null, null));

            // Every kind outside 0 to 28 lands here, since kind is a byte and only those values
            // have explicit cases.
            default:
                registry = (Registry) obj;
                Object resolveFromRegistry20 = FormatUtils.resolveFromRegistry(registry, (RegistryKey) obj2, ApiClient.class, null, null);
                return new RecommendationsRepository((ApiClient) resolveFromRegistry20, (PreferencesRepository) registry.get(ClassReferences.getOrCreateKotlinClass(PreferencesRepository.class), null, null), (EpisodeRepository2) registry.get(ClassReferences.getOrCreateKotlinClass(EpisodeRepository2.class), null, null), (MovieCache) registry.get(ClassReferences.getOrCreateKotlinClass(MovieCache.class), null, null), (RatingsRepository) registry.get(ClassReferences.getOrCreateKotlinClass(RatingsRepository.class), null, null));
        }
    }
}
