/*
 * Dispatches on the type byte fixed at construction to one of many two-argument factories. Most
 * cases take a scope and a RegistryKey, fetch each dependency from the scope by class through d,
 * and build a repository, preference store or view model from them. Some cases qualify a lookup
 * with a StringKey or pull a typed parameter through FragmentUtils.resolveTyped. Cases 6 to 8 take
 * a composer and an Integer and either draw a preview or return OffsetFactory.INSTANCE. Cases 11
 * and 14 to 16 take an id or index and a model and return unit or an id. The only field is type,
 * and n never changes it.
 */
package unnamed;

import android.app.Application;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class ServiceFactory8 implements f65 {
    /**
     * Values 0 to 28 have their own case; every other value falls through to default, which builds
     * a Pager3.
     */
    public final byte type;

    /**
     * The int argument is ignored, so both constructors give equal behaviour for the same type.
     */
    public ServiceFactory8(int unused, byte type) {
        this.type = type;
    }

    public ServiceFactory8(byte type) {
        this.type = type;
    }

    /**
     * The meaning of both arguments depends on type; a wrong argument type fails with
     * ClassCastException at the cast in that case.
     */
    @Override
    public final Object n(Object arg0, Object arg1) {
        byte type = this.type;
        // Returned by the cases that only draw or check their arguments and have no object to hand
        // back.
        pyf unit = pyf.a;
        switch (type) {
            case 0:
                acd scope = (acd) arg0;
                RegistryKey registryKey = (RegistryKey) arg1;
                // Calling getClass on each argument works as a null check: a null scope or key
                // throws NullPointerException before any lookup runs.
                scope.getClass();
                registryKey.getClass();
                // Each d call passes the wanted class and two nulls, except that a CacheStore
                // lookup passes a StringKey as the third argument, so which store comes back
                // depends on that key.
                UserProvider userProvider = (UserProvider) scope.d(ClassRefs.kotlinClass(UserProvider.class), null, null);
                StringKey stringKey = new StringKey("main_preferences");
                CacheStore cacheStore = (CacheStore) scope.d(ClassRefs.kotlinClass(CacheStore.class), null, stringKey);
                UserLoader userLoader = (UserLoader) scope.d(ClassRefs.kotlinClass(UserLoader.class), null, null);
                ProgressRepository progressRepository = (ProgressRepository) scope.d(ClassRefs.kotlinClass(ProgressRepository.class), null, null);
                RatingsMapper ratingsMapper = (RatingsMapper) scope.d(ClassRefs.kotlinClass(RatingsMapper.class), null, null);
                SortedListLoader sortedListLoader = (SortedListLoader) scope.d(ClassRefs.kotlinClass(SortedListLoader.class), null, null);
                EventTrackerApi eventTrackerApi = (EventTrackerApi) scope.d(ClassRefs.kotlinClass(EventTrackerApi.class), null, null);
                // Constructor arguments are passed in the same order as the seven lookups above.
                return new SyncManager(userProvider, cacheStore, userLoader, progressRepository, ratingsMapper, sortedListLoader, eventTrackerApi);
            case 1:
                acd scope2 = (acd) arg0;
                RegistryKey registryKey2 = (RegistryKey) arg1;
                scope2.getClass();
                registryKey2.getClass();
                // Cases 1 and 2 differ only in the preference name handed to
                // PreferenceStoreFactory.create along with the resolved Application.
                Application resolveApplication = FanartKt.resolveApplication(scope2);
                return PreferenceStoreFactory.create(resolveApplication, "collapsing_preferences");
            case 2:
                acd scope3 = (acd) arg0;
                RegistryKey registryKey3 = (RegistryKey) arg1;
                scope3.getClass();
                registryKey3.getClass();
                Application resolveApplication2 = FanartKt.resolveApplication(scope3);
                return PreferenceStoreFactory.create(resolveApplication2, "whats_new_preferences");
            case 3:
                acd scope4 = (acd) arg0;
                RegistryKey registryKey4 = (RegistryKey) arg1;
                scope4.getClass();
                registryKey4.getClass();
                // This key uses the same string that case 1 passes to
                // PreferenceStoreFactory.create.
                StringKey stringKey2 = new StringKey("collapsing_preferences");
                CacheStore cacheStore2 = (CacheStore) scope4.d(ClassRefs.kotlinClass(CacheStore.class), null, stringKey2);
                return new SyncManager4(cacheStore2);
            case 4:
                ((acd) arg0).getClass();
                ((RegistryKey) arg1).getClass();
                return new ChannelHolder2();
            case 5:
                ((acd) arg0).getClass();
                ((RegistryKey) arg1).getClass();
                return new ErrorReporter();
            case 6:
                // Cases 6 to 8 treat the first argument as an r75 composer; the Integer is only
                // cast and checked, never used.
                r75 composer = (r75) arg0;
                ((Integer) arg1).getClass();
                // ThemedIcon is called with packBitPairs(1) and the composer, and unit is
                // returned.
                ReviewScreenComponents.ThemedIcon(ModifierUtils2.packBitPairs(1), composer);
                return unit;
            case 7:
                r75 composer3 = (r75) arg0;
                ((Integer) arg1).intValue();
                // Case 7 calls d0 with a constant and then q(false) on the composer, and returns
                // OffsetFactory.INSTANCE instead of unit.
                composer3.d0(-1038917246);
                composer3.q(false);
                return OffsetFactory.INSTANCE;
            case 8:
                r75 composer2 = (r75) arg0;
                ((Integer) arg1).getClass();
                ReactionsView.ReactionPreview(ModifierUtils2.packBitPairs(1), composer2);
                return unit;
            case 9:
                acd scope5 = (acd) arg0;
                // Cases 9, 10, 23, 25, 27 and default take their first typed parameter (index 0)
                // from the scope and key through resolveTyped instead of the getClass checks.
                ItemList itemList = (ItemList) FragmentUtils.resolveTyped(scope5, (RegistryKey) arg1, ItemList.class, 0);
                return new StateViewModel(itemList);
            case 10:
                acd scope6 = (acd) arg0;
                // The String parameter goes first, then the Searcher and SearchHistoryRepository.
                String str = (String) FragmentUtils.resolveTyped(scope6, (RegistryKey) arg1, String.class, 0);
                Searcher searcher = (Searcher) scope6.d(ClassRefs.kotlinClass(Searcher.class), null, null);
                SearchHistoryRepository searchHistoryRepository = (SearchHistoryRepository) scope6.d(ClassRefs.kotlinClass(SearchHistoryRepository.class), null, null);
                return new MediaViewModel(str, searcher, searchHistoryRepository);
            case 11:
                // Case 11 builds nothing: it casts the TraktId, null-checks the Episode and
                // returns unit.
                TraktId traktId = (TraktId) arg0;
                ((Episode) arg1).getClass();
                return unit;
            case 12:
                acd scope7 = (acd) arg0;
                RegistryKey registryKey5 = (RegistryKey) arg1;
                scope7.getClass();
                registryKey5.getClass();
                // Cases 12 and 13 use the same key, so DiscoverPreferences and AuthSessionHelper
                // each get the CacheStore looked up for "discover_preferences_mobile".
                StringKey stringKey3 = new StringKey("discover_preferences_mobile");
                CacheStore cacheStore3 = (CacheStore) scope7.d(ClassRefs.kotlinClass(CacheStore.class), null, stringKey3);
                return new DiscoverPreferences(cacheStore3);
            case 13:
                acd scope8 = (acd) arg0;
                RegistryKey registryKey6 = (RegistryKey) arg1;
                scope8.getClass();
                registryKey6.getClass();
                StringKey stringKey4 = new StringKey("discover_preferences_mobile");
                CacheStore cacheStore4 = (CacheStore) scope8.d(ClassRefs.kotlinClass(CacheStore.class), null, stringKey4);
                return new AuthSessionHelper(cacheStore4);
            case 14:
                ((Integer) arg0).intValue();
                CastPerson castPerson = (CastPerson) arg1;
                castPerson.getClass();
                // Each step of the person.ids chain is dereferenced, so a null at any level throws
                // NullPointerException.
                return castPerson.person.ids.trakt;
            case 15:
                ((Integer) arg0).intValue();
                Comment comment = (Comment) arg1;
                comment.getClass();
                return comment.id;
            case 16:
                ((Integer) arg0).intValue();
                CustomList customList = (CustomList) arg1;
                customList.getClass();
                return customList.ids.trakt;
            case 17:
                acd scope9 = (acd) arg0;
                RegistryKey registryKey7 = (RegistryKey) arg1;
                scope9.getClass();
                registryKey7.getClass();
                // Case 28 later fetches ListItemsFetcher by class, the same type built here.
                ShowsRepository showsRepository2 = (ShowsRepository) scope9.d(ClassRefs.kotlinClass(ShowsRepository.class), null, null);
                return new ListItemsFetcher(showsRepository2);
            case 18:
                acd scope10 = (acd) arg0;
                RegistryKey registryKey8 = (RegistryKey) arg1;
                scope10.getClass();
                registryKey8.getClass();
                // Cases 18 to 20 and 22 build the repositories and checkers that case 28 later
                // fetches by class.
                MediaRepository mediaRepository = (MediaRepository) scope10.d(ClassRefs.kotlinClass(MediaRepository.class), null, null);
                ShowsRepository showsRepository3 = (ShowsRepository) scope10.d(ClassRefs.kotlinClass(ShowsRepository.class), null, null);
                MediaRequestHandler mediaRequestHandler = (MediaRequestHandler) scope10.d(ClassRefs.kotlinClass(MediaRequestHandler.class), null, null);
                MovieCache movieCache = (MovieCache) scope10.d(ClassRefs.kotlinClass(MovieCache.class), null, null);
                // Arguments are passed in lookup order: MediaRepository, ShowsRepository,
                // MediaRequestHandler, MovieCache.
                return new MovieRepository(mediaRepository, showsRepository3, mediaRequestHandler, movieCache);
            case 19:
                acd scope11 = (acd) arg0;
                RegistryKey registryKey9 = (RegistryKey) arg1;
                scope11.getClass();
                registryKey9.getClass();
                MediaRepository mediaRepository2 = (MediaRepository) scope11.d(ClassRefs.kotlinClass(MediaRepository.class), null, null);
                TraktSyncer traktSyncer = (TraktSyncer) scope11.d(ClassRefs.kotlinClass(TraktSyncer.class), null, null);
                TraktSyncApi traktSyncApi = (TraktSyncApi) scope11.d(ClassRefs.kotlinClass(TraktSyncApi.class), null, null);
                PreferenceStore preferenceStore = (PreferenceStore) scope11.d(ClassRefs.kotlinClass(PreferenceStore.class), null, null);
                // ExpiryChecker takes its four dependencies in the order they are looked up.
                return new ExpiryChecker(mediaRepository2, traktSyncer, traktSyncApi, preferenceStore);
            case 20:
                acd scope12 = (acd) arg0;
                RegistryKey registryKey10 = (RegistryKey) arg1;
                scope12.getClass();
                registryKey10.getClass();
                MediaRepository mediaRepository3 = (MediaRepository) scope12.d(ClassRefs.kotlinClass(MediaRepository.class), null, null);
                WatchHistoryCache watchHistoryCache = (WatchHistoryCache) scope12.d(ClassRefs.kotlinClass(WatchHistoryCache.class), null, null);
                // Cases 20, 24 and 26 all take a MediaRepository and a WatchHistoryCache and
                // differ only in the class built.
                return new HistoryLoader(mediaRepository3, watchHistoryCache);
            case 21:
                acd scope13 = (acd) arg0;
                // HashUtils2.resolveAppContext receives the scope twice and the key, and returns
                // the Application used as the view model's second argument.
                Application resolveAppContext = HashUtils2.resolveAppContext(scope13, (RegistryKey) arg1, scope13);
                ScopeProvider scopeProvider = (ScopeProvider) scope13.d(ClassRefs.kotlinClass(ScopeProvider.class), null, null);
                MovieLoader movieLoader = (MovieLoader) scope13.d(ClassRefs.kotlinClass(MovieLoader.class), null, null);
                ExternalRatingsLoader externalRatingsLoader = (ExternalRatingsLoader) scope13.d(ClassRefs.kotlinClass(ExternalRatingsLoader.class), null, null);
                ProgressLoader progressLoader = (ProgressLoader) scope13.d(ClassRefs.kotlinClass(ProgressLoader.class), null, null);
                RatingsRepository ratingsRepository = (RatingsRepository) scope13.d(ClassRefs.kotlinClass(RatingsRepository.class), null, null);
                MovieListLoader2 movieListLoader2 = (MovieListLoader2) scope13.d(ClassRefs.kotlinClass(MovieListLoader2.class), null, null);
                ProgressRepository progressRepository2 = (ProgressRepository) scope13.d(ClassRefs.kotlinClass(ProgressRepository.class), null, null);
                ListLoader listLoader = (ListLoader) scope13.d(ClassRefs.kotlinClass(ListLoader.class), null, null);
                ListRepository2 listRepository2 = (ListRepository2) scope13.d(ClassRefs.kotlinClass(ListRepository2.class), null, null);
                RatingsMapper ratingsMapper2 = (RatingsMapper) scope13.d(ClassRefs.kotlinClass(RatingsMapper.class), null, null);
                SortedListLoader sortedListLoader2 = (SortedListLoader) scope13.d(ClassRefs.kotlinClass(SortedListLoader.class), null, null);
                SyncRepository2 syncRepository2 = (SyncRepository2) scope13.d(ClassRefs.kotlinClass(SyncRepository2.class), null, null);
                MovieWatchlistManager movieWatchlistManager = (MovieWatchlistManager) scope13.d(ClassRefs.kotlinClass(MovieWatchlistManager.class), null, null);
                FavoritesRepository favoritesRepository = (FavoritesRepository) scope13.d(ClassRefs.kotlinClass(FavoritesRepository.class), null, null);
                AppReviewPrompter appReviewPrompter = (AppReviewPrompter) scope13.d(ClassRefs.kotlinClass(AppReviewPrompter.class), null, null);
                ProgressStore progressStore = (ProgressStore) scope13.d(ClassRefs.kotlinClass(ProgressStore.class), null, null);
                WatchStatusCache watchStatusCache = (WatchStatusCache) scope13.d(ClassRefs.kotlinClass(WatchStatusCache.class), null, null);
                Analytics2 analytics2 = (Analytics2) scope13.d(ClassRefs.kotlinClass(Analytics2.class), null, null);
                UserProvider userProvider2 = (UserProvider) scope13.d(ClassRefs.kotlinClass(UserProvider.class), null, null);
                CheckInHandler checkInHandler = (CheckInHandler) scope13.d(ClassRefs.kotlinClass(CheckInHandler.class), null, null);
                RateLimitHandler rateLimitHandler = (RateLimitHandler) scope13.d(ClassRefs.kotlinClass(RateLimitHandler.class), null, null);
                EventTrackerApi eventTrackerApi2 = (EventTrackerApi) scope13.d(ClassRefs.kotlinClass(EventTrackerApi.class), null, null);
                // MovieDetailsViewModel2 takes 23 arguments; the Application is resolved before
                // the ScopeProvider but passed after it, and the other 21 follow lookup order.
                return new MovieDetailsViewModel2(scopeProvider, resolveAppContext, movieLoader, externalRatingsLoader, progressLoader, ratingsRepository, movieListLoader2, progressRepository2, listLoader, listRepository2, ratingsMapper2, sortedListLoader2, syncRepository2, movieWatchlistManager, favoritesRepository, appReviewPrompter, progressStore, watchStatusCache, analytics2, userProvider2, checkInHandler, rateLimitHandler, eventTrackerApi2);
            case 22:
                acd scope14 = (acd) arg0;
                RegistryKey registryKey12 = (RegistryKey) arg1;
                scope14.getClass();
                registryKey12.getClass();
                ShowsRepository showsRepository4 = (ShowsRepository) scope14.d(ClassRefs.kotlinClass(ShowsRepository.class), null, null);
                MovieCache movieCache2 = (MovieCache) scope14.d(ClassRefs.kotlinClass(MovieCache.class), null, null);
                // MovieRepository2 is built from a ShowsRepository and a MovieCache, and is
                // fetched again by class in case 28.
                return new MovieRepository2(showsRepository4, movieCache2);
            case 23:
                acd scope15 = (acd) arg0;
                Movie movie = (Movie) FragmentUtils.resolveTyped(scope15, (RegistryKey) arg1, Movie.class, 0);
                ScopeHolder scopeHolder = (ScopeHolder) scope15.d(ClassRefs.kotlinClass(ScopeHolder.class), null, null);
                PageFetcher pageFetcher = (PageFetcher) scope15.d(ClassRefs.kotlinClass(PageFetcher.class), null, null);
                CreditsLoader2 creditsLoader2 = (CreditsLoader2) scope15.d(ClassRefs.kotlinClass(CreditsLoader2.class), null, null);
                ShowParentalGuideRepository showParentalGuideRepository = (ShowParentalGuideRepository) scope15.d(ClassRefs.kotlinClass(ShowParentalGuideRepository.class), null, null);
                // The Movie parameter comes first, followed by the four looked-up dependencies in
                // lookup order.
                return new MovieDetailsRepository(movie, scopeHolder, pageFetcher, creditsLoader2, showParentalGuideRepository);
            case 24:
                acd scope16 = (acd) arg0;
                RegistryKey registryKey13 = (RegistryKey) arg1;
                scope16.getClass();
                registryKey13.getClass();
                MediaRepository mediaRepository4 = (MediaRepository) scope16.d(ClassRefs.kotlinClass(MediaRepository.class), null, null);
                WatchHistoryCache watchHistoryCache2 = (WatchHistoryCache) scope16.d(ClassRefs.kotlinClass(WatchHistoryCache.class), null, null);
                // Case 28 fetches ReminderScheduler2 by class, the same type built here.
                return new ReminderScheduler2(mediaRepository4, watchHistoryCache2);
            case 25:
                acd scope17 = (acd) arg0;
                Movie movie2 = (Movie) FragmentUtils.resolveTyped(scope17, (RegistryKey) arg1, Movie.class, 0);
                UserProvider userProvider3 = (UserProvider) scope17.d(ClassRefs.kotlinClass(UserProvider.class), null, null);
                CertificationRepository certificationRepository = (CertificationRepository) scope17.d(ClassRefs.kotlinClass(CertificationRepository.class), null, null);
                YouTubeSpecialLoader youTubeSpecialLoader = (YouTubeSpecialLoader) scope17.d(ClassRefs.kotlinClass(YouTubeSpecialLoader.class), null, null);
                // SyncManager4 is the same type that case 3 constructs; cases 25, 27 and default
                // all fetch it.
                SyncManager4 syncManager4_ = (SyncManager4) scope17.d(ClassRefs.kotlinClass(SyncManager4.class), null, null);
                EventTrackerApi eventTrackerApi3 = (EventTrackerApi) scope17.d(ClassRefs.kotlinClass(EventTrackerApi.class), null, null);
                // The Movie parameter comes first, then the five dependencies in lookup order.
                return new MovieDetailViewModel(movie2, userProvider3, certificationRepository, youTubeSpecialLoader, syncManager4_, eventTrackerApi3);
            case 26:
                acd scope18 = (acd) arg0;
                RegistryKey registryKey14 = (RegistryKey) arg1;
                scope18.getClass();
                registryKey14.getClass();
                MediaRepository mediaRepository5 = (MediaRepository) scope18.d(ClassRefs.kotlinClass(MediaRepository.class), null, null);
                WatchHistoryCache watchHistoryCache3 = (WatchHistoryCache) scope18.d(ClassRefs.kotlinClass(WatchHistoryCache.class), null, null);
                // Case 28 fetches RecentlyWatchedLoader by class, the same type built here.
                return new RecentlyWatchedLoader(mediaRepository5, watchHistoryCache3);
            case 27:
                acd scope19 = (acd) arg0;
                Movie movie3 = (Movie) FragmentUtils.resolveTyped(scope19, (RegistryKey) arg1, Movie.class, 0);
                ExtraVideoLoader extraVideoLoader = (ExtraVideoLoader) scope19.d(ClassRefs.kotlinClass(ExtraVideoLoader.class), null, null);
                SyncManager4 syncManager4_2 = (SyncManager4) scope19.d(ClassRefs.kotlinClass(SyncManager4.class), null, null);
                // MovieExtrasViewModel gets the Movie, the ExtraVideoLoader and the SyncManager4
                // in that order.
                return new MovieExtrasViewModel(movie3, extraVideoLoader, syncManager4_2);
            case 28:
                acd scope20 = (acd) arg0;
                // The ScopeProvider comes from StringUtils4.resolveFromRegistry with the scope and
                // key instead of d, and no getClass checks run first.
                ScopeProvider scopeProvider2 = (ScopeProvider) StringUtils4.resolveFromRegistry(scope20, (RegistryKey) arg1, ScopeProvider.class, null, null);
                MovieRepository2 movieRepository2 = (MovieRepository2) scope20.d(ClassRefs.kotlinClass(MovieRepository2.class), null, null);
                RatingsRepository ratingsRepository2 = (RatingsRepository) scope20.d(ClassRefs.kotlinClass(RatingsRepository.class), null, null);
                ExternalRatingFetcher2 externalRatingFetcher2 = (ExternalRatingFetcher2) scope20.d(ClassRefs.kotlinClass(ExternalRatingFetcher2.class), null, null);
                ExtraVideoLoader2 extraVideoLoader2 = (ExtraVideoLoader2) scope20.d(ClassRefs.kotlinClass(ExtraVideoLoader2.class), null, null);
                CastLoader castLoader = (CastLoader) scope20.d(ClassRefs.kotlinClass(CastLoader.class), null, null);
                PagedLoader2 pagedLoader2 = (PagedLoader2) scope20.d(ClassRefs.kotlinClass(PagedLoader2.class), null, null);
                LikedCommentsLoader likedCommentsLoader = (LikedCommentsLoader) scope20.d(ClassRefs.kotlinClass(LikedCommentsLoader.class), null, null);
                ListItemsFetcher listItemsFetcher = (ListItemsFetcher) scope20.d(ClassRefs.kotlinClass(ListItemsFetcher.class), null, null);
                StreamingServicesLoader2 streamingServicesLoader2 = (StreamingServicesLoader2) scope20.d(ClassRefs.kotlinClass(StreamingServicesLoader2.class), null, null);
                MovieRepository movieRepository3 = (MovieRepository) scope20.d(ClassRefs.kotlinClass(MovieRepository.class), null, null);
                YouTubeSpecialLoader youTubeSpecialLoader2 = (YouTubeSpecialLoader) scope20.d(ClassRefs.kotlinClass(YouTubeSpecialLoader.class), null, null);
                HistoryLoader historyLoader = (HistoryLoader) scope20.d(ClassRefs.kotlinClass(HistoryLoader.class), null, null);
                ExpiryChecker expiryChecker = (ExpiryChecker) scope20.d(ClassRefs.kotlinClass(ExpiryChecker.class), null, null);
                ReminderScheduler2 reminderScheduler2 = (ReminderScheduler2) scope20.d(ClassRefs.kotlinClass(ReminderScheduler2.class), null, null);
                RecentlyWatchedLoader recentlyWatchedLoader = (RecentlyWatchedLoader) scope20.d(ClassRefs.kotlinClass(RecentlyWatchedLoader.class), null, null);
                UserRatingFetcher userRatingFetcher = (UserRatingFetcher) scope20.d(ClassRefs.kotlinClass(UserRatingFetcher.class), null, null);
                MediaActions mediaActions = (MediaActions) scope20.d(ClassRefs.kotlinClass(MediaActions.class), null, null);
                WatchlistChecker watchlistChecker = (WatchlistChecker) scope20.d(ClassRefs.kotlinClass(WatchlistChecker.class), null, null);
                CollectionMembershipChecker collectionMembershipChecker = (CollectionMembershipChecker) scope20.d(ClassRefs.kotlinClass(CollectionMembershipChecker.class), null, null);
                TraktSyncHelper traktSyncHelper = (TraktSyncHelper) scope20.d(ClassRefs.kotlinClass(TraktSyncHelper.class), null, null);
                AppReviewPrompter appReviewPrompter2 = (AppReviewPrompter) scope20.d(ClassRefs.kotlinClass(AppReviewPrompter.class), null, null);
                ListLoader listLoader2 = (ListLoader) scope20.d(ClassRefs.kotlinClass(ListLoader.class), null, null);
                ProgressRepository progressRepository3 = (ProgressRepository) scope20.d(ClassRefs.kotlinClass(ProgressRepository.class), null, null);
                Analytics2 analytics22 = (Analytics2) scope20.d(ClassRefs.kotlinClass(Analytics2.class), null, null);
                UserProvider userProvider4 = (UserProvider) scope20.d(ClassRefs.kotlinClass(UserProvider.class), null, null);
                ConfigProvider configProvider = (ConfigProvider) scope20.d(ClassRefs.kotlinClass(ConfigProvider.class), null, null);
                // The 27 arguments are not in lookup order. RatingsRepository goes 22nd,
                // ExpiryChecker comes before HistoryLoader, and Analytics2, ProgressRepository and
                // ListLoader come in reverse of their lookups. When editing, match the arguments
                // by type rather than by position.
                return new MovieDetailsViewModel3(scopeProvider2, movieRepository2, externalRatingFetcher2, extraVideoLoader2, castLoader, pagedLoader2, likedCommentsLoader, listItemsFetcher, streamingServicesLoader2, movieRepository3, youTubeSpecialLoader2, expiryChecker, historyLoader, reminderScheduler2, recentlyWatchedLoader, userRatingFetcher, mediaActions, watchlistChecker, collectionMembershipChecker, traktSyncHelper, appReviewPrompter2, ratingsRepository2, analytics22, progressRepository3, listLoader2, userProvider4, configProvider);
            default:
                // Reached for any type outside 0 to 28. It builds a Pager3 from the Movie
                // parameter, a CastRepository and a SyncManager4.
                acd scope21 = (acd) arg0;
                Movie movie4 = (Movie) FragmentUtils.resolveTyped(scope21, (RegistryKey) arg1, Movie.class, 0);
                CastRepository castRepository = (CastRepository) scope21.d(ClassRefs.kotlinClass(CastRepository.class), null, null);
                SyncManager4 syncManager4_3 = (SyncManager4) scope21.d(ClassRefs.kotlinClass(SyncManager4.class), null, null);
                return new Pager3(movie4, castRepository, syncManager4_3);
        }
    }
}
