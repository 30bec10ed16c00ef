/*
 * Loads a user's collected movies and shows and adds the signed-in user's rating, last-watched
 * date and last-collected date to each item. It then filters, searches and sorts them for display.
 * getIfNeeded fetches through Domain and stores the outcome in loadable. The loadable setter
 * rebuilds userItems when the result's itemsID changes, and updateItems turns userItems into
 * items. Domain subscriptions for history, collection and ratings rebuild userItems only when the
 * sort or the status filters depend on that data. Each state has its own observer helper,
 * invalidate ends the Domain subscriptions, and uiInvalidate drops the UI observers.
 */
package tv.trakt.trakt.frontend.lists

import android.content.Context
import java.util.Date
import java.util.Random
import java.util.UUID
import tv.trakt.trakt.backend.cache.GroupedShowStatusCalculatedInfo
import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo
import tv.trakt.trakt.backend.domain.CollectionSortOption
import tv.trakt.trakt.backend.domain.CollectionType
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.getCollectedMovies
import tv.trakt.trakt.backend.domain.getCollectedShows
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.model.CollectionStatusFilter
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.observeCalculatedShowInfoMap
import tv.trakt.trakt.backend.domain.observeCollectedMovies
import tv.trakt.trakt.backend.domain.observeCollectedShows
import tv.trakt.trakt.backend.domain.observeRatedItemsMap
import tv.trakt.trakt.backend.domain.observeWatchedMovies
import tv.trakt.trakt.backend.domain.observeWatchedShowInfoMap
import tv.trakt.trakt.backend.domain.observeWatchedShows
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.misc.toggling
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.SortHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.RatingHelper

/**
 * A null userSlug means the signed-in user's own collection: fetches then use UserType.Me and the
 * helper also watches auth changes. With a null settingsProvider, defaults are used and nothing is
 * persisted.
 */
class CollectionLoadableObserveHelper(
    userSlug: String?,
    val settingsProvider: CollectionSettingsProvider?,
) {
    /**
     * init reads details.userSlug to decide whether to follow auth changes.
     */
    val details: CollectionDetails = CollectionDetails(userSlug)
    /**
     * One helper per concern, so a listener for the sort is not woken by item or loadable changes.
     */
    private val loadableObserverHelper = GeneralObserverHelper()
    private val itemsObserverHelper = GeneralObserverHelper()
    private val sortObserverHelper = GeneralObserverHelper()
    private val searchObserverHelper = GeneralObserverHelper()
    private val statusFilterObserverHelper = GeneralObserverHelper()
    private val typeFilterObserverHelper = GeneralObserverHelper()

    /**
     * Snapshots pushed by the Domain subscriptions in init and read by updateUserItems. Ratings
     * are keyed by RatingHelper.uniqueID, watched shows by HistoryHelper.uniqueSeasonID and
     * collected shows by CollectionHelper.uniqueSeasonID.
     */
    private var ratings: Map<String, Long> = emptyMap()
    private var watchedShows: GroupedShowStatusDateInfo = GroupedShowStatusDateInfo()
    private var watchedMovies: Map<Long, Date> = emptyMap()
    private var collectedShows: GroupedShowStatusDateInfo = GroupedShowStatusDateInfo()
    private var collectedMovies: Map<Long, Date> = emptyMap()
    private var collectedShowInfo: GroupedShowStatusCalculatedInfo = GroupedShowStatusCalculatedInfo()
    private var watchedShowInfo: GroupedShowStatusCalculatedInfo = GroupedShowStatusCalculatedInfo()

    // MARK: - Public Properties

    var type: CollectionType = settingsProvider?.type ?: CollectionType.All
        set(value) {
            // Setting the same type again neither reloads, saves nor notifies.
            if (field == value) return
            field = value

            // force is true so that a load still in flight for the old type is replaced. The new
            // request ID makes any late callback for the old type be ignored.
            getIfNeeded(true)

            settingsProvider?.saveType(value)
            typeFilterObserverHelper.notifyObservers()
        }

    /**
     * The details pair is (type, userSlug). The first value uses the type restored from settings.
     */
    var loadable: LoadableWithDetails<Result<CollectedItemsResult, Exception>, Pair<CollectionType, String?>> =
        LoadableWithDetails.NotLoaded(Pair(type, userSlug))
        private set(value) {
            // userItems is rebuilt only when the exposed result's itemsID differs, for example
            // from none to a fresh load's ID. If old and new values expose the same ID, or both
            // expose none, the enriched list is left as it is.
            val currentID: UUID? = (field.maybeResult?.maybeSuccess as? CollectedItemsResult)?.itemsID
            field = value
            val newID: UUID? = (value.maybeResult?.maybeSuccess as? CollectedItemsResult)?.itemsID

            if (currentID != newID) {
                updateUserItems()
            }

            // Notified last, so observers already see userItems and items derived from the new
            // value.
            loadableObserverHelper.notifyObservers()
        }

    /**
     * The unfiltered, unsorted enriched list. items is always derived from it.
     */
    var userItems: List<OrderableCollectedItem> = emptyList()
        private set

    /**
     * Observers are notified on every assignment, even when the new list equals the old one.
     */
    var items: List<OrderableCollectedItem> = emptyList()
        private set(value) {
            field = value
            itemsObserverHelper.notifyObservers()
        }

    var sort: CollectionSortOption = settingsProvider?.sort ?: CollectionSortOption.Added
        set(value) {
            val currentValue = field
            field = value

            // field is already assigned, so choosing Random again still draws a new seed and
            // reshuffles. Any other option returns early when unchanged.
            if (value == CollectionSortOption.Random) {
                updateRandomSeed()
            } else if (currentValue == value) {
                return
            }

            settingsProvider?.saveSort(value)

            updateItems()
            sortObserverHelper.notifyObservers()
        }

    val displaySort: CollectionSortOption
        get() = sort

    /**
     * There is no equality check, so every assignment saves, re-filters and notifies, including an
     * identical string.
     */
    var searchFilter: String = settingsProvider?.searchFilter ?: ""
        set(value) {
            field = value

            settingsProvider?.saveSearchFilter(value, true)

            updateItems()
            searchObserverHelper.notifyObservers()
        }

    var statusFilters: Set<CollectionStatusFilter> = settingsProvider?.filters ?: emptySet()
        /**
         * The setter only persists. Callers must run updateItems and notify
         * statusFilterObserverHelper themselves, as toggleStatusFilter and
         * clearStatusAndTypeFilters do.
         */
        private set(value) {
            field = value

            settingsProvider?.saveFilters(value, true)
        }

    // MARK: - Private Properties

    private var randomSeed: Long = newRandomSeed()
    /**
     * Set only when viewing the signed-in user's own collection.
     */
    private var authToken: NotificationToken? = null
    /**
     * Groups the seven Domain subscriptions created in init so that invalidate can end them
     * together.
     */
    private var userScopedSortInfoToken: NotificationToken? = null
    /**
     * ID of the latest fetch. A completion that carries any other ID is dropped, so an older slow
     * response cannot overwrite a newer one.
     */
    private var currentRequestID: UUID? = null

    init {
        // Only the own-collection view depends on who is signed in.
        if (details.userSlug == null) {
            // The current account ID is captured first, so an auth callback for the same account
            // does not reset the loaded data.
            var authAccountID: Long? = Domain.shared.getAuth()?.accountID

            authToken = Domain.shared.observeAuth { auth ->
                val previousAccountID = authAccountID
                authAccountID = auth?.accountID
                if (previousAccountID != authAccountID) {
                    // The reset keeps the details but not the result. The loadable setter then
                    // sees no itemsID and empties userItems. Nothing is fetched here; a later
                    // getIfNeeded reloads.
                    loadable = LoadableWithDetails.NotLoaded(loadable.currentDetails)
                }
            }
        }

        // Each handler stores its snapshot and then calls refreshIfNeeded. The show-based maps use
        // the same key helpers that updateUserItems passes them to.
        userScopedSortInfoToken = NotificationTokens(
            tokens = listOf(
                Domain.shared.observeWatchedMovies { watchedMovies ->
                    this.watchedMovies = watchedMovies

                    refreshIfNeeded()
                },
                Domain.shared.observeWatchedShows(
                    keyMapper = { info, id -> HistoryHelper.uniqueSeasonID(info, id) },
                    handler = { shows ->
                        this.watchedShows = shows

                        refreshIfNeeded()
                    },
                ),
                Domain.shared.observeCollectedMovies { collectedMovies ->
                    this.collectedMovies = collectedMovies

                    refreshIfNeeded()
                },
                Domain.shared.observeCollectedShows(
                    keyMapper = { info, id -> CollectionHelper.uniqueSeasonID(info, id) },
                    handler = { shows ->
                        this.collectedShows = shows

                        refreshIfNeeded()
                    },
                ),
                Domain.shared.observeRatedItemsMap(
                    keyMapper = { type, id -> RatingHelper.uniqueID(type, id) },
                    handler = { ratings ->
                        this.ratings = ratings

                        refreshIfNeeded()
                    },
                ),
                Domain.shared.observeCalculatedShowInfoMap(
                    keyMapper = { info, id -> CollectionHelper.uniqueSeasonID(info, id) },
                    handler = { infoMap, _ ->
                        collectedShowInfo = infoMap

                        refreshIfNeeded()
                    },
                ),
                Domain.shared.observeWatchedShowInfoMap(
                    keyMapper = { info, id -> HistoryHelper.uniqueSeasonID(info, id) },
                    handler = { infoMap, _ ->
                        watchedShowInfo = infoMap

                        refreshIfNeeded()
                    },
                ),
            ),
        )
    }

    // MARK: - Methods

    fun invalidate() {
        // Ends the auth and history, collection and rating subscriptions so their handlers stop
        // touching this helper. UI observers are left to uiInvalidate.
        authToken?.invalidate()
        authToken = null

        userScopedSortInfoToken?.invalidate()
    }

    /**
     * Drops only the UI listeners. The Domain subscriptions keep running until invalidate.
     */
    fun uiInvalidate() {
        loadableObserverHelper.invalidate()
        itemsObserverHelper.invalidate()
        sortObserverHelper.invalidate()
        searchObserverHelper.invalidate()
        statusFilterObserverHelper.invalidate()
        typeFilterObserverHelper.invalidate()
    }

    private fun refreshIfNeeded() {
        // The six status filters listed are the cases matched in updateItems. The result is true
        // when the sort is user-scoped or any of them is active.
        val requiresRefresh = displaySort.isUserScoped ||

            statusFilters.contains(CollectionStatusFilter.Watched) ||
            statusFilters.contains(CollectionStatusFilter.Unwatched) ||

            statusFilters.contains(CollectionStatusFilter.Collected) ||
            statusFilters.contains(CollectionStatusFilter.Uncollected) ||

            statusFilters.contains(CollectionStatusFilter.Rated) ||
            statusFilters.contains(CollectionStatusFilter.Unrated)

        // When skipped, the ratings and dates inside userItems stay as they were until the next
        // rebuild, such as a new loadable result.
        if (!requiresRefresh) return

        updateUserItems()
    }

    fun toggleStatusFilter(filter: CollectionStatusFilter) {
        // The setter persists the new set. The lines below re-filter and notify.
        statusFilters = statusFilters.toggling(filter)

        updateItems()
        statusFilterObserverHelper.notifyObservers()
    }

    /**
     * The setter saves the empty set. Both status and type listeners are then told to refresh.
     */
    fun clearStatusAndTypeFilters() {
        statusFilters = emptySet()

        updateItems()
        statusFilterObserverHelper.notifyObservers()
        typeFilterObserverHelper.notifyObservers()
    }

    /**
     * Unseeded java.util.Random. Only the seed is kept, so updateItems can rebuild a Random
     * shuffle repeatedly with the same seed.
     */
    private fun newRandomSeed(): Long {
        return Random().nextLong()
    }

    private fun updateRandomSeed() {
        randomSeed = newRandomSeed()
    }

    private fun updateUserItems() {
        // This is empty while nothing is loaded or after a failure, so userItems and items become
        // empty too.
        val collectedItems = (loadable.maybeResult?.maybeSuccess as? CollectedItemsResult)?.items ?: emptyList()

        userItems = collectedItems.map { item ->
            OrderableCollectedItem(
                item = item,
                myRating = RatingHelper.myRating(ratings, item),
                watchedAt = HistoryHelper.myLastWatched(watchedMovies, watchedShows, item),
                collectedAt = CollectionHelper.myLastCollected(collectedMovies, collectedShows, item),
            )
        }

        // The derived list must follow each rebuild, otherwise items would keep the old ratings
        // and dates.
        updateItems()
    }

    /**
     * Status filters exclude, not include: an item is kept only if it matches none of the selected
     * filters. With {Watched}, items whose isCompleted is true are removed. A null isCompleted
     * never matches either case, so such items survive even {Watched, Unwatched}.
     */
    private fun updateItems() {
        var filteredUserItems = userItems

        if (statusFilters.isNotEmpty()) {
            filteredUserItems = filteredUserItems.filter { item ->
                statusFilters.none { filter ->
                    when (filter) {
                        CollectionStatusFilter.Watched -> item.isCompleted == true
                        CollectionStatusFilter.Unwatched -> item.isCompleted?.opposite == true

                        CollectionStatusFilter.Collected -> item.isCollected == true
                        CollectionStatusFilter.Uncollected -> item.isCollected?.opposite == true

                        CollectionStatusFilter.Rated -> item.isRated == true
                        CollectionStatusFilter.Unrated -> item.isRated?.opposite == true
                    }
                }
            }
        }

        // A case-insensitive substring match against any of the item's searchComparisons. When a
        // search is set, items whose searchComparisons is null are dropped. An empty search keeps
        // everything.
        if (searchFilter.isNotEmpty()) {
            filteredUserItems = filteredUserItems.filter { item ->
                item.searchComparisons?.any { it.contains(searchFilter, ignoreCase = true) } == true
            }
        }

        // Kotlin's sortedBy treats null as smallest, so items without a date or rating come first
        // in ascending orders and last in descending ones. The sorts are stable, so ties keep
        // their filtered order.
        items = when (displaySort) {
            CollectionSortOption.Added -> {
                filteredUserItems.sortedByDescending { it.itemCollectedAt }
            }
            CollectionSortOption.PreviouslyAdded -> {
                filteredUserItems.sortedBy { it.itemCollectedAt }
            }
            CollectionSortOption.Title -> {
                filteredUserItems
                    .sortedWith { a, b -> SortHelper.listTitleSort(true, a.sortTitle, b.sortTitle, null) }
            }
            CollectionSortOption.TitleDescending -> {
                filteredUserItems
                    .sortedWith { a, b -> SortHelper.listTitleSort(false, a.sortTitle, b.sortTitle, null) }
            }
            CollectionSortOption.Random -> {
                // A fresh Random built from the stored seed gives the same order for the same
                // list. Refreshes and filter edits therefore do not reshuffle; only choosing
                // Random again does.
                filteredUserItems.shuffled(Random(randomSeed))
            }
            CollectionSortOption.MyRatingHigh -> {
                filteredUserItems.sortedByDescending { it.myRating }
            }
            CollectionSortOption.MyRatingLow -> {
                filteredUserItems.sortedBy { it.myRating }
            }
            CollectionSortOption.RecentlyWatched -> {
                filteredUserItems.sortedByDescending { it.watchedAt }
            }
            CollectionSortOption.PreviouslyWatched -> {
                filteredUserItems.sortedBy { it.watchedAt }
            }
            CollectionSortOption.RecentlyCollected -> {
                filteredUserItems.sortedByDescending { it.collectedAt }
            }
            CollectionSortOption.PreviouslyCollected -> {
                filteredUserItems.sortedBy { it.collectedAt }
            }
        }
    }

    /**
     * Counts items, the filtered list, not userItems. The noun comes from the type stored in the
     * loaded details, so the label follows what was fetched rather than a type change still
     * loading.
     */
    fun countText(context: Context): String =
        when (val loadable = loadable) {
            is LoadableWithDetails.Loaded -> {
                when (val result = loadable.info.result) {
                    is Result.Success -> {
                        when (loadable.info.details.first) {
                            CollectionType.All -> Pluralize.items(items.size, context)
                            CollectionType.Movies -> Pluralize.movies(items.size, context)
                            CollectionType.Shows -> Pluralize.shows(items.size, context)
                        }
                    }
                    is Result.Failure -> "-"
                }
            }
            is LoadableWithDetails.Loading -> "LOADING..."
            is LoadableWithDetails.NotLoaded -> ""
        }

    // MARK: - Observers

    fun observeLoadable(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        loadableObserverHelper.observe(notifyNow, handler)

    /**
     * Every observe call returns a token from its own helper, and uiInvalidate drops all six
     * helpers' observers at once.
     */
    fun observeItems(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        itemsObserverHelper.observe(notifyNow, handler)

    fun observeSort(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        sortObserverHelper.observe(notifyNow, handler)

    fun observeSearch(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        searchObserverHelper.observe(notifyNow, handler)

    fun observeTypeFilter(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        typeFilterObserverHelper.observe(notifyNow, handler)

    fun observeStatusFilter(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken =
        statusFilterObserverHelper.observe(notifyNow, handler)

    // MARK: - Fetching

    /**
     * Loads the collection for the current type and notifies the observers.
     *
     * @param force Reloads even if already loaded successfully or while a request is in flight.
     * @param forceIfError Reloads if the last load failed.
     * @param keep Keeps the previously loaded info while loading.
     */
    fun getIfNeeded(force: Boolean = false, forceIfError: Boolean = false, keep: Boolean = false) {
        // Loaded success reloads only with force. Loaded failure reloads only with forceIfError,
        // so force alone does not retry a failure. Loading reloads only with force. NotLoaded
        // always loads.
        when (val loadable = loadable) {
            is LoadableWithDetails.Loaded -> {
                when (val result = loadable.info.result) {
                    is Result.Failure -> if (!forceIfError) return
                    is Result.Success -> if (!force) return
                }
            }
            is LoadableWithDetails.Loading -> if (!force) return
            is LoadableWithDetails.NotLoaded -> {}
        }

        // Takes the current type but keeps the slug from the existing details.
        val details = Pair(type, loadable.currentDetails.second)
        // Previous loaded info is carried into Loading only when keep is true.
        val loadedInfo = loadable.maybeLoadedInfo?.takeIf { keep }

        this.loadable = LoadableWithDetails.Loading(details, loadedInfo)

        // Stored before any request starts, so each completion below can check whether it is still
        // the latest.
        val requestID = UUID.randomUUID()
        currentRequestID = requestID

        when (details.first) {
            CollectionType.All -> {
                var movies: Result<List<CollectedItem>, Exception>? = null
                var shows: Result<List<CollectedItem>, Exception>? = null

                // enter is called before each request starts and matched by a leave in its
                // callback. The notify block then combines both results.
                val group = DispatchGroup()
                group.enter()

                getMovies(details) { result ->
                    movies = result
                    group.leave()
                }

                group.enter()

                getShows(details) { result ->
                    shows = result
                    group.leave()
                }

                group.notify {
                    // A newer getIfNeeded has replaced this request, so its combined result is
                    // discarded.
                    if (currentRequestID != requestID) return@notify
                    // Both lists must succeed to build a result; movies come first, then shows. If
                    // either slot was never filled, the load fails with "Unknown Error".
                    val result: Result<CollectedItemsResult, Exception> = movies?.flatMap { mvs ->
                        shows?.map { shs ->
                            CollectedItemsResult(items = mvs + shs)
                        } ?: Result.Failure(StringError("Unknown Error"))
                    } ?: Result.Failure(StringError("Unknown Error"))

                    this.loadable = LoadableWithDetails.Loaded(
                        LoadableWithDetails.LoadedInfo(
                            result = result,
                            details = details,
                        ),
                    )
                }
            }
            CollectionType.Movies -> {
                // A single fetch, wrapped straight into CollectedItemsResult after the same
                // stale-request check.
                getMovies(details) { result ->
                    if (currentRequestID != requestID) return@getMovies
                    this.loadable = LoadableWithDetails.Loaded(
                        LoadableWithDetails.LoadedInfo(
                            result = result.map { mvs -> CollectedItemsResult(items = mvs) },
                            details = details,
                        ),
                    )
                }
            }
            CollectionType.Shows -> {
                getShows(details) { result ->
                    if (currentRequestID != requestID) return@getShows
                    this.loadable = LoadableWithDetails.Loaded(
                        LoadableWithDetails.LoadedInfo(
                            result = result.map { shs -> CollectedItemsResult(items = shs) },
                            details = details,
                        ),
                    )
                }
            }
        }
    }

    /**
     * A slug in details fetches that user's collection. A null slug fetches the signed-in user's,
     * through UserType.Me.
     */
    private fun getMovies(
        details: Pair<CollectionType, String?>,
        function: (Result<List<CollectedItem>, Exception>) -> Unit,
    ) {
        Domain.shared.getCollectedMovies(
            userType = details.second?.let { UserType.User(slug = it) } ?: UserType.Me(),
        ) { result ->
            function(result.map { mvs -> mvs.map { CollectedItem.Movie(it) } })
        }
    }

    private fun getShows(
        details: Pair<CollectionType, String?>,
        function: (Result<List<CollectedItem>, Exception>) -> Unit,
    ) {
        Domain.shared.getCollectedShows(
            userType = details.second?.let { UserType.User(slug = it) } ?: UserType.Me(),
        ) { result ->
            function(result.map { shs -> shs.map { CollectedItem.Show(it) } })
        }
    }
}
