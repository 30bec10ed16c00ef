/*
 * Keeps the state behind one list screen and turns it into the list that is shown: the fetched
 * list result, the signed-in user's watched, collected and rated data, and the filter and sort
 * choices. getIfNeeded fetches through Domain and stores the outcome in loadable; when its itemsID
 * changes, updateUserItems ranks and enriches every fetched item into userItems and then runs
 * updateItems, which filters and sorts them into items, and that assignment normally recounts
 * watchedInfo. Domain subscriptions opened in init keep the user data current and call
 * refreshIfNeeded, which reruns only as much of this chain as the current sort and filters read.
 * Each kind of change notifies its own observer helper, reached through the observe methods.
 * invalidate ends the Domain subscriptions and uiInvalidate ends the screen-side observer helpers.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Date
import java.util.Random
import kotlin.math.max

import tv.trakt.trakt.backend.cache.GroupedShowStatusCalculatedInfo
import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo
import tv.trakt.trakt.backend.cache.UserListFilters
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.getListItems
import tv.trakt.trakt.backend.domain.observeCalculatedShowInfoMap
import tv.trakt.trakt.backend.domain.observeCollectedMovies
import tv.trakt.trakt.backend.domain.observeCollectedShows
import tv.trakt.trakt.backend.domain.observeRatedItemsMap
import tv.trakt.trakt.backend.domain.observeWatchedMovies
import tv.trakt.trakt.backend.domain.observeWatchedShowInfoMap
import tv.trakt.trakt.backend.domain.observeWatchedShows
import tv.trakt.trakt.backend.domain.saveListFilterStatusTypes
import tv.trakt.trakt.backend.domain.saveListFilterTypes
import tv.trakt.trakt.backend.domain.saveListFilters
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.model.ListStatusFilter
import tv.trakt.trakt.backend.domain.model.ListTypeFilter
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.misc.toggling
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.explore.StreamingService
import tv.trakt.trakt.frontend.misc.SortHelper
import tv.trakt.trakt.frontend.misc.SortOption
import tv.trakt.trakt.frontend.misc.getSort
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.RatingHelper

/**
 * Filter values start from the saved UserListFilters passed in; property initializers don't run
 * the custom setters, so construction writes nothing back through Domain.
 */
class ListLoadableObserveHelper(
    val details: ListItemsDetails,
    filter: UserListFilters,
) {

    /**
     * Notified on every assignment to loadable, whatever changed.
     */
    private val loadableObserverHelper = GeneralObserverHelper()
    /**
     * Fetch state: Loading may carry an earlier result, and Loaded carries a success or a failure.
     * Only this class assigns it, and the setter below decides from the old and new success values
     * which derived state to refresh.
     */
    var loadable: Loadable<LoadingResult<Result<ListItemsResult, Exception>>, LoadedResult<Result<ListItemsResult, Exception>>> = Loadable.NotLoaded()
        private set(value) {
            // Old values are read before field is overwritten. A failure, NotLoaded or a Loading
            // without result reads as null, so going from a success to an empty Loading counts as
            // an itemsID change.
            val oldItemsID = getMaybeResult(field)?.maybeSuccess?.itemsID
            val oldSortInfo = getMaybeResult(field)?.maybeSuccess?.sortInfo

            field = value

            val newItemsID = getMaybeResult(value)?.maybeSuccess?.itemsID
            val newSortInfo = getMaybeResult(value)?.maybeSuccess?.sortInfo

            // A different itemsID rebuilds userItems, and through them items and watchedInfo; an
            // equal one leaves the derived lists alone.
            if (oldItemsID != newItemsID) {
                updateUserItems()
            }

            // displaySort can fall back to sortInfo, so a new sortInfo is announced to sort
            // observers.
            if (oldSortInfo != newSortInfo) {
                sortObserverHelper.notifyObservers()
            }

            loadableObserverHelper.notifyObservers()
        }

    /**
     * One helper per aspect so a screen can redraw only the part that changed; each is notified by
     * the setter or method that changes that aspect.
     */
    private val itemsObserverHelper = GeneralObserverHelper()
    private val userItemsObserverHelper = GeneralObserverHelper()
    private val watchedInfoObserverHelper = GeneralObserverHelper()
    private val sortObserverHelper = GeneralObserverHelper()
    private val searchObserverHelper = GeneralObserverHelper()
    private val watchNowObserveHelper = GeneralObserverHelper()
    private val statusFilterObserverHelper = GeneralObserverHelper()
    private val typeFilterObserverHelper = GeneralObserverHelper()

    /**
     * Latest snapshots delivered by the Domain observers in init; they feed the per-item rating
     * and dates in updateUserItems and the status lookups in isCompleted and isCollected.
     */
    private var ratings: Map<String, Long> = mapOf()
    private var watchedShows: GroupedShowStatusDateInfo = GroupedShowStatusDateInfo()
    private var watchedMovies: Map<Long, Date> = mapOf()
    private var collectedShows: GroupedShowStatusDateInfo = GroupedShowStatusDateInfo()
    private var collectedMovies: Map<Long, Date> = mapOf()
    private var collectedShowInfo: GroupedShowStatusCalculatedInfo = GroupedShowStatusCalculatedInfo()
    private var watchedShowInfo: GroupedShowStatusCalculatedInfo = GroupedShowStatusCalculatedInfo()

    /**
     * Combined token of the seven Domain subscriptions, ended by invalidate().
     */
    private var userScopedSortInfoToken: NotificationToken? = null

    /**
     * Filtered and sorted view of userItems, written only by updateItems. While notifyItems is
     * false an assignment is stored silently, with no items notification and no watchedInfo
     * recount.
     */
    var items: List<OrderableListItem> = emptyList()
        private set(value) {
            field = value
            if (notifyItems) {
                itemsObserverHelper.notifyObservers()
                updateWatchedInfo()
            }
        }
    /**
     * Every fetched item in server order with rank and user data attached, before any filter or
     * sort.
     */
    var userItems: List<OrderableListItem> = emptyList()
        private set(value) {
            field = value
            userItemsObserverHelper.notifyObservers()
        }
    /**
     * Holds the loading placeholder until loadable is Loaded and items have been counted.
     */
    var watchedInfo: ListWatchedInfo = ListWatchedInfo.loading
        private set(value) {
            field = value
            watchedInfoObserverHelper.notifyObservers()
        }

    /**
     * Unlike the other filters, the search text is kept in memory only and never saved through
     * Domain.
     */
    var searchFilter: String = filter.search
        private set
    /**
     * Each assignment saves the whole set for this listID through Domain, including the empty set
     * written by clearFilters.
     */
    var watchNowFilter: Set<String> = filter.watchNow
        private set(value) {
            field = value
            Domain.shared.saveListFilters(
                details.listID,
                field,
            )
        }
    /**
     * Saved for this listID on every assignment, as with the watch-now set.
     */
    var statusFilters: Set<ListStatusFilter> = filter.filters
        private set(value) {
            field = value
            Domain.shared.saveListFilterStatusTypes(
                details.listID,
                value,
            )
        }
    var typeFilters: Set<ListTypeFilter> = filter.typeFilters
        private set(value) {
            field = value
            Domain.shared.saveListFilterTypes(
                details.listID,
                value,
            )
        }

    /**
     * Seed for the Random sort, replaced in init and whenever Random is chosen again, so
     * rebuilding items for other reasons keeps the same shuffled order.
     */
    private var randomSeed: Long = 0
    /**
     * Switched off by move so that the rewrite of loadable after a reorder pushes no new items
     * list or recount to observers.
     */
    private var notifyItems = true

    init {
        // Each callback stores its snapshot and then calls refreshIfNeeded. The season key
        // functions passed here are the same ones isCompleted and isCollected use when they look
        // season entries up.
        userScopedSortInfoToken = NotificationTokens(
            listOf(
                Domain.shared.observeWatchedMovies { watched ->
                    watchedMovies = watched
                    refreshIfNeeded()
                },
                Domain.shared.observeWatchedShows(
                    shouldRecalculateSeasons = HistoryHelper::uniqueSeasonID,
                ) { watched ->
                    watchedShows = watched
                    refreshIfNeeded()
                },

                Domain.shared.observeCollectedMovies { collected ->
                    collectedMovies = collected
                    refreshIfNeeded()
                },
                Domain.shared.observeCollectedShows(
                    shouldRecalculateSeasons = CollectionHelper::uniqueSeasonID,
                ) { collected ->
                    collectedShows = collected
                    refreshIfNeeded()
                },

                Domain.shared.observeRatedItemsMap(
                    uniqueID = RatingHelper::uniqueID,
                ) { rating ->
                    ratings = rating
                    refreshIfNeeded()
                },

                Domain.shared.observeCalculatedShowInfoMap(
                    shouldRecalculate = CollectionHelper::uniqueSeasonID,
                ) { collected, _ ->
                    collectedShowInfo = collected
                    refreshIfNeeded()
                },
                Domain.shared.observeWatchedShowInfoMap(
                    shouldRecalculate = HistoryHelper::uniqueSeasonID,
                ) { watched, _ ->
                    watchedShowInfo = watched
                    refreshIfNeeded()
                },
            ),
        )

        // Derives userItems and items once at construction, so they exist before the first fetch
        // or Domain callback.
        updateUserItems()

        // Gives the Random sort a fresh seed at construction.
        randomSeed = newRandomSeed()
    }

    /**
     * Ends only the Domain subscriptions; observers registered through the observe methods are
     * left to uiInvalidate.
     */
    fun invalidate() {
        userScopedSortInfoToken?.invalidate()
    }

    /**
     * Invalidates every observer helper and leaves the Domain subscriptions to invalidate(), so
     * the two can be called at different times.
     */
    fun uiInvalidate() {
        loadableObserverHelper.invalidate()
        itemsObserverHelper.invalidate()
        userItemsObserverHelper.invalidate()
        watchedInfoObserverHelper.invalidate()
        sortObserverHelper.invalidate()
        searchObserverHelper.invalidate()
        watchNowObserveHelper.invalidate()
        statusFilterObserverHelper.invalidate()
        typeFilterObserverHelper.invalidate()
    }

    /**
     * Rewrites the note of item id inside a successful result and keeps the Loaded or Loading
     * state it was in. A failure, a Loading without result and NotLoaded are left untouched.
     */
    fun updateNote(
        id: Long,
        notes: String,
    ) {
        val existing = this.loadable

        when (existing) {
            is Loadable.Loaded -> {
                when (val result = existing.loaded.result) {
                    is Result.Failure -> Unit
                    is Result.Success -> {
                        val update = result.success.updatingNote(
                            id = id,
                            notes = notes,
                        )

                        // Reassigning runs the loadable setter: loadable observers are always
                        // notified, and userItems are rebuilt only if itemsID differs.
                        this.loadable = Loadable.Loaded(
                            LoadedResult(
                                Result.Success(update),
                            ),
                        )
                    }
                }
            }

            is Loadable.Loading -> {
                when (val result = existing.loading.result) {
                    is Result.Failure -> Unit
                    is Result.Success -> {
                        val update = result.success.updatingNote(
                            id = id,
                            notes = notes,
                        )

                        this.loadable = Loadable.Loading(
                            LoadingResult(
                                Result.Success(update),
                            ),
                        )
                    }

                    null -> Unit
                }
            }

            is Loadable.NotLoaded -> Unit
        }
    }

    /**
     * Reorders the successful result from index from to index to through moving, keeping the same
     * Loaded or Loading state; every other state is ignored.
     */
    fun move(
        from: Int,
        to: Int,
    ) {
        val existing = this.loadable

        when (existing) {
            is Loadable.Loaded -> {
                when (val result = existing.loaded.result) {
                    is Result.Failure -> Unit
                    is Result.Success -> {
                        // Any items rebuild caused by the setter below is stored without notifying
                        // items observers or recounting watchedInfo.
                        notifyItems = false
                        val update = result.success.moving(from, to)

                        this.loadable = Loadable.Loaded(
                            LoadedResult(
                                Result.Success(update),
                            ),
                        )
                        // Restored right after the assignment, so later items assignments notify
                        // as usual.
                        notifyItems = true
                    }
                }
            }

            is Loadable.Loading -> {
                when (val result = existing.loading.result) {
                    is Result.Failure -> Unit
                    is Result.Success -> {
                        notifyItems = false
                        val update = result.success.moving(from, to)

                        this.loadable = Loadable.Loading(
                            LoadingResult(
                                Result.Success(update),
                            ),
                        )
                        notifyItems = true
                    }

                    null -> Unit
                }
            }

            is Loadable.NotLoaded -> Unit
        }
    }

    /**
     * While editing, updateItems skips every filter and displaySort is Rank, so all items appear
     * in rank order for reordering. The display getters report empty filters to match, while the
     * saved filter values stay as they were.
     */
    var isEditing: Boolean = false
        set(value) {
            field = value

            // Items are rebuilt first so that observers notified next read a list that already
            // matches the new mode.
            updateItems()

            // Sort and all filter observers are notified because their display values change with
            // editing even though the stored values don't.
            sortObserverHelper.notifyObservers()

            watchNowObserveHelper.notifyObservers()
            searchObserverHelper.notifyObservers()
            typeFilterObserverHelper.notifyObservers()
            statusFilterObserverHelper.notifyObservers()
        }

    /**
     * An explicit sort choice wins; otherwise the sort named by the loaded result's sortInfo is
     * used. Null means no sort, which leaves the server order.
     */
    private val _displaySort: SortOption?
        get() = sort
            ?: getMaybeResult(loadable)
                ?.maybeSuccess
                ?.sortInfo
                ?.getSort()

    /**
     * Editing always shows Rank, whatever sort is chosen.
     */
    val displaySort: SortOption?
        get() = when {
            isEditing -> editingSort
            else -> _displaySort
        }

    private val editingSort: SortOption
        get() = SortOption.Rank

    /**
     * Choosing Random always reseeds and reshuffles, even when Random was already chosen; any
     * other value returns early when unchanged and skips the rebuild and notification.
     */
    var sort: SortOption? = null
        set(value) {
            val old = field
            field = value

            when (value) {
                SortOption.Random -> {
                    updateRandomSeed()
                }

                else -> {
                    if (old == value) {
                        return
                    }
                }
            }

            updateItems()

            sortObserverHelper.notifyObservers()
        }

    // search

    val displaySearchFilter: String
        get() = when {
            isEditing -> ""
            else -> searchFilter
        }

    /**
     * The text is matched case-insensitively in updateItems and is not persisted.
     */
    fun updateSearchFilter(filter: String) {
        searchFilter = filter

        updateItems()

        searchObserverHelper.notifyObservers()
    }

    // statuses

    val displayStatusFilters: Set<ListStatusFilter>
        get() = when {
            isEditing -> emptySet()
            else -> statusFilters
        }

    // types

    val displayTypeFilters: Set<ListTypeFilter>
        get() = when {
            isEditing -> emptySet()
            else -> typeFilters
        }

    // watch now

    val displayWatchNowFilters: Set<String>
        get() = when {
            isEditing -> emptySet()
            else -> watchNowFilter
        }

    /**
     * The watchNowFilter setter saves the set before items are refiltered.
     */
    fun updateWatchNowFilter(filter: Set<String>) {
        watchNowFilter = filter

        updateItems()

        watchNowObserveHelper.notifyObservers()
    }

    /**
     * Called by each Domain user-data callback.
     */
    private fun refreshIfNeeded() {
        // Only a user-scoped sort or a watched, collected or rated filter reads the user data, so
        // only then is the whole chain rerun. Release and airing filters don't read it.
        val shouldScheduleUserItemUpdate = when {
            displaySort?.isUserScoped() == true -> true
            statusFilters.any {
                it in listOf(
                    ListStatusFilter.Watched,
                    ListStatusFilter.Unwatched,
                    ListStatusFilter.Collected,
                    ListStatusFilter.Uncollected,
                    ListStatusFilter.Rated,
                    ListStatusFilter.Unrated,
                )
            } -> true

            else -> false
        }

        if (shouldScheduleUserItemUpdate) {
            updateUserItems()
        } else {
            // Otherwise the items are unchanged and only the watched counts, which read the watch
            // snapshots through isCompleted, need redoing.
            updateWatchedInfo()
        }
    }

    /**
     * Counts over the current filtered items, so the percentage follows the active filters.
     */
    private fun updateWatchedInfo() {
        watchedInfo = when (loadable) {
            is Loadable.Loaded -> {
                // People and unknown types can't be watched and are left out of the total, though
                // the items count still includes them.
                val total = items
                    .filter { item ->
                        when (item.item.type.known) {
                            TertiaryItemType.Known.Movie,
                            TertiaryItemType.Known.Show,
                            TertiaryItemType.Known.Season,
                            TertiaryItemType.Known.Episode,
                            -> true

                            TertiaryItemType.Known.Person,
                            null,
                            -> false
                        }
                    }

                // A null from isCompleted counts as not watched.
                val watched = total
                    .filter { item ->
                        isCompleted(item) == true
                    }
                // Example: 2 completed of 3 countable items gives 2 / 3 * 100 = 66.67, truncated
                // by toInt to 66. The divisor is at least 1, so an empty list computes 0 / 1 and
                // shows 0%.
                val watchedCount = watched.size.toDouble()
                val totalCount = max(total.size.toDouble(), 1.0)
                val progress = ((watchedCount / totalCount) * 100).toInt()

                ListWatchedInfo(
                    title = "${progress}% WATCHED",
                    watched = watched.size,
                    total = total.size,
                    items = items.size,
                    progress = progress,
                )
            }

            is Loadable.Loading,
            is Loadable.NotLoaded,
            -> ListWatchedInfo.loading
        }
    }

    // filters

    fun toggleStatusFilter(filter: ListStatusFilter) {
        // The setter saves the new set for this list before items are refiltered.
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
     * Search and watch-now filters are left as they are.
     */
    fun clearStatusAndTypeFilters() {
        statusFilters = emptySet()
        typeFilters = emptySet()

        updateItems()

        statusFilterObserverHelper.notifyObservers()
        typeFilterObserverHelper.notifyObservers()
    }

    /**
     * Resets all four filters: status, type and watch-now are saved empty through their setters,
     * while search is only cleared in memory.
     */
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

    /**
     * A new unseeded java.util.Random on each call.
     */
    private fun newRandomSeed() = Random().nextLong()

    private fun updateRandomSeed() {
        randomSeed = newRandomSeed()
    }

    /**
     * Rank is 1 plus the server position, so Rank reproduces the fetched order and RankDescending
     * reverses it. Rating and last watched and collected dates come from the current snapshots,
     * which is why refreshIfNeeded rebuilds here when a sort or filter reads them.
     */
    @Suppress("DuplicatedCode")
    private fun updateUserItems() {
        // Without a successful result the chain yields null and userItems becomes empty.
        userItems = getMaybeResult(loadable)
            ?.maybeSuccess
            ?.items
            ?.mapIndexed { index, item ->
                OrderableListItem(
                    item = item,
                    rank = 1L + index,
                    myRating = RatingHelper.myRating(
                        ratings = ratings,
                        item = item,
                    ),
                    lastWatchedAt = HistoryHelper.myLastWatched(
                        movies = watchedMovies,
                        shows = watchedShows,
                        item = item,
                    ),
                    lastCollectedAt = CollectionHelper.myLastCollected(
                        movies = collectedMovies,
                        shows = collectedShows,
                        item = item,
                    ),
                )
            }
            .orEmpty()

        // Filters and sort are reapplied on every rebuild.
        updateItems()
    }

    /**
     * Each closure looks up one kind of watch data in the current snapshots, with seasons keyed by
     * HistoryHelper.uniqueSeasonID of show id and season number. A null result matches neither the
     * Watched nor the Unwatched filter.
     */
    fun isCompleted(item: OrderableListItem): Boolean? =
        item.isCompleted(
            moviesWatchInfo = { id ->
                watchedMovies[id]
            },
            episodesWatchInfo = { id ->
                watchedShows.episodes[id]
            },
            showsCalculatedInfo = { id ->
                watchedShowInfo.shows[id]
            },
            showsWatchInfo = { id ->
                watchedShows.actions[id]
            },
            seasonsCalculatedInfo = { id, number ->
                watchedShowInfo.seasons[HistoryHelper.uniqueSeasonID(id, number)]
            },
            seasonsWatchInfo = { id, number ->
                watchedShows.seasonActions[HistoryHelper.uniqueSeasonID(id, number)]
            },
        )

    /**
     * Counterpart of isCompleted over the collection snapshots, with seasons keyed by
     * CollectionHelper.uniqueSeasonID.
     */
    fun isCollected(item: OrderableListItem): Boolean? =
        item.isCollected(
            moviesCollectedInfo = { id ->
                collectedMovies[id]
            },
            episodesCollectedInfo = { id ->
                collectedShows.episodes[id]
            },
            showsCalculatedInfo = { id ->
                collectedShowInfo.shows[id]
            },
            showsCollectedInfo = { id ->
                collectedShows.actions[id]
            },
            seasonsCalculatedInfo = { id, number ->
                collectedShowInfo.seasons[CollectionHelper.uniqueSeasonID(id, number)]
            },
            seasonsCollectedInfo = { id, number ->
                collectedShows.seasonActions[CollectionHelper.uniqueSeasonID(id, number)]
            },
        )

    /**
     * Applies the watch-now, status, type and search filters in that order, each skipped while
     * editing or when empty, then sorts by displaySort. Filters only narrow the list, so the
     * result never holds an item missing from userItems.
     */
    private fun updateItems() {
        var items = userItems

        // An item without watchNowSources is dropped. It is kept if any selected service has a
        // country whose source set on the item contains that service's source; a service with no
        // country never matches.
        if (!isEditing && watchNowFilter.isNotEmpty()) {
            items = items
                .filter { item ->
                    val sources = item.watchNowSources
                        ?: return@filter false
                    val services = watchNowFilter
                        .mapNotNull { input ->
                            StreamingService(input)
                        }

                    return@filter services.any { service ->
                        service.country
                            ?.let { country ->
                                sources[country]
                            }
                            ?.contains(service.source)
                            ?: false
                    }
                }
        }

        // Items matching any of the selected status filters are left out
        if (!isEditing && statusFilters.isNotEmpty()) {
            // A check that returns null matches neither filter of a pair, so selecting Unwatched
            // keeps items whose watch status can't be told.
            items = items
                .filter { item ->
                    return@filter statusFilters
                        .any { filter ->
                            when (filter) {
                                ListStatusFilter.Watched -> isCompleted(item) == true
                                ListStatusFilter.Unwatched -> isCompleted(item)?.opposite == true
                                ListStatusFilter.Collected -> isCollected(item) == true
                                ListStatusFilter.Uncollected -> isCollected(item)?.opposite == true
                                ListStatusFilter.Rated -> item.isRated() == true
                                ListStatusFilter.Unrated -> item.isRated()?.opposite == true
                                ListStatusFilter.Released -> item.isReleased() == true
                                ListStatusFilter.Unreleased -> item.isReleased()?.opposite == true
                                ListStatusFilter.EndedOrCancelled -> item.isEndedOrCancelled() == true
                                ListStatusFilter.CurrentlyAiring -> item.isCurrentlyAiring() == true
                            }
                        }
                        .opposite
                }
        }

        // Items matching any of the selected type filters are left out
        if (!isEditing && typeFilters.isNotEmpty()) {
            // Each type test yields a plain Boolean, so every item counts as matching or not
            // matching each selected type filter.
            items = items
                .filter { item ->
                    return@filter typeFilters
                        .any { filter ->
                            when (filter) {
                                ListTypeFilter.Movies -> item.isMovie()
                                ListTypeFilter.Shows -> item.isShow()
                                ListTypeFilter.Seasons -> item.isSeason()
                                ListTypeFilter.Episodes -> item.isEpisode()
                                ListTypeFilter.People -> item.isPerson()
                            }
                        }
                        .opposite
                }
        }

        // Case-insensitive substring match against any of the item's searchComparisons; items with
        // none are dropped.
        if (!isEditing && searchFilter.isNotEmpty()) {
            items = items
                .filter { item ->
                    return@filter item
                        .searchComparisons
                        ?.any { search ->
                            search.contains(searchFilter, ignoreCase = true)
                        } == true
                }
        }

        // sortedBy and sortedByDescending are stable, so ties keep their earlier order, and Kotlin
        // orders null as smallest. Nulls therefore come first in ascending sorts and last in
        // descending ones, so unrated items end up at the bottom of MyRatingHigh and at the top of
        // MyRatingLow.
        items = when (displaySort) {
            // No sort keeps the server order carried over from userItems.
            null -> items

            SortOption.Rank -> items
                .sortedBy { it.rank }

            SortOption.RankDescending -> items
                .sortedByDescending { it.rank }

            SortOption.Added -> items
                .sortedByDescending { it.item.listedAt }

            SortOption.PreviouslyAdded -> items
                .sortedBy { it.item.listedAt }

            SortOption.Title -> items
                .sortedWith { item1, item2 ->
                    SortHelper.listTitleSort(true, item1, item2)
                }

            SortOption.TitleDescending -> items
                .sortedWith { item1, item2 ->
                    SortHelper.listTitleSort(false, item1, item2)
                }

            SortOption.ReleaseDate -> items
                .sortedByDescending { it.releaseDate }

            SortOption.ReleaseDateOldest -> items
                .sortedBy { it.releaseDate }

            SortOption.Runtime -> items
                .sortedByDescending { it.runtime }

            SortOption.RuntimeLow -> items
                .sortedBy { it.runtime }

            SortOption.Popularity -> items
                .sortedByDescending { it.popularity }

            SortOption.PopularityLow -> items
                .sortedBy { it.popularity }

            SortOption.Rating -> items
                .sortedByDescending { it.rating }

            SortOption.RatingLow -> items
                .sortedBy { it.rating }

            SortOption.Votes -> items
                .sortedByDescending { it.votes }

            SortOption.VotesLow -> items
                .sortedBy { it.votes }

            // Seeded shuffle: the same seed and input list give the same order, so rebuilds after
            // user-data changes don't reshuffle, and only choosing Random again does.
            SortOption.Random -> items
                .shuffled(Random(randomSeed))

            SortOption.MyRatingHigh -> items
                .sortedByDescending { it.myRating?.toDouble() }

            SortOption.MyRatingLow -> items
                .sortedBy { it.myRating?.toDouble() }

            SortOption.RecentlyWatched -> items
                .sortedByDescending { it.lastWatchedAt }

            SortOption.PreviouslyWatched -> items
                .sortedBy { it.lastWatchedAt }

            SortOption.RecentlyCollected -> items
                .sortedByDescending { it.lastCollectedAt }

            SortOption.PreviouslyCollected -> items
                .sortedBy { it.lastCollectedAt }
        }

        this.items = items
    }

    /**
     * notifyNow is passed to the helper along with the handler, and the helper's observe supplies
     * the return value.
     */
    fun observeLoadable(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ) = loadableObserverHelper.observe(notifyNow, handler)

    fun observeUserItems(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ) = userItemsObserverHelper.observe(notifyNow, handler)

    fun observeItems(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ) = itemsObserverHelper.observe(notifyNow, handler)

    fun observeWatchedInfo(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ) = watchedInfoObserverHelper.observe(notifyNow, handler)

    fun observeSort(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ) = sortObserverHelper.observe(notifyNow, handler)

    fun observeWatchNow(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ) = watchNowObserveHelper.observe(notifyNow, handler)

    fun observeSearch(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ) = searchObserverHelper.observe(notifyNow, handler)

    fun observeTypeFilter(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ) = typeFilterObserverHelper.observe(notifyNow, handler)

    fun observeStatusFilter(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ) = statusFilterObserverHelper.observe(notifyNow, handler)

    /**
     * Decides whether to fetch: a success or a load in progress is fetched again only with force,
     * a failure only with forceIfError, and NotLoaded always. Example: a failure with force true
     * but forceIfError false returns without fetching.
     */
    fun getIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        keep: Boolean = false,
    ) {
        when (val existing = this.loadable) {
            is Loadable.Loaded -> when (existing.loaded.result) {
                is Result.Failure -> when {
                    forceIfError.not() -> return
                }

                is Result.Success -> when {
                    force.not() -> return
                }
            }

            is Loadable.Loading -> when {
                force.not() -> return
            }

            is Loadable.NotLoaded -> Unit
        }

        // The Loading state is stored before the request starts, so observers see loading at once.
        this.loadable = Loadable.Loading(
            LoadingResult(
                result = when {
                    // keep carries the previous result into Loading, read before loadable is
                    // reassigned, so itemsID stays equal and the shown items remain while loading.
                    // Without keep the result is null, and an earlier success loses its itemsID,
                    // which empties userItems and items.
                    keep -> getMaybeResult(loadable)
                    else -> null
                },
            ),
        )

        // The callback maps the Domain result into a ListItemsResult of items and sortInfo.
        Domain.shared.getListItems(
            listID = details.listID,
            userSlug = details.userSlug,
        ) { result ->
            val mapped = result
                .map {
                    ListItemsResult(
                        items = it.items,
                        sortInfo = it.sortInfo,
                    )
                }

            // Storing the Loaded state runs the loadable setter, which refreshes the derived lists
            // and the sort observers as the new itemsID and sortInfo require.
            this.loadable = Loadable.Loaded(LoadedResult(mapped))
        }
    }
}
