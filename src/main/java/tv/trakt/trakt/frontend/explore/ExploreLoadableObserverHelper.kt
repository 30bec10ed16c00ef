/*
 * Runs one Explore list: it fetches pages of movies or shows for a discover category from the
 * Domain, turns them into list items, and filters them on the client by watched, collected, rated,
 * watchlisted and personal-list status. A PaginationStateHelper holds the paging state. The init
 * block connects that helper's state and display-item callbacks to two observer helpers and
 * installs the page request, which picks an endpoint from the Details type. Each filter change
 * rebuilds the PaginationFilters through the companion function and passes them to the helper.
 * Each filter also subscribes to the matching Domain data and calls back into the helper when that
 * data changes.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.fetchAnticipatedMovies
import tv.trakt.trakt.backend.domain.fetchAnticipatedShows
import tv.trakt.trakt.backend.domain.fetchBoxOfficeMovies
import tv.trakt.trakt.backend.domain.fetchMostCollectedMovies
import tv.trakt.trakt.backend.domain.fetchMostCollectedShows
import tv.trakt.trakt.backend.domain.fetchMostRecommendedMovies
import tv.trakt.trakt.backend.domain.fetchMostRecommendedShows
import tv.trakt.trakt.backend.domain.fetchMostWatchedMovies
import tv.trakt.trakt.backend.domain.fetchMostWatchedShows
import tv.trakt.trakt.backend.domain.fetchPopularMovies
import tv.trakt.trakt.backend.domain.fetchPopularShows
import tv.trakt.trakt.backend.domain.fetchTrendingMovies
import tv.trakt.trakt.backend.domain.fetchTrendingShows
import tv.trakt.trakt.backend.domain.observeCollectedMovies
import tv.trakt.trakt.backend.domain.observeCollectedShows
import tv.trakt.trakt.backend.domain.observeListItems
import tv.trakt.trakt.backend.domain.observeRatedItems
import tv.trakt.trakt.backend.domain.observeWatchedMovies
import tv.trakt.trakt.backend.domain.observeWatchedShows
import tv.trakt.trakt.backend.domain.observeWatchlistItems
import tv.trakt.trakt.backend.domain.model.ExploreFilterType
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.toggling
import tv.trakt.trakt.backend.remote.model.DiscoverType
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.misc.FilterInfo
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.PaginationFilters
import tv.trakt.trakt.frontend.misc.PaginationStateHelper

/**
 * The constructor's type is used twice. It goes into the initial Details that chooses the
 * endpoint, and it decides whether filter subscriptions watch movie or show data. filters becomes
 * the server-side query parameters, and otherFilters is the starting set of client-side status
 * filters.
 */
class ExploreLoadableObserverHelper(
    val type: DiscoverType,
    filters: ExploreQueryFilters,
    otherFilters: Set<ExploreFilterType>
) {
    // MARK: - Variables

    class Details(
        val type: DiscoverType,
        val params: ExploreQueryFilters
    )

    /**
     * Notified from the pagination helper's state callback; callers subscribe through
     * observeLoadable.
     */
    private val loadableObserverHelper = GeneralObserverHelper()
    /**
     * Notified from the pagination helper's display-items callback; callers subscribe through
     * observeItems.
     */
    private val itemsObserverHelper = GeneralObserverHelper()
    private val statusFilterObserverHelper = GeneralObserverHelper()

    /**
     * Starts with Details built from the constructor's type and query filters, and with pagination
     * filters built from otherFilters. The third type argument is Unit, so no extra data travels
     * with the pages.
     */
    private val itemsHelper = PaginationStateHelper<GeneralListItem, Details, Unit>(
        filters = Details(type, filters),
        paginationFilters = paginationFilters(otherFilters, type)
    )

    /**
     * Only the updateFilters overloads can write this. Each write is followed by
     * handleUpdateFilters, so the helper's PaginationFilters always match this set.
     */
    var filters: Set<ExploreFilterType> = otherFilters
        private set

    // MARK: - Accessors

    val loadable: PageState<List<GeneralListItem>, Details>
        get() = itemsHelper.state

    /**
     * This is the helper's display list, which has its own change callback, separate from the
     * loading state exposed by loadable.
     */
    val items: List<PaginationDisplayItem<GeneralListItem>>
        get() = itemsHelper.displayItems

    // MARK: - Lifecycle

    init {
        // Forwards every pagination state change to loadable observers. Without this,
        // observeLoadable handlers would never fire.
        itemsHelper.onStateChange = {
            loadableObserverHelper.notifyObservers()
        }

        // Forwards display-list changes to item observers separately, so a redraw of items does
        // not need a change in loading state.
        itemsHelper.onDisplayItemsChanged = {
            itemsObserverHelper.notifyObservers()
        }

        // The helper calls this with the Details it is loading, a page number, a limit and a
        // completion handler. The branch is chosen from details.type, not the constructor type, so
        // a Details passed to getIfNeeded switches the endpoint. Every branch passes Domain.shared
        // and details.params.queryParams. Every branch returns an ItemsPage whose items are
        // wrapped as ExploreMovieListItem or ExploreShowListItem, with the page info carried over
        // unchanged.
        itemsHelper.requestPage = { details, page, limit, handler ->
            when (details.type) {
                // Trending entries hold the movie inside a wrapper, so each item is unwrapped
                // through it.movie before it is converted.
                DiscoverType.TrendingMovies -> fetchTrendingMovies(
                    appContext = Domain.shared,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreMovieListItem(it.movie) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
                // Same shape as the trending movie branch, but each entry is unwrapped through
                // it.show and becomes an ExploreShowListItem.
                DiscoverType.TrendingShows -> fetchTrendingShows(
                    appContext = Domain.shared,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreShowListItem(it.show) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
                // Anticipated entries are also wrappers, so the movie is taken from it.movie.
                DiscoverType.AnticipatedMovies -> fetchAnticipatedMovies(
                    appContext = Domain.shared,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreMovieListItem(it.movie) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
                // Anticipated show entries are unwrapped through it.show.
                DiscoverType.AnticipatedShows -> fetchAnticipatedShows(
                    appContext = Domain.shared,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreShowListItem(it.show) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
                // Popular results are the movies themselves, not wrappers. Each item is passed
                // straight to ExploreMovieListItem, unlike the trending and anticipated branches.
                DiscoverType.PopularMovies -> fetchPopularMovies(
                    appContext = Domain.shared,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreMovieListItem(it) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
                // Popular show results are likewise the shows themselves and are wrapped directly.
                DiscoverType.PopularShows -> fetchPopularShows(
                    appContext = Domain.shared,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreShowListItem(it) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
                // Box office entries wrap the movie, so it.movie is extracted. No period argument
                // is passed here.
                DiscoverType.BoxOfficeMovies -> fetchBoxOfficeMovies(
                    appContext = Domain.shared,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreMovieListItem(it.movie) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
                // The most-watched, most-collected and most-recommended branches always ask for
                // RemoteExplorePeriod.Weekly; nothing in Details or the filters can change it. For
                // example, page 2 with limit 20 requests the second weekly page of most-watched
                // movies.
                DiscoverType.WatchedMovies -> fetchMostWatchedMovies(
                    appContext = Domain.shared,
                    period = RemoteExplorePeriod.Weekly,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreMovieListItem(it.movie) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
                // Weekly most-watched shows, unwrapped through it.show.
                DiscoverType.WatchedShows -> fetchMostWatchedShows(
                    appContext = Domain.shared,
                    period = RemoteExplorePeriod.Weekly,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreShowListItem(it.show) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
                // Weekly most-collected movies, unwrapped through it.movie.
                DiscoverType.CollectedMovies -> fetchMostCollectedMovies(
                    appContext = Domain.shared,
                    period = RemoteExplorePeriod.Weekly,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreMovieListItem(it.movie) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
                // Weekly most-collected shows, unwrapped through it.show.
                DiscoverType.CollectedShows -> fetchMostCollectedShows(
                    appContext = Domain.shared,
                    period = RemoteExplorePeriod.Weekly,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreShowListItem(it.show) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
                // Weekly most-recommended movies, unwrapped through it.movie.
                DiscoverType.RecommendedMovies -> fetchMostRecommendedMovies(
                    appContext = Domain.shared,
                    period = RemoteExplorePeriod.Weekly,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreMovieListItem(it.movie) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
                // Weekly most-recommended shows, unwrapped through it.show.
                DiscoverType.RecommendedShows -> fetchMostRecommendedShows(
                    appContext = Domain.shared,
                    period = RemoteExplorePeriod.Weekly,
                    page = page,
                    limit = limit,
                    params = details.params.queryParams,
                ) { result ->
                    handler(
                        result.map { info ->
                            ItemsPage(
                                items = info.items.map { ExploreShowListItem(it.show) },
                                pageInfo = info.pageInfo,
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Tears down the view-facing side: first the pagination helper, then all three observer
     * helpers, so no registered handler stays attached once the UI goes away.
     */
    fun uiInvalidate() {
        itemsHelper.uiInvalidate()
        loadableObserverHelper.invalidate()
        itemsObserverHelper.invalidate()
        statusFilterObserverHelper.invalidate()
    }

    // MARK: - Actions

    fun updateFilters(filters: Set<ExploreFilterType>) {
        // Replaces the whole filter set, for example when the caller restores a saved selection.
        this.filters = filters
        handleUpdateFilters()
    }

    fun updateFilters(type: ExploreFilterType) {
        // Flips one filter in the current set through toggling and stores the resulting set before
        // rebuilding the pagination filters.
        filters = filters.toggling(type)
        handleUpdateFilters()
    }

    private fun handleUpdateFilters() {
        // Builds the PaginationFilters from the current set and the constructor type, not from the
        // Details type. The movie-or-show choice for filter subscriptions stays fixed to the
        // constructor type, even after getIfNeeded receives Details of another type.
        itemsHelper.updateFilters(paginationFilters(filters, type))
    }

    /**
     * With notifyNow left false, the handler is only registered here; it is not called until a
     * later state change. The returned token is the caller's handle to the subscription.
     */
    fun observeLoadable(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        loadableObserverHelper.observe(notifyNow, handler)

    fun observeItems(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        itemsObserverHelper.observe(notifyNow, handler)

    /**
     * A non-null details asks the helper to load the first page for that category and query.
     * Because requestPage reads details.type, the new Details also chooses the fetch function.
     * force and keep go to loadFirstPageIfNeeded unchanged.
     */
    fun getIfNeeded(details: Details? = null, force: Boolean = false, keep: Boolean = false) =
        itemsHelper.loadFirstPageIfNeeded(details, force, keep = keep)

    /**
     * Asks the helper for the next page. forceIfError and force go to loadNextPageIfNeeded as
     * given.
     */
    fun getNextPageIfNeeded(forceIfError: Boolean = false, force: Boolean = false) =
        itemsHelper.loadNextPageIfNeeded(forceIfError, force)

    // MARK: - Cleanup

    fun invalidate() {}

    // MARK: - Helpers

    companion object {
        /**
         * ExploreFilterType.canLoad decides canLoad from the whole set. The set then produces
         * exactly one FilterInfo per filter type it holds, so an empty set yields no FilterInfo
         * entries. Each FilterInfo pairs an inclusion test with a subscription to the Domain data
         * that the test reads.
         */
        fun paginationFilters(filters: Set<ExploreFilterType>, discoverType: DiscoverType) =
            PaginationFilters<GeneralListItem>(
                canLoad = ExploreFilterType.canLoad(filters),
                filters = filters.map { type ->
                    FilterInfo(
                        isIncluded = { value ->
                            when (type) {
                                // Each pair of filter types reads the same status check and keeps
                                // items on opposite results. Take an item whose watched check is
                                // true: Unwatched keeps it and Watched drops it. Because each test
                                // compares with == false or == true, a null result is kept by
                                // neither filter of the pair.
                                ExploreFilterType.Watched -> value.generalItemIsWatched() == false
                                ExploreFilterType.Unwatched -> value.generalItemIsWatched() == true
                                // Collected keeps items whose collected check is false, and
                                // Uncollected keeps items where it is true.
                                ExploreFilterType.Collected -> value.generalItemIsCollected() == false
                                ExploreFilterType.Uncollected -> value.generalItemIsCollected() == true
                                // Rated and Unrated split on the rated check in the same way.
                                ExploreFilterType.Rated -> value.generalItemIsRated() == false
                                ExploreFilterType.Unrated -> value.generalItemIsRated() == true
                                // Watchlisted and Unwatchlisted split on the watchlisted check in
                                // the same way.
                                ExploreFilterType.Watchlisted -> value.generalItemIsWatchlisted() == false
                                ExploreFilterType.Unwatchlisted -> value.generalItemIsWatchlisted() == true
                                // PersonalListed and UnpersonalListed split on the personal-list
                                // check in the same way.
                                ExploreFilterType.PersonalListed -> value.generalItemIsPersonalListed() == false
                                ExploreFilterType.UnpersonalListed -> value.generalItemIsPersonalListed() == true
                            }
                        }
                    ) { handler ->
                        when (type) {
                            // The second lambda subscribes to the data its filter reads. Both
                            // filters of a pair share one subscription kind. discoverType.isMovies
                            // picks the movie or show source, and async = true is passed on every
                            // subscription. Both callback arguments are ignored, and the handler
                            // is called with no arguments. The value of this when expression is
                            // what the lambda returns to the FilterInfo.
                            ExploreFilterType.Watched,
                            ExploreFilterType.Unwatched -> {
                                if (discoverType.isMovies) {
                                    Domain.shared.observeWatchedMovies(async = true) { _, _ ->
                                        handler()
                                    }
                                } else {
                                    Domain.shared.observeWatchedShows(async = true) { _, _ ->
                                        handler()
                                    }
                                }
                            }
                            // Collected and Uncollected subscribe to collected movies or collected
                            // shows, chosen by the same isMovies test.
                            ExploreFilterType.Collected,
                            ExploreFilterType.Uncollected -> {
                                if (discoverType.isMovies) {
                                    Domain.shared.observeCollectedMovies(async = true) { _, _ ->
                                        handler()
                                    }
                                } else {
                                    Domain.shared.observeCollectedShows(async = true) { _, _ ->
                                        handler()
                                    }
                                }
                            }
                            // Rated data has a single observe call, with the media kind given as
                            // BaseMediaItemType.Known.Movie or Known.Show instead of as separate
                            // functions.
                            ExploreFilterType.Rated,
                            ExploreFilterType.Unrated -> {
                                Domain.shared.observeRatedItems(
                                    type = if (discoverType.isMovies) BaseMediaItemType.Known.Movie else BaseMediaItemType.Known.Show,
                                    async = true
                                ) { _, _ ->
                                    handler()
                                }
                            }
                            // Watchlist data uses the same single call, with its kind given as
                            // BaseMediaItemType.Known.
                            ExploreFilterType.Watchlisted,
                            ExploreFilterType.Unwatchlisted -> {
                                Domain.shared.observeWatchlistItems(
                                    type = if (discoverType.isMovies) BaseMediaItemType.Known.Movie else BaseMediaItemType.Known.Show,
                                    async = true
                                ) { _, _ ->
                                    handler()
                                }
                            }
                            // Personal-list data gives its kind as TertiaryItemType.Known, not
                            // BaseMediaItemType.Known, because observeListItems takes that type.
                            ExploreFilterType.PersonalListed,
                            ExploreFilterType.UnpersonalListed -> {
                                Domain.shared.observeListItems(
                                    type = if (discoverType.isMovies) TertiaryItemType.Known.Movie else TertiaryItemType.Known.Show,
                                    async = true
                                ) { _, _ ->
                                    handler()
                                }
                            }
                        }
                    }
                }
            )
    }
}
