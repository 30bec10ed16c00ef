/*
 * Keeps one watchlist's loaded items together with the user's search, streaming, status and type
 * filters and a sort choice, and builds the visible list from them. A LoadableObserveHelper
 * fetches the items and copies each loadable it reports into `loadable`. That setter rebuilds
 * `userItems` when the items ID changes, and every rebuild runs `updateItems`, which filters and
 * then sorts into `items`. Seven GeneralObserverHelper instances let UI code watch separate
 * aspects, and setters and modifiers notify the matching ones after recomputing. Domain observers
 * feed watched, collected and rated snapshots used by user-scoped sorts and status filters;
 * `invalidate` and `uiInvalidate` release the two groups of subscriptions separately.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Date
import java.util.Random
import tv.trakt.trakt.backend.cache.GroupedShowStatusCalculatedInfo
import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo
import tv.trakt.trakt.backend.cache.UserListFilters
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.getWatchlistItems
import tv.trakt.trakt.backend.domain.model.ListStatusFilter
import tv.trakt.trakt.backend.domain.model.ListTypeFilter
import tv.trakt.trakt.backend.domain.observeCalculatedShowInfoMap
import tv.trakt.trakt.backend.domain.observeCollectedMovies
import tv.trakt.trakt.backend.domain.observeCollectedShows
import tv.trakt.trakt.backend.domain.observeRatedItemsMap
import tv.trakt.trakt.backend.domain.observeWatchedMovies
import tv.trakt.trakt.backend.domain.observeWatchedShowInfoMap
import tv.trakt.trakt.backend.domain.observeWatchedShows
import tv.trakt.trakt.backend.domain.saveWatchlistFilterStatusTypes
import tv.trakt.trakt.backend.domain.saveWatchlistFilterTypes
import tv.trakt.trakt.backend.domain.saveWatchlistFilters
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.misc.toggling
import tv.trakt.trakt.backend.remote.WatchlistItemsInfo
import tv.trakt.trakt.frontend.explore.StreamingService
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.LoadableObserverHelper
import tv.trakt.trakt.frontend.misc.SortHelper
import tv.trakt.trakt.frontend.misc.SortOption
import tv.trakt.trakt.frontend.misc.sort
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.RatingHelper

/**
 * `details` supplies the userSlug used for fetching and for persisting filters; `filter` only
 * seeds the initial search, watch-now, status and type filter values.
 */
class WatchlistLoadableObserveHelper(
    val details: WatchlistDetails,
    filter: UserListFilters,
) {
    // region Internal Observers

    private val loadableObserverHelper = GeneralObserverHelper()
    /**
     * Notified only through the `items` setter, and only while `notifyItems` is true.
     */
    private val itemsObserverHelper = GeneralObserverHelper()
    private val sortObserverHelper = GeneralObserverHelper()
    private val searchObserverHelper = GeneralObserverHelper()
    private val watchNowObserveHelper = GeneralObserverHelper()
    private val statusFilterObserverHelper = GeneralObserverHelper()
    private val typeFilterObserverHelper = GeneralObserverHelper()

    // endregion

    // region Loadable Configurations

    var loadable: Loadable<LoadingResult<Result<WatchlistItemsResult, Exception>>, LoadedResult<Result<WatchlistItemsResult, Exception>>> =
        Loadable.NotLoaded()
        /**
         * The previous itemsID and sortInfo are read before `field` is assigned, because
         * afterwards `loadable` already returns the new value. A new value with the same itemsID
         * skips rebuilding userItems. That includes two states with no success result, where both
         * IDs are null.
         */
        private set(value) {
            val prevItemsID = loadable.maybeResult?.maybeSuccess?.itemsID
            val prevSortInfo = loadable.maybeResult?.maybeSuccess?.sortInfo
            field = value
            val nextItemsID = value.maybeResult?.maybeSuccess?.itemsID
            val nextSortInfo = value.maybeResult?.maybeSuccess?.sortInfo

            if (prevItemsID != nextItemsID) {
                updateUserItems()
            }

            // Server sortInfo feeds displaySort while `sort` is null, so sort observers must hear
            // about it even when the user never picked a sort.
            if (prevSortInfo != nextSortInfo) {
                sortObserverHelper.notifyObservers()
            }

            // Loadable observers and internalLoadableChange fire on every assignment, whether or
            // not the items or sort changed.
            loadableObserverHelper.notifyObservers()

            internalLoadableChange?.invoke()
        }

    // endregion

    // region Editing

    var isEditing: Boolean = false
        set(value) {
            // Must be stored before updateItems runs, since updateItems and every display* getter
            // read isEditing to drop filters and force Rank ordering.
            field = value

            updateItems()

            // The stored filters and sort are untouched, but the display values of all five change
            // when editing toggles, so every group is notified.
            sortObserverHelper.notifyObservers()
            watchNowObserveHelper.notifyObservers()
            searchObserverHelper.notifyObservers()
            typeFilterObserverHelper.notifyObservers()
            statusFilterObserverHelper.notifyObservers()
        }

    private val editingSort: SortOption
        get() = SortOption.Rank

    // endregion

    // region Items Configurations

    var userItems: List<OrderableWatchlistItem> = emptyList()
        private set

    var items: List<OrderableWatchlistItem> = emptyList()
        private set(value) {
            field = value

            if (notifyItems) {
                itemsObserverHelper.notifyObservers()
            }
        }

    /**
     * Lowered by `move` around its loadable assignment so a drag reorder rebuilds items without
     * pushing an items notification.
     */
    private var notifyItems: Boolean = true

    // endregion

    // region Sort Configurations

    var sort: SortOption? = null
        set(value) {
            // Choosing Random always reseeds and reshuffles, even when Random was already chosen.
            // Any other option equal to the previous one returns early. Example: Random then
            // Random gives a new order, while Title then Title does nothing.
            val prev = field
            field = value

            if (value == SortOption.Random) {
                updateRandomSeed()
            } else if (prev == value) {
                return
            }

            updateItems()
            sortObserverHelper.notifyObservers()
        }

    /**
     * Returns Rank while editing, so the list shows its stored order regardless of the user's
     * choice.
     */
    val displaySort: SortOption?
        get() = if (isEditing) editingSort else get_displaySort()

    // endregion

    // region Filter Configurations

    var searchFilter: String = filter.search
        private set

    var watchNowFilter: Set<String> = filter.watchNow
        /**
         * Each assignment persists the set through the Domain, keyed by details.userSlug, before
         * any recomputation by the caller.
         */
        private set(value) {
            field = value
            Domain.shared.saveWatchlistFilters(details.userSlug, watchNowFilter)
        }

    var statusFilters: Set<ListStatusFilter> = filter.filters
        private set(value) {
            field = value
            Domain.shared.saveWatchlistFilterStatusTypes(details.userSlug, value)
        }

    var typeFilters: Set<ListTypeFilter> = filter.typeFilters
        private set(value) {
            field = value
            Domain.shared.saveWatchlistFilterTypes(details.userSlug, value)
        }

    /**
     * While editing, every display* getter returns an empty value so the UI shows no active
     * filters, matching what updateItems skips.
     */
    val displaySearchFilter: String
        get() = if (isEditing) "" else searchFilter

    val displayWatchNowFilters: Set<String>
        get() = if (isEditing) setOf() else watchNowFilter

    val displayStatusFilters: Set<ListStatusFilter>
        get() = if (isEditing) setOf() else statusFilters

    val displayTypeFilters: Set<ListTypeFilter>
        get() = if (isEditing) setOf() else typeFilters

    // endregion

    // region Internal Values

    private var ratings: Map<String, Long> = emptyMap()
    private var watchedShows: GroupedShowStatusDateInfo = GroupedShowStatusDateInfo()
    private var watchedMovies: Map<Long, Date> = emptyMap()
    private var collectedShows: GroupedShowStatusDateInfo = GroupedShowStatusDateInfo()
    private var collectedMovies: Map<Long, Date> = emptyMap()
    private var collectedShowInfo: GroupedShowStatusCalculatedInfo = GroupedShowStatusCalculatedInfo()
    private var watchedShowInfo: GroupedShowStatusCalculatedInfo = GroupedShowStatusCalculatedInfo()

    /**
     * Groups all seven Domain subscriptions so that `invalidate` can cancel them with one call.
     */
    private var userScopedSortInfoToken: NotificationToken? = null

    // endregion

    // region Init/Deinit

    init {
        // Each callback stores its snapshot and calls refreshIfNeeded. Season maps are keyed by
        // the uniqueSeasonID function passed alongside each observer.
        userScopedSortInfoToken = NotificationTokens(
            listOf(
                Domain.shared.observeWatchedMovies {
                    watchedMovies = it
                    refreshIfNeeded()
                },
                Domain.shared.observeWatchedShows(
                    {
                            showId: Long,
                            seasonId: Long,
                        ->
                        HistoryHelper.uniqueSeasonID(showId, seasonId)
                    }
                ) {
                    watchedShows = it
                    refreshIfNeeded()
                },
                Domain.shared.observeCollectedMovies {
                    collectedMovies = it
                    refreshIfNeeded()
                },
                Domain.shared.observeCollectedShows(
                    {
                            showId: Long,
                            seasonId: Long,
                        ->
                        CollectionHelper.uniqueSeasonID(showId, seasonId)
                    }
                ) {
                    collectedShows = it
                    refreshIfNeeded()
                },
                Domain.shared.observeRatedItemsMap(
                    { type, id -> RatingHelper.uniqueID(type, id) }
                ) {
                    ratings = it
                    refreshIfNeeded()
                },
                Domain.shared.observeCalculatedShowInfoMap(
                    {
                            showId: Long,
                            seasonId: Long,
                        ->
                        CollectionHelper.uniqueSeasonID(showId, seasonId)
                    }
                ) { info, _ ->
                    collectedShowInfo = info
                    refreshIfNeeded()
                },
                Domain.shared.observeWatchedShowInfoMap(
                    { showId: Long, seasonId: Long ->
                        HistoryHelper.uniqueSeasonID(
                            showId,
                            seasonId
                        )
                    }
                ) { info, _ ->
                    watchedShowInfo = info
                    refreshIfNeeded()
                },
            )
        )

        // At this point loadable is still NotLoaded, so userItems and items start as empty lists.
        updateUserItems()
    }

    /**
     * Stops the Domain subscriptions and detaches internalLoadableChange. UI observers and the
     * fetch helper are left to uiInvalidate.
     */
    fun invalidate() {
        userScopedSortInfoToken?.invalidate()
        internalLoadableChange = null
    }

    /**
     * Releases every UI-facing observer group and the fetch helper, but leaves the Domain
     * subscriptions running.
     */
    fun uiInvalidate() {
        loadableObserverHelper.invalidate()
        itemsObserverHelper.invalidate()
        sortObserverHelper.invalidate()
        searchObserverHelper.invalidate()
        watchNowObserveHelper.invalidate()
        statusFilterObserverHelper.invalidate()
        typeFilterObserverHelper.invalidate()

        helper.invalidate()
    }

    // endregion

    // region Loadable Helper

    var internalLoadableChange: (() -> Unit)? = null

    /**
     * Fetches for UserType.User when a slug is present and UserType.Me when it is null, then maps
     * the WatchlistItemsInfo success into a WatchlistItemsResult of items and info.
     */
    private val helper: LoadableObserverHelper<WatchlistItemsResult> = LoadableObserveHelper<WatchlistItemsResult> { handler ->
        val userSlug = details.userSlug
        Domain.shared.getWatchlistItems(
            if (userSlug != null) {
                UserType.User(userSlug)
            } else {
                UserType.Me()
            },
        ) { value: Result<WatchlistItemsInfo, Exception> ->
            handler(value.map { WatchlistItemsResult(it.items, it.info) })
        }
    }.also {
        // Mirrors the helper's loadable into this class's property, so every fetch update goes
        // through the custom setter above.
        it.internal_onChange = {
            loadable = it.loadable
        }
    }

    /**
     * The returned token covers both the UI handler and an empty observer registered on the fetch
     * helper, so invalidating it releases both.
     */
    fun observeLoadable(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ): NotificationToken = NotificationTokens(
        listOf(
            loadableObserverHelper.observe(notifyNow, handler),
            helper.observe(false) {},
        )
    )

    fun observeItems(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        itemsObserverHelper.observe(notifyNow, handler)

    fun observeSort(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        sortObserverHelper.observe(notifyNow, handler)

    fun observeSearch(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        searchObserverHelper.observe(notifyNow, handler)

    fun observeWatchNow(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        watchNowObserveHelper.observe(notifyNow, handler)

    fun observeTypeFilter(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        typeFilterObserverHelper.observe(notifyNow, handler)

    fun observeStatusFilter(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        statusFilterObserverHelper.observe(notifyNow, handler)

    /**
     * Passes the three flags straight through and always supplies true as getIfNeededA's fourth
     * argument.
     */
    fun getIfNeeded(force: Boolean = false, forceIfError: Boolean = false, keep: Boolean = false) {
        helper.getIfNeededA(
            force,
            forceIfError,
            keep,
            true
        )
    }

    // endregion

    // region Public getters

    fun get_displaySort(): SortOption? {
        // An explicit sort wins. Only when none is set does the server's sortInfo apply, and the
        // result is null when neither exists.
        if (sort == null) {
            val sortInfo = loadable.maybeResult?.maybeSuccess?.sortInfo
            if (sortInfo != null) {
                return sortInfo.sort
            }
        }

        return sort
    }

    // endregion

    // region Modifiers

    fun updateNote(id: Long, notes: String) {
        // Rebuilds the same Loadable variant around the updated result, so a Loading state stays
        // Loading. Failures, missing results and NotLoaded are left as they are.
        when (val currentLoadable = loadable) {
            is Loadable.Loaded -> {
                when (val result = currentLoadable.loaded.result) {
                    is Result.Success -> {
                        val updated = result.success.updatingNote(id, notes)
                        loadable = Loadable.Loaded(LoadedResult(Result.Success(updated)))
                    }

                    is Result.Failure -> {}
                }
            }

            is Loadable.Loading -> {
                when (val result = currentLoadable.loading.result) {
                    is Result.Success -> {
                        val updated = result.success.updatingNote(id, notes)
                        loadable = Loadable.Loading(LoadingResult(Result.Success(updated)))
                    }

                    is Result.Failure -> {}

                    null -> {}
                }
            }

            is Loadable.NotLoaded -> {}
        }
    }

    /**
     * Same shape as updateNote, but item notifications are muted around the assignment and
     * restored right after.
     */
    fun move(from: Int, to: Int) {
        when (val currentLoadable = loadable) {
            is Loadable.Loaded -> {
                when (val result = currentLoadable.loaded.result) {
                    is Result.Success -> {
                        val updated = result.success.moving(from, to)
                        notifyItems = false
                        loadable = Loadable.Loaded(LoadedResult(Result.Success(updated)))
                        notifyItems = true
                    }

                    is Result.Failure -> {}
                }
            }

            is Loadable.Loading -> {
                when (val result = currentLoadable.loading.result) {
                    is Result.Success -> {
                        val updated = result.success.moving(from, to)
                        notifyItems = false
                        loadable = Loadable.Loading(LoadingResult(Result.Success(updated)))
                        notifyItems = true
                    }

                    is Result.Failure -> {}

                    null -> {}
                }
            }

            is Loadable.NotLoaded -> {}
        }
    }

    /**
     * Recomputes items before notifying, so search observers read the already-filtered list.
     */
    fun updateSearchFilter(filter: String) {
        searchFilter = filter
        updateItems()
        searchObserverHelper.notifyObservers()
    }

    fun updateWatchNowFilter(filter: Set<String>) {
        watchNowFilter = filter
        updateItems()
        watchNowObserveHelper.notifyObservers()
    }

    /**
     * User data only changes the visible list when the sort is user-scoped or a status filter
     * depends on watched, collected or rated state. Released, Unreleased, EndedOrCancelled and
     * CurrentlyAiring alone never trigger a rebuild. A full rebuild is used because rating and
     * dates are copied into each OrderableWatchlistItem when it is created.
     */
    private fun refreshIfNeeded() {
        if (displaySort?.isUserScoped() == true ||
            statusFilters.contains(ListStatusFilter.Watched) ||
            statusFilters.contains(ListStatusFilter.Unwatched) ||
            statusFilters.contains(ListStatusFilter.Collected) ||
            statusFilters.contains(ListStatusFilter.Uncollected) ||
            statusFilters.contains(ListStatusFilter.Rated) ||
            statusFilters.contains(ListStatusFilter.Unrated)
        ) {
            updateUserItems()
        }
    }

    /**
     * The setter persists the toggled set before items are recomputed and observers are notified.
     */
    fun toggleStatusFilter(filter: ListStatusFilter) {
        statusFilters = statusFilters.toggling(filter)
        updateItems()
        statusFilterObserverHelper.notifyObservers()
    }

    fun toggleTypeFilter(filter: ListTypeFilter) {
        typeFilters = typeFilters.toggling(filter)
        updateItems()
        typeFilterObserverHelper.notifyObservers()
    }

    /**
     * Leaves the search and watch-now filters alone. clearFilters below resets all four.
     */
    fun clearStatusAndTypeFilters() {
        statusFilters = emptySet()
        typeFilters = emptySet()
        updateItems()
        statusFilterObserverHelper.notifyObservers()
        typeFilterObserverHelper.notifyObservers()
    }

    fun clearFilters() {
        statusFilters = emptySet()
        typeFilters = emptySet()
        watchNowFilter = emptySet()
        searchFilter = ""
        updateItems()
        statusFilterObserverHelper.notifyObservers()
        typeFilterObserverHelper.notifyObservers()
        watchNowObserveHelper.notifyObservers()
        searchObserverHelper.notifyObservers()
    }

    // endregion

    // region Random

    private fun newRandomSeed(): Long {
        // A fresh java.util.Random per call; only the seed it yields is kept.
        val random = Random()
        return random.nextLong()
    }

    /**
     * Kept stable between recomputations, so filtering or re-running updateItems under Random
     * keeps the same shuffle. Only the sort setter replaces it.
     */
    private var randomSeed: Long

    init {
        randomSeed = newRandomSeed()
    }

    private fun updateRandomSeed() {
        randomSeed = newRandomSeed()
    }

    // endregion

    // region Items

    private fun updateUserItems() {
        // Example: loaded items [A, B, C] become orders 1, 2 and 3, which the Rank sort restores.
        // A missing success result yields an empty list.
        val rawItems = loadable.maybeResult?.maybeSuccess?.items
        userItems = rawItems?.mapIndexed { index, it ->
            OrderableWatchlistItem(
                it,
                index.toLong() + 1,
                RatingHelper.myRating(ratings, it),
                HistoryHelper.myLastWatched(watchedMovies, watchedShows, it),
                CollectionHelper.myLastCollected(collectedMovies, collectedShows, it),
            )
        } ?: emptyList()

        updateItems()
    }

    /**
     * Hands item.isCompleted lookups into the watched show info and watched actions. Season
     * lookups use the HistoryHelper key, the same function given to the watched-show observers.
     */
    fun isCompleted(item: OrderableWatchlistItem): Boolean? = item.isCompleted(
        { showId: Long ->
            watchedShowInfo.shows[showId]
        },
        { showId: Long ->
            watchedShows.actions[showId]
        },
        { showId: Long, seasonId: Long ->
            watchedShowInfo.seasons[
                HistoryHelper.uniqueSeasonID(
                    showId,
                    seasonId,
                )
            ]
        },
        { showId: Long, seasonId: Long ->
            watchedShows.seasonActions[
                HistoryHelper.uniqueSeasonID(
                    showId,
                    seasonId,
                )
            ]
        },
    )

    /**
     * Same four lookups as isCompleted, but read from the collected snapshots; the nullable result
     * is passed through unchanged.
     */
    fun isCollected(item: OrderableWatchlistItem): Boolean? = item.isCollected(
        { showId: Long ->
            collectedShowInfo.shows[showId]
        },
        { showId: Long ->
            collectedShows.actions[showId]
        },
        { showId: Long, seasonId: Long ->
            collectedShowInfo.seasons[
                HistoryHelper.uniqueSeasonID(
                    showId,
                    seasonId,
                )
            ]
        },
        { showId: Long, seasonId: Long ->
            collectedShows.seasonActions[
                HistoryHelper.uniqueSeasonID(
                    showId,
                    seasonId,
                )
            ]
        },
    )

    /**
     * Works in a fixed order: watch-now filter, status filters, type filters, search, then sort.
     * While editing, every filter step is skipped and displaySort is Rank.
     */
    private fun updateItems() {
        var items = userItems

        val isEditing = isEditing

        // Watch now filters
        if (!isEditing && watchNowFilter.isNotEmpty()) {
            // An item is kept when any selected filter string parses into a StreamingService whose
            // source is listed for that service's country. Strings that parse to null are ignored,
            // so if none parse, every item is dropped.
            items = items.filter {
                val sources = it.watchNowSources ?: emptyMap()
                watchNowFilter
                    .mapNotNull { filter -> StreamingService(filter) }
                    .any { service ->
                        (sources[service.country] ?: emptyList())
                            .contains(service.source)
                    }
            }
        }

        // Status filters: items matching any selected filter are left out
        if (!isEditing && statusFilters.isNotEmpty()) {
            // For the negated filters, an unknown (null) state counts as false, so items whose
            // state can't be determined are never removed. Example: selecting Watched and
            // Unwatched together hides every item whose completion is known.
            items = items
                .filterNot { item ->
                    statusFilters.any { filter ->
                        when (filter) {
                            ListStatusFilter.Watched -> isCompleted(item) == true
                            ListStatusFilter.Unwatched -> isCompleted(item)?.opposite ?: false
                            ListStatusFilter.Collected -> isCollected(item) == true
                            ListStatusFilter.Uncollected -> isCollected(item)?.opposite ?: false
                            ListStatusFilter.Rated -> item.isRated() == true
                            ListStatusFilter.Unrated -> item.isRated()?.opposite ?: false
                            ListStatusFilter.Released -> item.isReleased() == true
                            ListStatusFilter.Unreleased -> item.isReleased()?.opposite ?: false
                            ListStatusFilter.EndedOrCancelled -> item.isEndedOrCancelled() == true
                            ListStatusFilter.CurrentlyAiring -> item.isCurrentlyAiring() == true
                        }
                    }
                }
        }

        // Type filters: items matching any selected filter are left out
        if (!isEditing && typeFilters.isNotEmpty()) {
            // People never matches, so selecting only People hides nothing.
            items = items
                .filterNot { item ->
                    typeFilters.any { filter ->
                        when (filter) {
                            ListTypeFilter.Movies -> item.isMovie()
                            ListTypeFilter.Shows -> item.isShow()
                            ListTypeFilter.Seasons -> item.isSeason()
                            ListTypeFilter.Episodes -> item.isEpisode()
                            ListTypeFilter.People -> false
                        }
                    }
                }
        }

        // Search
        if (!isEditing && searchFilter.count() > 0) {
            // Case-insensitive substring match against any of the item's comparison strings. Items
            // with null comparisons never match and are dropped.
            items = items.filter {
                it.searchComparisons?.any {
                    it.contains(searchFilter, ignoreCase = true)
                } == true
            }
        }

        // Kotlin's sortedBy and sortedWith are stable, so ties keep the order left by the filters,
        // which is server order.
        when (displaySort) {
            SortOption.Rank -> items = items.sortedBy { it.order }
            SortOption.RankDescending -> items = items.sortedByDescending { it.order }

            SortOption.Added -> items = items.sortedByDescending { it.item.listedAt }
            SortOption.PreviouslyAdded -> items = items.sortedBy { it.item.listedAt }

            SortOption.Title -> items = items.sortedWith { a, b -> SortHelper.listTitleSort(true, a, b) }
            SortOption.TitleDescending -> items = items.sortedWith { a, b -> SortHelper.listTitleSort(false, a, b) }

            SortOption.ReleaseDate -> items = items.sortedByDescending { it.releaseDate }
            SortOption.ReleaseDateOldest -> items = items.sortedBy { it.releaseDate }

            SortOption.Runtime -> items = items.sortedByDescending { it.runtime }
            SortOption.RuntimeLow -> items = items.sortedBy { it.runtime }

            SortOption.Popularity -> items = items.sortedByDescending { it.popularity }
            SortOption.PopularityLow -> items = items.sortedBy { it.popularity }

            SortOption.Rating -> items = items.sortedByDescending { it.rating }
            SortOption.RatingLow -> items = items.sortedBy { it.rating }

            SortOption.Votes -> items = items.sortedByDescending { it.votes }
            SortOption.VotesLow -> items = items.sortedBy { it.votes }

            // The same seed over the same input list gives the same order.
            SortOption.Random -> items = items.shuffled(Random(randomSeed))

            // Unrated items map to the extreme that sorts them last in both directions. Example:
            // ratings 8, null, 5 give 8, 5, null with MyRatingHigh and 5, 8, null with
            // MyRatingLow.
            SortOption.MyRatingHigh -> items = items.sortedByDescending { it.myRating ?: Long.MIN_VALUE }
            SortOption.MyRatingLow -> items = items.sortedBy { it.myRating ?: Long.MAX_VALUE }

            // A missing date falls back to the epoch, so these items come last in the Recently
            // sorts and first in the Previously sorts.
            SortOption.RecentlyWatched -> items = items.sortedByDescending { it.myLastWatched ?: Date(0) }
            SortOption.PreviouslyWatched -> items = items.sortedBy { it.myLastWatched ?: Date(0) }

            SortOption.RecentlyCollected -> items = items.sortedByDescending { it.myLastCollected ?: Date(0) }
            SortOption.PreviouslyCollected -> items = items.sortedBy { it.myLastCollected ?: Date(0) }

            // With no sort from the user or the server, the filtered server order is kept.
            null -> Unit
        }

        // Goes through the setter, which notifies item observers unless move has muted them.
        this.items = items
    }

    // endregion
}
