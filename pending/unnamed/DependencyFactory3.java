/*
 * Builds objects for a dependency container. invoke switches on the fixed kind byte. For most
 * kinds it casts its two arguments to a DependencyScope and a RegistryKey, fetches each
 * collaborator from the scope by class, and returns a newly built loader, view model, repository
 * or API object. Kinds 8 and 9 instead take an Integer and an item and return a field of that
 * item, and kind 25 returns a value read from an ActivityHolder. An instance acts as one fixed
 * function, because kind is final and set only in the constructor.
 */
package unnamed;

import android.app.Application;

import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * Implements the two-argument SuspendFunction2 contract, but invoke returns its result directly
 * and takes no continuation.
 */
public final class DependencyFactory3 implements SuspendFunction2 {

    // Fields
    public final byte kind;

    // Constructor
    public DependencyFactory3(byte kind) {
        // kind picks the branch of invoke for the life of this object; byte values outside 0 to
        // 28, including negatives, all reach the default branch.
        this.kind = kind;
    }

    // Invoke implementation
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Every branch casts firstArg and secondArg before use, so arguments of the wrong type
        // fail with ClassCastException rather than giving a wrong result.
        switch (kind) {
            case 0: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                // Calling getClass on a null owner or key throws NullPointerException, so a
                // missing scope or key fails here before any lookup runs.
                owner.getClass();
                key.getClass();

                // resolve gets the class reference and two nulls, and its result is cast, so the
                // scope must yield an instance of this type or a subtype or the cast throws.
                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                // Each call returns a new ExternalRatingFetcher2 wrapping whatever repository the
                // scope supplied.
                return new ExternalRatingFetcher2(repo);
            }
            case 1: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;

                // This branch has no getClass checks; the Movie comes from
                // FragmentUtils.resolveTyped with owner, key, Movie.class and 0, and it is fetched
                // before the three services.
                Movie movie = (Movie) FragmentUtils.resolveTyped(owner, key, Movie.class, 0);
                Fetcher6 provider = (Fetcher6) owner.resolve(
                        ClassRefs.of(Fetcher6.class), null, null);
                WatchlistSyncManager syncManager = (WatchlistSyncManager) owner.resolve(
                        ClassRefs.of(WatchlistSyncManager.class), null, null);
                SyncManager4 watchProvider = (SyncManager4) owner.resolve(
                        ClassRefs.of(SyncManager4.class), null, null);

                // Arguments are passed in the same order they were resolved: movie, Fetcher6,
                // WatchlistSyncManager, SyncManager4.
                return new Loader3(movie, provider, syncManager, watchProvider);
            }
            case 2: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                // Same ShowsRepository lookup as case 0, but wrapped in an ExtraVideoLoader
                // instead.
                return new ExtraVideoLoader(repo);
            }
            case 3: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;

                // As in case 1, the Movie is read through FragmentUtils.resolveTyped rather than
                // resolve, and no null checks on owner or key come first.
                Movie movie = (Movie) FragmentUtils.resolveTyped(owner, key, Movie.class, 0);
                ListItemsLoader itemsLoader = (ListItemsLoader) owner.resolve(
                        ClassRefs.of(ListItemsLoader.class), null, null);
                ListItemsLoader2 items2Loader = (ListItemsLoader2) owner.resolve(
                        ClassRefs.of(ListItemsLoader2.class), null, null);
                SyncManager4 watchProvider = (SyncManager4) owner.resolve(
                        ClassRefs.of(SyncManager4.class), null, null);

                // MovieDetailsViewModel4 receives the movie, then both list loaders, then the
                // SyncManager4, matching the lookup order.
                return new MovieDetailsViewModel4(movie, itemsLoader, items2Loader, watchProvider);
            }
            case 4: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                // The second lookup runs only after the first returns; if resolving
                // ShowsRepository throws, PersonCache is never requested.
                PersonCache personCache = (PersonCache) owner.resolve(
                        ClassRefs.of(PersonCache.class), null, null);
                return new CastLoader(repo, personCache);
            }
            case 5: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;

                // Third branch that reads the Movie through FragmentUtils.resolveTyped without
                // first checking owner and key for null.
                Movie movie = (Movie) FragmentUtils.resolveTyped(owner, key, Movie.class, 0);
                UserProvider userProvider = (UserProvider) owner.resolve(
                        ClassRefs.of(UserProvider.class), null, null);
                StreamingServicesLoader2 streamingLoader = (StreamingServicesLoader2) owner.resolve(
                        ClassRefs.of(StreamingServicesLoader2.class), null, null);
                EventTrackerApi eventTracker = (EventTrackerApi) owner.resolve(
                        ClassRefs.of(EventTrackerApi.class), null, null);

                // The three services are passed after the movie, in the order they were resolved.
                return new MovieDetailsViewModel(movie, userProvider, streamingLoader, eventTracker);
            }
            case 6: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                MovieCache movieCache = (MovieCache) owner.resolve(
                        ClassRefs.of(MovieCache.class), null, null);
                // PagedLoader2 takes the repository first and the MovieCache second.
                return new PagedLoader2(repo, movieCache);
            }
            case 7: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                // Single-dependency branch, shaped like case 0 but building a LikedCommentsLoader.
                return new LikedCommentsLoader(repo);
            }
            // Here the first argument is an Integer rather than a scope; unboxing it still throws
            // NullPointerException if it is null.
            case 8: {
                ((Integer) firstArg).intValue(); // unused
                ExtraVideo video = (ExtraVideo) secondArg;
                video.getClass();
                // video.getClass() above throws for a null video, but a null key field is returned
                // unchanged.
                return video.key;
            }
            case 9: {
                ((Integer) firstArg).intValue(); // unused
                Movie movie = (Movie) secondArg;
                movie.getClass();

                // slug is dereferenced without a check, so a Movie whose slug is null throws
                // NullPointerException here; otherwise the slug's value is returned.
                ItemSlug slug = movie.slug;
                return slug.value;
            }
            case 10: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                MovieItemCache itemCache = (MovieItemCache) owner.resolve(
                        ClassRefs.of(MovieItemCache.class), null, null);
                MovieCache movieCache = (MovieCache) owner.resolve(
                        ClassRefs.of(MovieCache.class), null, null);
                SeasonalThemeManager themeManager = (SeasonalThemeManager) owner.resolve(
                        ClassRefs.of(SeasonalThemeManager.class), null, null);
                RatingsRepository ratingsRepo = (RatingsRepository) owner.resolve(
                        ClassRefs.of(RatingsRepository.class), null, null);

                // Five collaborators, passed in the order they were resolved: ShowsRepository,
                // MovieItemCache, MovieCache, SeasonalThemeManager, RatingsRepository.
                return new DiscoverShowsSource(repo, itemCache, movieCache, themeManager, ratingsRepo);
            }
            case 11: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                MovieCache movieCache = (MovieCache) owner.resolve(
                        ClassRefs.of(MovieCache.class), null, null);
                // Cases 11, 13, 15, 17 and 19 share this shape: ShowsRepository then MovieCache,
                // differing only in the class built.
                return new DiscoverMovieLoader(repo, movieCache);
            }
            case 12: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                // Same five-slot pattern as case 10, but AnticipatedSource takes the second slot
                // in place of MovieItemCache.
                AnticipatedSource anticipated = (AnticipatedSource) owner.resolve(
                        ClassRefs.of(AnticipatedSource.class), null, null);
                MovieCache movieCache = (MovieCache) owner.resolve(
                        ClassRefs.of(MovieCache.class), null, null);
                SeasonalThemeManager themeManager = (SeasonalThemeManager) owner.resolve(
                        ClassRefs.of(SeasonalThemeManager.class), null, null);
                RatingsRepository ratingsRepo = (RatingsRepository) owner.resolve(
                        ClassRefs.of(RatingsRepository.class), null, null);

                return new DiscoverMovieSync(repo, anticipated, movieCache, themeManager, ratingsRepo);
            }
            case 13: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                MovieCache movieCache = (MovieCache) owner.resolve(
                        ClassRefs.of(MovieCache.class), null, null);
                // Two-dependency shape again; FilterListLoader is also the type case 23 later
                // fetches from the scope.
                return new FilterListLoader(repo, movieCache);
            }
            case 14: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                // Differs from case 10 only by resolving MovieItemCache2 instead of MovieItemCache
                // and building a FilteredListLoader.
                MovieItemCache2 itemCache = (MovieItemCache2) owner.resolve(
                        ClassRefs.of(MovieItemCache2.class), null, null);
                MovieCache movieCache = (MovieCache) owner.resolve(
                        ClassRefs.of(MovieCache.class), null, null);
                SeasonalThemeManager themeManager = (SeasonalThemeManager) owner.resolve(
                        ClassRefs.of(SeasonalThemeManager.class), null, null);
                RatingsRepository ratingsRepo = (RatingsRepository) owner.resolve(
                        ClassRefs.of(RatingsRepository.class), null, null);

                return new FilteredListLoader(repo, itemCache, movieCache, themeManager, ratingsRepo);
            }
            case 15: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                MovieCache movieCache = (MovieCache) owner.resolve(
                        ClassRefs.of(MovieCache.class), null, null);
                // DiscoverMoviesLoader built here is the type that case 24 asks the scope for.
                return new DiscoverMoviesLoader(repo, movieCache);
            }
            case 16: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                // Four lookups; CalendarItemCache is resolved second and passed second, before
                // MovieCache and RatingsRepository.
                CalendarItemCache itemCache = (CalendarItemCache) owner.resolve(
                        ClassRefs.of(CalendarItemCache.class), null, null);
                MovieCache movieCache = (MovieCache) owner.resolve(
                        ClassRefs.of(MovieCache.class), null, null);
                RatingsRepository ratingsRepo = (RatingsRepository) owner.resolve(
                        ClassRefs.of(RatingsRepository.class), null, null);

                return new ShowSyncer(repo, itemCache, movieCache, ratingsRepo);
            }
            case 17: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                MovieCache movieCache = (MovieCache) owner.resolve(
                        ClassRefs.of(MovieCache.class), null, null);
                // Another repository-plus-MovieCache branch, building an ItemListLoader.
                return new ItemListLoader(repo, movieCache);
            }
            case 18: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                // RecommendedMovieCache fills the second slot, followed by MovieCache and
                // RatingsRepository, matching the constructor order.
                RecommendedMovieCache recommendedCache = (RecommendedMovieCache) owner.resolve(
                        ClassRefs.of(RecommendedMovieCache.class), null, null);
                MovieCache movieCache = (MovieCache) owner.resolve(
                        ClassRefs.of(MovieCache.class), null, null);
                RatingsRepository ratingsRepo = (RatingsRepository) owner.resolve(
                        ClassRefs.of(RatingsRepository.class), null, null);

                return new ListFetcher(repo, recommendedCache, movieCache, ratingsRepo);
            }
            case 19: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ShowsRepository repo = (ShowsRepository) owner.resolve(
                        ClassRefs.of(ShowsRepository.class), null, null);
                MovieCache movieCache = (MovieCache) owner.resolve(
                        ClassRefs.of(MovieCache.class), null, null);
                // CalendarMovieLoader built here is the type that case 21 asks the scope for.
                return new CalendarMovieLoader(repo, movieCache);
            }
            case 20: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;

                // No getClass checks in this branch; the Application comes from
                // HashUtils2.resolveApplication, which receives owner twice together with key.
                Application app = HashUtils2.resolveApplication(owner, key, owner);

                // The Movie must be found through key itself rather than through the scope; a null
                // from find becomes a MissingValueException naming the class via ClassNameCache,
                // with 3 as the extra byte argument.
                Object movieObj = key.find(ClassRefs.of(Movie.class));
                if (movieObj == null) {
                    throw new MissingValueException(
                            "No value found for type '" +
                                    ClassNameCache.getClassName(ClassRefs.of(Movie.class)) + "'",
                            (byte) 3);
                }
                Movie movie = (Movie) movieObj;

                // CustomList is looked up the same way but without a null check, so a missing list
                // is passed on to the view model as null.
                CustomList customList = (CustomList) key.find(ClassRefs.of(CustomList.class));
                // Fourteen services follow, each fetched from the scope by class in the order
                // written; a failing lookup stops the ones after it.
                SyncRepository2 syncRepo = (SyncRepository2) owner.resolve(
                        ClassRefs.of(SyncRepository2.class), null, null);
                ReminderTimer reminderTimer = (ReminderTimer) owner.resolve(
                        ClassRefs.of(ReminderTimer.class), null, null);
                MovieWatchlistManager watchlistManager = (MovieWatchlistManager) owner.resolve(
                        ClassRefs.of(MovieWatchlistManager.class), null, null);
                ItemCache itemCache = (ItemCache) owner.resolve(
                        ClassRefs.of(ItemCache.class), null, null);
                ProgressStore progressStore = (ProgressStore) owner.resolve(
                        ClassRefs.of(ProgressStore.class), null, null);
                WatchStateCache watchStateCache = (WatchStateCache) owner.resolve(
                        ClassRefs.of(WatchStateCache.class), null, null);
                ProgressRepository progressRepo = (ProgressRepository) owner.resolve(
                        ClassRefs.of(ProgressRepository.class), null, null);
                ListLoader listLoader = (ListLoader) owner.resolve(
                        ClassRefs.of(ListLoader.class), null, null);
                UserProvider userProvider = (UserProvider) owner.resolve(
                        ClassRefs.of(UserProvider.class), null, null);
                Analytics2 analytics = (Analytics2) owner.resolve(
                        ClassRefs.of(Analytics2.class), null, null);
                CheckInHandler checkInHandler = (CheckInHandler) owner.resolve(
                        ClassRefs.of(CheckInHandler.class), null, null);
                EventTrackerApi eventTracker = (EventTrackerApi) owner.resolve(
                        ClassRefs.of(EventTrackerApi.class), null, null);
                RateLimitHandler rateLimitHandler = (RateLimitHandler) owner.resolve(
                        ClassRefs.of(RateLimitHandler.class), null, null);
                StateProvider stateProvider = (StateProvider) owner.resolve(
                        ClassRefs.of(StateProvider.class), null, null);

                // The constructor order differs from the lookup order: watchlistManager comes
                // before syncRepo, stateProvider sits between listLoader and userProvider, and
                // rateLimitHandler comes before eventTracker. Any change must follow the
                // constructor's parameter list, not the order of the lookups above.
                return new MovieDetailsViewModel3(app, movie, customList, watchlistManager,
                        syncRepo, reminderTimer, itemCache, progressStore, watchStateCache,
                        progressRepo, listLoader, stateProvider, userProvider, analytics,
                        checkInHandler, rateLimitHandler, eventTracker);
            }
            case 21: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                // Resolves a CalendarMovieLoader, the type case 19 constructs, from the scope
                // instead of building one here.
                CalendarMovieLoader calendarLoader = (CalendarMovieLoader) owner.resolve(
                        ClassRefs.of(CalendarMovieLoader.class), null, null);
                return new FlowViewModel2(calendarLoader);
            }
            case 22: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                // DiscoverMovieLoader is the type case 11 builds; here it is fetched from the
                // scope and paired with WatchlistSyncManager.
                DiscoverMovieLoader movieLoader = (DiscoverMovieLoader) owner.resolve(
                        ClassRefs.of(DiscoverMovieLoader.class), null, null);
                WatchlistSyncManager syncManager = (WatchlistSyncManager) owner.resolve(
                        ClassRefs.of(WatchlistSyncManager.class), null, null);
                return new DiscoverPagingState(movieLoader, syncManager);
            }
            case 23: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                // FilterListLoader is the type case 13 builds, fetched from the scope and paired
                // with WatchlistSyncManager.
                FilterListLoader filterLoader = (FilterListLoader) owner.resolve(
                        ClassRefs.of(FilterListLoader.class), null, null);
                WatchlistSyncManager syncManager = (WatchlistSyncManager) owner.resolve(
                        ClassRefs.of(WatchlistSyncManager.class), null, null);
                return new ListStateViewModel(filterLoader, syncManager);
            }
            case 24: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                // DiscoverMoviesLoader is the type case 15 builds, fetched from the scope and
                // paired with WatchlistSyncManager.
                DiscoverMoviesLoader moviesLoader = (DiscoverMoviesLoader) owner.resolve(
                        ClassRefs.of(DiscoverMoviesLoader.class), null, null);
                WatchlistSyncManager syncManager = (WatchlistSyncManager) owner.resolve(
                        ClassRefs.of(WatchlistSyncManager.class), null, null);
                return new StateViewModel2(moviesLoader, syncManager);
            }
            case 25: {
                // Here the arguments are an ActivityTarget and an ActivityHolder; both casts run,
                // so a wrong type still throws, but only the holder is read.
                ActivityTarget activityTarget = (ActivityTarget) firstArg;
                ActivityHolder holder = (ActivityHolder) secondArg;

                // No getClass check in this branch, so a null holder throws NullPointerException
                // on this call.
                return holder.getHolderValue();
            }
            case 26: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ClientConfig clientConfig = (ClientConfig) owner.resolve(
                        ClassRefs.of(ClientConfig.class), null, null);
                // The Converter lookup passes this StringKey as its third argument, while every
                // other lookup here passes null in that position; each call creates a new
                // StringKey with the same text.
                StringKey annotationKey = new StringKey("authorizedClientConfig");
                Converter converter = (Converter) owner.resolve(
                        ClassRefs.of(Converter.class), null, annotationKey);

                // SyncApi takes only the config and the converter; cases 27, 28 and default also
                // pass a fixed base address string first.
                return new SyncApi(clientConfig, converter);
            }
            case 27: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ClientConfig clientConfig = (ClientConfig) owner.resolve(
                        ClassRefs.of(ClientConfig.class), null, null);
                StringKey annotationKey = new StringKey("authorizedClientConfig");
                Converter converter = (Converter) owner.resolve(
                        ClassRefs.of(Converter.class), null, annotationKey);

                // Cases 27, 28 and default share the same three inputs and the same base string,
                // and differ only in the class they construct.
                return new ScrobbleRepository("https://api.example/", clientConfig, converter);
            }
            case 28: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ClientConfig clientConfig = (ClientConfig) owner.resolve(
                        ClassRefs.of(ClientConfig.class), null, null);
                StringKey annotationKey = new StringKey("authorizedClientConfig");
                Converter converter = (Converter) owner.resolve(
                        ClassRefs.of(Converter.class), null, annotationKey);

                return new WatchedMoviesApi("https://api.example/", clientConfig, converter);
            }
            // Reached for kind 29 and above and for any negative kind, so an unexpected kind
            // yields a CollectionApi rather than an error.
            default: {
                DependencyScope owner = (DependencyScope) firstArg;
                RegistryKey key = (RegistryKey) secondArg;
                owner.getClass();
                key.getClass();

                ClientConfig clientConfig = (ClientConfig) owner.resolve(
                        ClassRefs.of(ClientConfig.class), null, null);
                StringKey annotationKey = new StringKey("authorizedClientConfig");
                Converter converter = (Converter) owner.resolve(
                        ClassRefs.of(Converter.class), null, annotationKey);

                return new CollectionApi("https://api.example/", clientConfig, converter);
            }
        }
    }
}
