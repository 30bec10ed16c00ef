/*
 * Builds objects for a dependency setup, one branch per variant. The variant is fixed when the
 * instance is made, so each instance always runs the same branch of n. A branch casts the receiver
 * to an acd scope and the argument to an o1b parameter holder. It may read caller-supplied values
 * such as a Show, Episode, DiscoverSection or GlobalFilterArgs from the parameters. It takes each
 * other collaborator from a scope.d call with that class's lrc.a token, cast back to the class,
 * and usually returns a new view model, repository or use case. Variants 5 to 8 never touch the
 * scope, and variants without a branch are handed to dy7.c.
 */
package unnamed;

import android.app.Application;

import java.util.List;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.discover.DiscoverSection;

// Definition factories of the dependency modules; variant selects which one runs.
public final class ModuleFactories implements f65 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 have their own branch in n,
     * and any other byte, negatives included, falls to the default branch.
     */
    public final byte variant;

    /**
     * Accepts any byte without a range check. A value with no branch only shows itself when n runs
     * and delegates to dy7.c.
     */
    public ModuleFactories(byte b) {
        this.variant = b;
    }

    /**
     * Both arguments arrive untyped, and each branch casts them itself. A receiver that is not an
     * acd, or an argument that is not an o1b (a StateHolder for variant 7), throws
     * ClassCastException at the first cast. A null passes the cast and is caught only where
     * getClass or a method call touches it.
     */
    @Override
    public final Object n(Object receiver, Object argument) {
        byte b = variant;
        // Read once before the switch. Variants 5, 6 and 8 return it without reading either
        // argument.
        pyf unit = pyf.a;
        switch (b) {
            case 0: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                // Calling getClass is a null check: a null scope or params throws
                // NullPointerException here, before any lookup runs. The branches that never read
                // params otherwise (0, 12, 14, 16, 18, 20, 22 to 25 and 27) all open this way.
                scope.getClass();
                params.getClass();
                // All four lookups in this branch pass an hve built from a name as the third
                // argument, where most lookups in this class pass null. The name string is part of
                // what scope.d is asked for, so renaming one changes the request.
                TrendingMoviesUseCase trendingMoviesUseCase = (TrendingMoviesUseCase) scope.d(lrc.a(TrendingMoviesUseCase.class), null, new hve("defaultTrendingMoviesUseCase"));
                AnticipatedMoviesUseCase anticipatedMoviesUseCase = (AnticipatedMoviesUseCase) scope.d(lrc.a(AnticipatedMoviesUseCase.class), null, new hve("defaultAnticipatedMoviesUseCase"));
                PopularMoviesUseCase popularMoviesUseCase = (PopularMoviesUseCase) scope.d(lrc.a(PopularMoviesUseCase.class), null, new hve("defaultPopularMoviesUseCase"));
                RecommendedMoviesUseCase recommendedMoviesUseCase = (RecommendedMoviesUseCase) scope.d(lrc.a(RecommendedMoviesUseCase.class), null, new hve("defaultRecommendedMoviesUseCase"));
                // Cases 2 and 3 ask scope.d for AllDiscoverMoviesUseCase under the name
                // defaultAllDiscoverMoviesUseCase, the same type this branch returns.
                return new AllDiscoverMoviesUseCase(trendingMoviesUseCase, anticipatedMoviesUseCase, popularMoviesUseCase, recommendedMoviesUseCase);
            }
            case 1: {
                acd scope = (acd) receiver;
                // Only the first dependency goes through ScopeHelpers.resolve, which is the one
                // place the params reach, and the later lookups call scope.d directly. Cases 2, 4
                // and 9 share this shape.
                UserProvider userProvider = (UserProvider) ScopeHelpers.resolve(scope, (o1b) argument, UserProvider.class, null, null);
                EventTrackerApi eventTracker = (EventTrackerApi) scope.d(lrc.a(EventTrackerApi.class), null, null);
                NavbarTracker navbarTracker = (NavbarTracker) scope.d(lrc.a(NavbarTracker.class), null, null);
                WatchlistManager watchlistManager = (WatchlistManager) scope.d(lrc.a(WatchlistManager.class), null, null);
                ShowsUseCase showsUseCase = (ShowsUseCase) scope.d(lrc.a(ShowsUseCase.class), null, null);
                HistoryNavigationManager historyNavigationManager = (HistoryNavigationManager) scope.d(lrc.a(HistoryNavigationManager.class), null, null);
                // Arguments are matched by position, not by lookup order: eventTracker is fetched
                // second but passed fifth, and navbarTracker third but sixth. Keep this call's
                // order when editing the lookups above.
                return new HistoryViewModel(userProvider, watchlistManager, showsUseCase, historyNavigationManager, eventTracker, navbarTracker);
            }
            case 2: {
                acd scope = (acd) receiver;
                FollowedShowUseCase followedShowUseCase = (FollowedShowUseCase) ScopeHelpers.resolve(scope, (o1b) argument, FollowedShowUseCase.class, null, null);
                EventTrackerApi eventTracker = (EventTrackerApi) scope.d(lrc.a(EventTrackerApi.class), null, null);
                GlobalFilterInteractor filterInteractor = (GlobalFilterInteractor) scope.d(lrc.a(GlobalFilterInteractor.class), null, null);
                UserProvider userProvider = (UserProvider) scope.d(lrc.a(UserProvider.class), null, null);
                // Both discover use cases are requested by name, the same names case 3 uses. Every
                // other scope.d lookup in this branch passes null.
                AllDiscoverShowsUseCase discoverShowsUseCase = (AllDiscoverShowsUseCase) scope.d(lrc.a(AllDiscoverShowsUseCase.class), null, new hve("defaultAllDiscoverShowsUseCase"));
                AllDiscoverMoviesUseCase discoverMoviesUseCase = (AllDiscoverMoviesUseCase) scope.d(lrc.a(AllDiscoverMoviesUseCase.class), null, new hve("defaultAllDiscoverMoviesUseCase"));
                StreamingServicesUseCase streamingServicesUseCase = (StreamingServicesUseCase) scope.d(lrc.a(StreamingServicesUseCase.class), null, null);
                DiscoverMoviesFilterRepository discoverMoviesFilterRepository = (DiscoverMoviesFilterRepository) scope.d(lrc.a(DiscoverMoviesFilterRepository.class), null, null);
                DiscoverShowsFilterRepository discoverShowsFilterRepository = (DiscoverShowsFilterRepository) scope.d(lrc.a(DiscoverShowsFilterRepository.class), null, null);
                WatchlistManager watchlistManager = (WatchlistManager) scope.d(lrc.a(WatchlistManager.class), null, null);
                PersonalListsUseCase personalListsUseCase = (PersonalListsUseCase) scope.d(lrc.a(PersonalListsUseCase.class), null, null);
                // DiscoverViewModel takes eleven arguments. filterInteractor is looked up third
                // but passed fourth, after userProvider.
                return new DiscoverViewModel(followedShowUseCase, eventTracker, userProvider, filterInteractor, discoverShowsUseCase, discoverMoviesUseCase, streamingServicesUseCase, discoverMoviesFilterRepository, discoverShowsFilterRepository, watchlistManager, personalListsUseCase);
            }
            case 3: {
                acd scope = (acd) receiver;
                // The section is not a scope lookup but a caller-supplied value read at index 0 of
                // the params. Whoever builds this view model is expected to supply a
                // DiscoverSection first, and every other argument comes from scope.d.
                DiscoverSection section = (DiscoverSection) CommonHelpers.parameterAt(scope, (o1b) argument, DiscoverSection.class, 0);
                GlobalFilterInteractor filterInteractor = (GlobalFilterInteractor) scope.d(lrc.a(GlobalFilterInteractor.class), null, null);
                AllDiscoverShowsUseCase discoverShowsUseCase = (AllDiscoverShowsUseCase) scope.d(lrc.a(AllDiscoverShowsUseCase.class), null, new hve("defaultAllDiscoverShowsUseCase"));
                AllDiscoverMoviesUseCase discoverMoviesUseCase = (AllDiscoverMoviesUseCase) scope.d(lrc.a(AllDiscoverMoviesUseCase.class), null, new hve("defaultAllDiscoverMoviesUseCase"));
                StreamingServicesUseCase streamingServicesUseCase = (StreamingServicesUseCase) scope.d(lrc.a(StreamingServicesUseCase.class), null, null);
                PersonalListsUseCase personalListsUseCase = (PersonalListsUseCase) scope.d(lrc.a(PersonalListsUseCase.class), null, null);
                CollectionManager collectionManager = (CollectionManager) scope.d(lrc.a(CollectionManager.class), null, null);
                ListSyncManager listSyncManager = (ListSyncManager) scope.d(lrc.a(ListSyncManager.class), null, null);
                return new DiscoverSectionViewModel(section, filterInteractor, discoverShowsUseCase, discoverMoviesUseCase, streamingServicesUseCase, personalListsUseCase, collectionManager, listSyncManager);
            }
            case 4: {
                acd scope = (acd) receiver;
                GlobalFilterInteractor filterInteractor = (GlobalFilterInteractor) ScopeHelpers.resolve(scope, (o1b) argument, GlobalFilterInteractor.class, null, null);
                ListSyncManager listSyncManager = (ListSyncManager) scope.d(lrc.a(ListSyncManager.class), null, null);
                // The two release use cases are requested under names, while the calendar, list
                // sync and collection lookups pass null.
                ReleasesShowsUseCase releasesShowsUseCase = (ReleasesShowsUseCase) scope.d(lrc.a(ReleasesShowsUseCase.class), null, new hve("defaultReleasesShowsUseCase"));
                ReleasesMoviesUseCase releasesMoviesUseCase = (ReleasesMoviesUseCase) scope.d(lrc.a(ReleasesMoviesUseCase.class), null, new hve("defaultReleasesMoviesUseCase"));
                ReleasesCalendarUseCase releasesCalendarUseCase = (ReleasesCalendarUseCase) scope.d(lrc.a(ReleasesCalendarUseCase.class), null, null);
                CollectionManager collectionManager = (CollectionManager) scope.d(lrc.a(CollectionManager.class), null, null);
                // listSyncManager is fetched second but passed fifth, after the three release use
                // cases.
                return new ReleasesViewModel(filterInteractor, releasesShowsUseCase, releasesMoviesUseCase, releasesCalendarUseCase, listSyncManager, collectionManager);
            }
            // Variants 5, 6 and 8 return unit without casting or reading either argument, so any
            // input is accepted, null included.
            case 5:
                return unit;
            case 6:
                return unit;
            // Variant 7 ignores the receiver and returns the argument's getState result unchanged.
            // A null argument throws NullPointerException on that call, and a non-StateHolder
            // throws ClassCastException.
            case 7:
                return ((StateHolder) argument).getState();
            case 8:
                return unit;
            case 9: {
                acd scope = (acd) receiver;
                // This is the largest branch, with 22 dependencies: the first through
                // ScopeHelpers.resolve and the other 21 through scope.d, all with null names.
                // Several are types this class builds in other variants: ShowRepository (12),
                // ShowPeopleRepository (14), ShowProgressRepository (16), MyListRepository (18),
                // EpisodesRepository (20), ShowEpisodesRepository (22), ShowHistoryRepository (23)
                // and SyncStatusUseCase (24).
                FollowedShowUseCase followedShowUseCase = (FollowedShowUseCase) ScopeHelpers.resolve(scope, (o1b) argument, FollowedShowUseCase.class, null, null);
                UserProvider userProvider = (UserProvider) scope.d(lrc.a(UserProvider.class), null, null);
                UserRatingsRepository userRatingsRepository = (UserRatingsRepository) scope.d(lrc.a(UserRatingsRepository.class), null, null);
                PlaybackRepository playbackRepository = (PlaybackRepository) scope.d(lrc.a(PlaybackRepository.class), null, null);
                UserProgressRepository userProgressRepository = (UserProgressRepository) scope.d(lrc.a(UserProgressRepository.class), null, null);
                ShowRepository showRepository = (ShowRepository) scope.d(lrc.a(ShowRepository.class), null, null);
                ShowPeopleRepository showPeopleRepository = (ShowPeopleRepository) scope.d(lrc.a(ShowPeopleRepository.class), null, null);
                StreamingUseCase streamingUseCase = (StreamingUseCase) scope.d(lrc.a(StreamingUseCase.class), null, null);
                ShowProgressRepository showProgressRepository = (ShowProgressRepository) scope.d(lrc.a(ShowProgressRepository.class), null, null);
                MyListRepository myListRepository = (MyListRepository) scope.d(lrc.a(MyListRepository.class), null, null);
                SeasonsUseCase seasonsUseCase = (SeasonsUseCase) scope.d(lrc.a(SeasonsUseCase.class), null, null);
                EpisodesRepository episodesRepository = (EpisodesRepository) scope.d(lrc.a(EpisodesRepository.class), null, null);
                ShowEpisodesRepository showEpisodesRepository = (ShowEpisodesRepository) scope.d(lrc.a(ShowEpisodesRepository.class), null, null);
                ShowHistoryRepository showHistoryRepository = (ShowHistoryRepository) scope.d(lrc.a(ShowHistoryRepository.class), null, null);
                SyncStatusUseCase syncStatusUseCase = (SyncStatusUseCase) scope.d(lrc.a(SyncStatusUseCase.class), null, null);
                QuickAddRepository quickAddRepository = (QuickAddRepository) scope.d(lrc.a(QuickAddRepository.class), null, null);
                CommentRepository commentRepository = (CommentRepository) scope.d(lrc.a(CommentRepository.class), null, null);
                ReviewRepository reviewRepository = (ReviewRepository) scope.d(lrc.a(ReviewRepository.class), null, null);
                TmdbConfiguration tmdbConfiguration = (TmdbConfiguration) scope.d(lrc.a(TmdbConfiguration.class), null, null);
                CastUseCase castUseCase = (CastUseCase) scope.d(lrc.a(CastUseCase.class), null, null);
                SynchronizeRatingsUseCase synchronizeRatingsUseCase = (SynchronizeRatingsUseCase) scope.d(lrc.a(SynchronizeRatingsUseCase.class), null, null);
                SessionManager sessionManager = (SessionManager) scope.d(lrc.a(SessionManager.class), null, null);
                // Argument order differs widely from lookup order. userRatingsRepository is
                // fetched third but passed nineteenth, and castUseCase is fetched twentieth but
                // passed ninth, so match by position when adding or removing a dependency.
                return new ShowDetailsViewModel(followedShowUseCase, userProvider, playbackRepository, userProgressRepository, showRepository, showPeopleRepository, streamingUseCase, showProgressRepository, castUseCase, myListRepository, episodesRepository, seasonsUseCase, showEpisodesRepository, showHistoryRepository, syncStatusUseCase, quickAddRepository, commentRepository, reviewRepository, userRatingsRepository, synchronizeRatingsUseCase, tmdbConfiguration, sessionManager);
            }
            case 10: {
                acd scope = (acd) receiver;
                // The Application comes from ContextHelpers.application, which receives the scope
                // twice along with the params. It is resolved first but passed second to the
                // constructor.
                Application application = ContextHelpers.application(scope, (o1b) argument, scope);
                FollowedShowUseCase followedShowUseCase = (FollowedShowUseCase) scope.d(lrc.a(FollowedShowUseCase.class), null, null);
                ShowCache showCache = (ShowCache) scope.d(lrc.a(ShowCache.class), null, null);
                SeasonUseCase seasonUseCase = (SeasonUseCase) scope.d(lrc.a(SeasonUseCase.class), null, null);
                CastCache castCache = (CastCache) scope.d(lrc.a(CastCache.class), null, null);
                UserRatingsRepository userRatingsRepository = (UserRatingsRepository) scope.d(lrc.a(UserRatingsRepository.class), null, null);
                FanartShowsUseCase fanartShowsUseCase = (FanartShowsUseCase) scope.d(lrc.a(FanartShowsUseCase.class), null, null);
                AnimeSkipUseCase animeSkipUseCase = (AnimeSkipUseCase) scope.d(lrc.a(AnimeSkipUseCase.class), null, null);
                SynchronizeRatingsUseCase synchronizeRatingsUseCase = (SynchronizeRatingsUseCase) scope.d(lrc.a(SynchronizeRatingsUseCase.class), null, null);
                CustomListsUseCase customListsUseCase = (CustomListsUseCase) scope.d(lrc.a(CustomListsUseCase.class), null, null);
                ListsUseCase listsUseCase = (ListsUseCase) scope.d(lrc.a(ListsUseCase.class), null, null);
                SessionManager sessionManager = (SessionManager) scope.d(lrc.a(SessionManager.class), null, null);
                ShowMemoryCache showMemoryCache = (ShowMemoryCache) scope.d(lrc.a(ShowMemoryCache.class), null, null);
                UserProvider userProvider = (UserProvider) scope.d(lrc.a(UserProvider.class), null, null);
                ShareUseCase shareUseCase = (ShareUseCase) scope.d(lrc.a(ShareUseCase.class), null, null);
                EventTrackerApi eventTracker = (EventTrackerApi) scope.d(lrc.a(EventTrackerApi.class), null, null);
                // Of the sixteen arguments only the first two are swapped relative to lookup
                // order; the remaining fourteen follow it exactly.
                return new ShowOverviewViewModel(followedShowUseCase, application, showCache, seasonUseCase, castCache, userRatingsRepository, fanartShowsUseCase, animeSkipUseCase, synchronizeRatingsUseCase, customListsUseCase, listsUseCase, sessionManager, showMemoryCache, userProvider, shareUseCase, eventTracker);
            }
            case 11: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                // The Show is read at index 0 through CommonHelpers.parameterAt and the Episode
                // with params.a at 1, so callers must pass the Show first and the Episode second.
                // Cases 13, 15, 19 and 21 read the pair the same way.
                Show show = (Show) CommonHelpers.parameterAt(scope, params, Show.class, 0);
                Episode episode = (Episode) params.a(1, lrc.a(Episode.class));
                GetSubtitlesUseCase getSubtitlesUseCase = (GetSubtitlesUseCase) scope.d(lrc.a(GetSubtitlesUseCase.class), null, null);
                CrewCreditsUseCase crewCreditsUseCase = (CrewCreditsUseCase) scope.d(lrc.a(CrewCreditsUseCase.class), null, null);
                return new EpisodeCreditsViewModel(show, episode, getSubtitlesUseCase, crewCreditsUseCase);
            }
            case 12: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                scope.getClass();
                params.getClass();
                ShowMemoryCache showMemoryCache = (ShowMemoryCache) scope.d(lrc.a(ShowMemoryCache.class), null, null);
                ShowsService showsService = (ShowsService) scope.d(lrc.a(ShowsService.class), null, null);
                // The constructor takes the cache before the service, the reverse of the order
                // they are looked up in; case 22 does the same.
                return new ShowRepository(showMemoryCache, showsService);
            }
            case 13: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                Show show = (Show) CommonHelpers.parameterAt(scope, params, Show.class, 0);
                Episode episode = (Episode) params.a(1, lrc.a(Episode.class));
                EpisodeCastUseCase episodeCastUseCase = (EpisodeCastUseCase) scope.d(lrc.a(EpisodeCastUseCase.class), null, null);
                ListSyncManager listSyncManager = (ListSyncManager) scope.d(lrc.a(ListSyncManager.class), null, null);
                // This branch uses the same Show and Episode pair as case 11, and only two
                // collaborators come from the scope.
                return new EpisodeCastViewModel(show, episode, episodeCastUseCase, listSyncManager);
            }
            case 14: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                scope.getClass();
                params.getClass();
                ShowsService showsService = (ShowsService) scope.d(lrc.a(ShowsService.class), null, null);
                // This branch needs only ShowsService, the same service that cases 12, 18, 20, 22
                // and 23 also request.
                return new ShowPeopleRepository(showsService);
            }
            case 15: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                Show show = (Show) CommonHelpers.parameterAt(scope, params, Show.class, 0);
                Episode episode = (Episode) params.a(1, lrc.a(Episode.class));
                EpisodesUseCase episodesUseCase = (EpisodesUseCase) scope.d(lrc.a(EpisodesUseCase.class), null, null);
                MissingEpisodesUseCase missingEpisodesUseCase = (MissingEpisodesUseCase) scope.d(lrc.a(MissingEpisodesUseCase.class), null, null);
                SynchronizeRatingsUseCase synchronizeRatingsUseCase = (SynchronizeRatingsUseCase) scope.d(lrc.a(SynchronizeRatingsUseCase.class), null, null);
                ListsUseCase listsUseCase = (ListsUseCase) scope.d(lrc.a(ListsUseCase.class), null, null);
                SessionManager sessionManager = (SessionManager) scope.d(lrc.a(SessionManager.class), null, null);
                UserProvider userProvider = (UserProvider) scope.d(lrc.a(UserProvider.class), null, null);
                ShowsPlaybackTimesUseCase showsPlaybackTimesUseCase = (ShowsPlaybackTimesUseCase) scope.d(lrc.a(ShowsPlaybackTimesUseCase.class), null, null);
                EventTrackerApi eventTracker = (EventTrackerApi) scope.d(lrc.a(EventTrackerApi.class), null, null);
                ListSyncManager listSyncManager = (ListSyncManager) scope.d(lrc.a(ListSyncManager.class), null, null);
                // After the Show and Episode, the nine unqualified scope lookups are passed in
                // exactly the order they are fetched.
                return new EpisodeDetailsViewModel(show, episode, episodesUseCase, missingEpisodesUseCase, synchronizeRatingsUseCase, listsUseCase, sessionManager, userProvider, showsPlaybackTimesUseCase, eventTracker, listSyncManager);
            }
            case 16: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                scope.getClass();
                params.getClass();
                // All five dependencies are looked up inside the constructor call. Java evaluates
                // arguments left to right, so WatchedShowsDao is requested first and
                // HiddenItemsDao last.
                return new ShowProgressRepository((WatchedShowsDao) scope.d(lrc.a(WatchedShowsDao.class), null, null), (SyncProvider) scope.d(lrc.a(SyncProvider.class), null, null), (WatchedEpisodesDao) scope.d(lrc.a(WatchedEpisodesDao.class), null, null), (ProgressCache) scope.d(lrc.a(ProgressCache.class), null, null), (HiddenItemsDao) scope.d(lrc.a(HiddenItemsDao.class), null, null));
            }
            case 17: {
                acd scope = (acd) receiver;
                // Only a Show at index 0 is read from the params; unlike the episode branches,
                // nothing is read at index 1.
                Show show = (Show) CommonHelpers.parameterAt(scope, (o1b) argument, Show.class, 0);
                GetSeasonsUseCase getSeasonsUseCase = (GetSeasonsUseCase) scope.d(lrc.a(GetSeasonsUseCase.class), null, null);
                WatchlistManager watchlistManager = (WatchlistManager) scope.d(lrc.a(WatchlistManager.class), null, null);
                ListSyncManager listSyncManager = (ListSyncManager) scope.d(lrc.a(ListSyncManager.class), null, null);
                return new ShowSeasonsViewModel(show, getSeasonsUseCase, watchlistManager, listSyncManager);
            }
            case 18: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                scope.getClass();
                params.getClass();
                ShowsService showsService = (ShowsService) scope.d(lrc.a(ShowsService.class), null, null);
                MyListService myListService = (MyListService) scope.d(lrc.a(MyListService.class), null, null);
                // Both services are passed in the order they are looked up, ShowsService first.
                return new MyListRepository(showsService, myListService);
            }
            case 19: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                Show show = (Show) CommonHelpers.parameterAt(scope, params, Show.class, 0);
                Episode episode = (Episode) params.a(1, lrc.a(Episode.class));
                UserProvider userProvider = (UserProvider) scope.d(lrc.a(UserProvider.class), null, null);
                EpisodeWatchUseCase episodeWatchUseCase = (EpisodeWatchUseCase) scope.d(lrc.a(EpisodeWatchUseCase.class), null, null);
                ListSyncManager listSyncManager = (ListSyncManager) scope.d(lrc.a(ListSyncManager.class), null, null);
                EventTrackerApi eventTracker = (EventTrackerApi) scope.d(lrc.a(EventTrackerApi.class), null, null);
                // The Show and Episode come first, followed by four scope lookups in fetch order.
                return new EpisodeWatchViewModel(show, episode, userProvider, episodeWatchUseCase, listSyncManager, eventTracker);
            }
            case 20: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                scope.getClass();
                params.getClass();
                // The single lookup runs inside the constructor call, after the getClass null
                // checks.
                return new EpisodesRepository((ShowsService) scope.d(lrc.a(ShowsService.class), null, null));
            }
            case 21: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                Show show = (Show) CommonHelpers.parameterAt(scope, params, Show.class, 0);
                Episode episode = (Episode) params.a(1, lrc.a(Episode.class));
                UserProvider userProvider = (UserProvider) scope.d(lrc.a(UserProvider.class), null, null);
                StreamingUseCase streamingUseCase = (StreamingUseCase) scope.d(lrc.a(StreamingUseCase.class), null, null);
                EventTrackerApi eventTracker = (EventTrackerApi) scope.d(lrc.a(EventTrackerApi.class), null, null);
                // This branch has the same parameter pair as case 11, plus three unqualified
                // lookups passed in fetch order.
                return new EpisodeStreamingViewModel(show, episode, userProvider, streamingUseCase, eventTracker);
            }
            case 22: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                scope.getClass();
                params.getClass();
                ShowsService showsService = (ShowsService) scope.d(lrc.a(ShowsService.class), null, null);
                ShowMemoryCache showMemoryCache = (ShowMemoryCache) scope.d(lrc.a(ShowMemoryCache.class), null, null);
                // As in case 12, the cache goes first in the constructor although the service is
                // fetched first.
                return new ShowEpisodesRepository(showMemoryCache, showsService);
            }
            case 23: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                scope.getClass();
                params.getClass();
                ShowsService showsService = (ShowsService) scope.d(lrc.a(ShowsService.class), null, null);
                HistoryService historyService = (HistoryService) scope.d(lrc.a(HistoryService.class), null, null);
                // Both services are passed in lookup order; ShowsService is shared with several
                // other repository branches.
                return new ShowHistoryRepository(showsService, historyService);
            }
            case 24: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                scope.getClass();
                params.getClass();
                SyncProvider syncProvider = (SyncProvider) scope.d(lrc.a(SyncProvider.class), null, null);
                // SyncProvider is also the second argument of ShowProgressRepository in case 16.
                return new SyncStatusUseCase(syncProvider);
            }
            case 25: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                scope.getClass();
                params.getClass();
                // The i23 is looked up under the name settings_preferences_mobile, while case 27
                // asks for an i23 under filters_preferences. The name is all that tells these two
                // lookups of the same type apart.
                return new PreviewFeatures((UserProvider) scope.d(lrc.a(UserProvider.class), null, null), (i23) scope.d(lrc.a(i23.class), null, new hve("settings_preferences_mobile")));
            }
            case 26: {
                acd scope = (acd) receiver;
                // Unlike the branches with getClass checks, this one passes the params into
                // ContextHelpers.application. The resulting Application then feeds both dxd.a and
                // FileLambdas.
                Application application = ContextHelpers.application(scope, (o1b) argument, scope);
                DataStoreLambdas defaultValue = new DataStoreLambdas((byte) 22);
                gy3 corruptionHandler = new gy3(defaultValue);
                // The string filters_preferences here matches the hve name case 27 uses for its
                // i23 lookup. Changing one without the other leaves the two branches using
                // different names.
                List migrations = v42.i(dxd.a(application, "filters_preferences"));
                db3 dispatcher = db3.F;
                return kkc.r(corruptionHandler, migrations, ContextHelpers.coroutineScope(dispatcher, dispatcher), new FileLambdas(application, (byte) 4));
            }
            case 27: {
                acd scope = (acd) receiver;
                o1b params = (o1b) argument;
                scope.getClass();
                params.getClass();
                db3 dispatcher = db3.F;
                cj1 coroutineScope = ContextHelpers.coroutineScope(dispatcher, dispatcher);
                // The i23 is requested under filters_preferences, the name case 26 also uses,
                // while EventTrackerApi is looked up without a name.
                return new GlobalFilterStore(coroutineScope, (i23) scope.d(lrc.a(i23.class), null, new hve("filters_preferences")), (EventTrackerApi) scope.d(lrc.a(EventTrackerApi.class), null, null));
            }
            case 28: {
                acd scope = (acd) receiver;
                // GlobalFilterArgs is read at index 0 of the params. The interactor and tracker
                // come from the scope and are passed in the order they are fetched.
                GlobalFilterArgs args = (GlobalFilterArgs) CommonHelpers.parameterAt(scope, (o1b) argument, GlobalFilterArgs.class, 0);
                GlobalFilterInteractor interactor = (GlobalFilterInteractor) scope.d(lrc.a(GlobalFilterInteractor.class), null, null);
                EventTrackerApi eventTracker = (EventTrackerApi) scope.d(lrc.a(EventTrackerApi.class), null, null);
                return new GlobalFilterViewModel(args, interactor, eventTracker);
            }
            // Any variant without a branch here, negative bytes included, hands both original
            // untyped arguments to dy7.c and returns whatever it gives back.
            default:
                return dy7.c(receiver, argument);
        }
    }
}
