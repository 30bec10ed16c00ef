/*
 * Loads a user's rated items from the shared Domain, joins each one with that account's own
 * rating, last-watched and last-collected data, and then filters, searches and sorts them into the
 * list a view shows. Construction subscribes to auth changes and to seven streams of user data.
 * getIfNeeded fetches the ratings into loadable, whose setter rebuilds userItems when the loaded
 * itemsID changes; each filter or sort change rebuilds items from userItems. Every kind of change
 * notifies its own observer helper, so views can listen to each one separately. invalidate ends
 * the Domain subscriptions and uiInvalidate ends the view-side observers; these are two separate
 * calls.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Date
import java.util.Random
import tv.trakt.trakt.backend.cache.GroupedShowStatusCalculatedInfo
import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo
import tv.trakt.trakt.backend.domain.CollectionSortOption
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.auth
import tv.trakt.trakt.backend.domain.getRatings
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.observeCalculatedShowInfoMap
import tv.trakt.trakt.backend.domain.observeCollectedMovies
import tv.trakt.trakt.backend.domain.observeCollectedShows
import tv.trakt.trakt.backend.domain.observeRatedItemsMap
import tv.trakt.trakt.backend.domain.observeWatchedMovies
import tv.trakt.trakt.backend.domain.observeWatchedShowInfoMap
import tv.trakt.trakt.backend.domain.observeWatchedShows
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.toggling
import tv.trakt.trakt.frontend.misc.SortHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.RatingHelper
import tv.trakt.trakt.frontend.profile.ratings.RatingType

/**
 * A null details.userSlug fetches the signed-in account's ratings, otherwise that user's; type is
 * only the starting details of loadable.
 */
class RatingLoadableObserveHelper(
    val details: RatingDetails,
    private val type: RatingType,
) {
    /**
     * One helper per notification channel, so a sort change does not wake listeners that only
     * watch the items.
     */
    private val loadableObserverHelper = GeneralObserverHelper()
    private val itemsObserverHelper = GeneralObserverHelper()

    private val sortObserverHelper = GeneralObserverHelper()
    private val searchObserverHelper = GeneralObserverHelper()
    private val statusFilterObserverHelper = GeneralObserverHelper()
    private val typeFilterObserverHelper = GeneralObserverHelper()
    private val ratingFilterObserverHelper = GeneralObserverHelper()
    private val specificTypeFilterObserverHelper = GeneralObserverHelper()

    /**
     * Snapshots of the user's data, each replaced as a whole by its observer callback; until the
     * first callback they are empty, so joined items get no rating or dates from them.
     */
    private var ratings: Map<String, Long> = mapOf()
    private var watchedShows: GroupedShowStatusDateInfo = GroupedShowStatusDateInfo()
    private var watchedMovies: Map<Long, Date> = mapOf()
    private var collectedShows: GroupedShowStatusDateInfo = GroupedShowStatusDateInfo()
    private var collectedMovies: Map<Long, Date> = mapOf()
    private var collectedShowInfo: GroupedShowStatusCalculatedInfo = GroupedShowStatusCalculatedInfo()
    private var watchedShowInfo: GroupedShowStatusCalculatedInfo = GroupedShowStatusCalculatedInfo()

    private var authToken: NotificationToken? = null
    private var userScopedSortInfoToken: NotificationToken? = null

    init {
        // The last account ID lives in a local captured by the callback, so only a real change of
        // account resets loadable to NotLoaded; the rating type is kept and the next getIfNeeded
        // fetches again.
        var currentAuth = Domain.shared.auth?.accountID

        authToken = Domain.shared.observeAuth {
            val lastAuth = currentAuth
            currentAuth = it?.accountID

            if (lastAuth != currentAuth) {
                loadable = LoadableWithDetails.NotLoaded(loadable.currentDetails)
            }
        }

        // Grouped into one token so a single invalidate ends all seven subscriptions.
        userScopedSortInfoToken = NotificationTokens(
            listOf(
                // These include user-scoped info used for sorting
                Domain.shared.observeWatchedMovies {
                    // Each callback stores its snapshot first so refreshIfNeeded joins against the
                    // new data.
                    this.watchedMovies = it
                    refreshIfNeeded()
                },
                Domain.shared.observeWatchedShows(HistoryHelper::uniqueSeasonID) {
                    this.watchedShows = it
                    refreshIfNeeded()
                },
                Domain.shared.observeCollectedMovies {
                    this.collectedMovies = it
                    refreshIfNeeded()
                },
                Domain.shared.observeCollectedShows(CollectionHelper::uniqueSeasonID) {
                    this.collectedShows = it
                    refreshIfNeeded()
                },
                Domain.shared.observeRatedItemsMap(RatingHelper::uniqueID) {
                    this.ratings = it
                    refreshIfNeeded()
                },
                Domain.shared.observeCalculatedShowInfoMap(CollectionHelper::uniqueSeasonID) { info, _ ->
                    collectedShowInfo = info
                    refreshIfNeeded()
                },
                Domain.shared.observeWatchedShowInfoMap(HistoryHelper::uniqueSeasonID) { info, _ ->
                    watchedShowInfo = info
                    refreshIfNeeded()
                },
            )
        )
    }

    /**
     * Ends the Domain subscriptions opened in init; observers added through the observe methods
     * are ended by uiInvalidate instead.
     */
    fun invalidate() {
        authToken?.invalidate()
        authToken = null

        userScopedSortInfoToken?.invalidate()
    }

    fun uiInvalidate() {
        loadableObserverHelper.invalidate()
        itemsObserverHelper.invalidate()

        sortObserverHelper.invalidate()
        searchObserverHelper.invalidate()
        statusFilterObserverHelper.invalidate()
        typeFilterObserverHelper.invalidate()
        ratingFilterObserverHelper.invalidate()
        specificTypeFilterObserverHelper.invalidate()
    }

    /**
     * Only rebuilds when displaySort reports isUserScoped; otherwise the new snapshot is used on
     * the next updateUserItems.
     */
    private fun refreshIfNeeded() {
        if (displaySort.isUserScoped) {
            updateUserItems()
        }
    }

    // - Loading the items

    var loadable: LoadableWithDetails<Result<RatingItemsResult, Exception>, RatingType> = LoadableWithDetails.NotLoaded(type)
        /**
         * userItems are rebuilt only when the success itemsID differs between the old and new
         * value, so a change of state with the same ID keeps the existing join; observers are
         * notified on every assignment.
         */
        private set (value) {
            val oldId = field.maybeResult?.maybeSuccess?.itemsID
            field = value
            val newId = value.maybeResult?.maybeSuccess?.itemsID

            if (oldId != newId) {
                updateUserItems()
            }

            loadableObserverHelper.notifyObservers()
        }

    /**
     * Every loaded item joined with the user's data, before any filter or sort.
     */
    var userItems: List<OrderableRatingItem> = listOf()
        private set

    /**
     * The filtered, searched and sorted list that views read; each assignment notifies item
     * observers.
     */
    var items: List<OrderableRatingItem> = listOf()
        private set (value) {
            field = value
            itemsObserverHelper.notifyObservers()
        }

    // Not reset by clearStatusAndTypeFilters
    var typeFilter: RatingType = RatingType.All
        set(value) {
            // Notifies the specific-type channel, not the type-filter channel that
            // clearStatusAndTypeFilters notifies.
            field = value
            updateItems()
            specificTypeFilterObserverHelper.notifyObservers()
        }

    var searchFilter: String = ""
        set(value) {
            field = value
            updateItems()
            searchObserverHelper.notifyObservers()
        }

    var ratingFilters: Set<Long> = setOf()
        private set

    /**
     * Choosing Random always picks a new seed and rebuilds, even when Random was already set, so
     * picking it twice gives two different shuffles; any other value returns early when unchanged
     * and notifies nobody.
     */
    var sort: CollectionSortOption? = null
        set(value) {
            val old = field
            field = value

            when (value) {
                // Changing to random should also change the shuffle
                CollectionSortOption.Random -> updateRandomSeed()

                else -> {
                    if (old == value) return
                }
            }

            updateItems()
            sortObserverHelper.notifyObservers()
        }

    /**
     * Held between rebuilds so a filter or search change keeps the same shuffle order under
     * Random.
     */
    private var randomSeed: Long = newRandomSeed()

    /**
     * A null sort is shown and applied as Added.
     */
    val displaySort: CollectionSortOption
        get() {
            return sort ?: CollectionSortOption.Added
        }

    /**
     * ratingFilters is replaced by a new set rather than changed in place, then the list is
     * rebuilt.
     */
    fun toggleRatingFilter(filter: Long) {
        ratingFilters = ratingFilters.toggling(filter)

        updateItems()
        ratingFilterObserverHelper.notifyObservers()
    }

    /**
     * Only ratingFilters is reset here, but the status, type and rating channels are all notified.
     */
    fun clearStatusAndTypeFilters() {
        ratingFilters = setOf()

        updateItems()
        statusFilterObserverHelper.notifyObservers()
        typeFilterObserverHelper.notifyObservers()
        ratingFilterObserverHelper.notifyObservers()
    }

    private fun newRandomSeed() = Random().nextLong()

    private fun updateRandomSeed() {
        randomSeed = newRandomSeed()
    }

    private fun updateUserItems() {
        // With no successful result, userItems becomes empty and so does items.
        userItems = loadable.maybeResult?.maybeSuccess?.items?.map {
            OrderableRatingItem(
                item = it,
                myRating = RatingHelper.myRating(ratings, it),
                watchedAt = HistoryHelper.myLastWatched(watchedMovies, watchedShows, it),
                collectedAt = CollectionHelper.myLastCollected(collectedMovies, collectedShows, it),
            )
        } ?: listOf()

        updateItems()
    }

    /**
     * Always starts from userItems, so each filter stage works on the full joined list and changes
     * in any filter never build on an earlier filtered result.
     */
    private fun updateItems() {
        var output = userItems

        // When typeFilter reports isFiltered, each rating type keeps only its own kind of item and
        // All keeps everything.
        if (typeFilter.isFiltered) {
            output = when (typeFilter) {
                RatingType.All -> output
                RatingType.Movies -> output.filter { it.isMovie() }
                RatingType.Shows -> output.filter { it.isShow() }
                RatingType.Seasons -> output.filter { it.isSeason() }
                RatingType.Episodes -> output.filter { it.isEpisode() }
            }
        }

        // Only selected ratings are kept
        if (ratingFilters.isNotEmpty()) {
            // For example, filters {8, 10} keep items rated 8 or 10 and drop the rest.
            output = output.filter { it.item.rating in ratingFilters }
        }

        if (searchFilter.isNotEmpty()) {
            // An item matches when any of its search strings contains the query, ignoring case;
            // items whose searchComparisons is null never match a non-empty query.
            output = output.filter {
                it.searchComparisons?.any { item ->
                    item.contains(searchFilter, ignoreCase = true)
                } ?: false
            }
        }

        // Every branch returns a new list; the Kotlin sorts used are stable, so items with equal
        // keys keep the order the filters left.
        output = when (displaySort) {
            CollectionSortOption.Added -> {
                // Note: The add date here is the rating date
                output.sortedByDescending { it.item.ratedAt }
            }
            CollectionSortOption.PreviouslyAdded -> {
                output.sortedBy { it.item.ratedAt }
            }
            CollectionSortOption.Title -> {
                // The boolean passed is true here and false for TitleDescending; the last argument
                // is always null.
                output.sortedWith { item1, item2 ->
                    SortHelper.listTitleSort(true, item1.sortTitle, item2.sortTitle, null)
                }
            }
            CollectionSortOption.TitleDescending -> {
                output.sortedWith { item1, item2 ->
                    SortHelper.listTitleSort(false, item1.sortTitle, item2.sortTitle, null)
                }
            }
            CollectionSortOption.Random -> {
                // A new generator from the stored seed each time, so the same seed and the same
                // input list give the same order.
                output.shuffled(random = Random(randomSeed))
            }
            CollectionSortOption.MyRatingHigh -> {
                output.sortedByDescending { it.myRating }
            }
            CollectionSortOption.MyRatingLow -> {
                output.sortedBy { it.myRating }
            }
            CollectionSortOption.RecentlyWatched -> {
                output.sortedByDescending { it.watchedAt }
            }
            CollectionSortOption.PreviouslyWatched -> {
                output.sortedBy { it.watchedAt }
            }
            CollectionSortOption.RecentlyCollected -> {
                output.sortedByDescending { it.collectedAt }
            }
            CollectionSortOption.PreviouslyCollected -> {
                output.sortedBy { it.collectedAt }
            }
        }

        // Assigning through the setter notifies item observers.
        items = output
    }

    // - Observers and data fetching

    fun observeLoadable(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ): NotificationToken {
        // The returned token is what the caller keeps to stay subscribed; uiInvalidate ends every
        // observer on this helper regardless.
        return loadableObserverHelper.observe(notifyNow, handler)
    }

    fun observeItems(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ): NotificationToken {
        return itemsObserverHelper.observe(notifyNow, handler)
    }

    fun observeSort(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ): NotificationToken {
        return sortObserverHelper.observe(notifyNow, handler)
    }

    fun observeSearch(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ): NotificationToken {
        return searchObserverHelper.observe(notifyNow, handler)
    }

    fun observeTypeFilter(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ): NotificationToken {
        return typeFilterObserverHelper.observe(notifyNow, handler)
    }

    fun observeStatusFilter(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ): NotificationToken {
        return statusFilterObserverHelper.observe(notifyNow, handler)
    }

    fun observeRatingsFilter(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ): NotificationToken {
        return ratingFilterObserverHelper.observe(notifyNow, handler)
    }

    fun observeSpecificTypeFilter(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ): NotificationToken {
        return specificTypeFilterObserverHelper.observe(notifyNow, handler)
    }

    /**
     * Fetches when nothing is loaded; a failed load is retried only with forceIfError, a
     * successful one only with force, and a load in progress is restarted only with force.
     */
    fun getIfNeeded(
        type: RatingType? = null,
        force: Boolean = false,
        forceIfError: Boolean = false,
        keep: Boolean = false,
    ) {
        // Without an explicit type, the current loadable's details are used again.
        val loadedType = type ?: loadable.currentDetails

        when (val loaded = loadable) {
            is LoadableWithDetails.Loaded -> {
                when (loaded.info.result) {
                    is Result.Failure -> {
                        if (!forceIfError) return
                    }
                    is Result.Success -> {
                        if (!force) return
                    }
                }
            }

            is LoadableWithDetails.Loading -> {
                if (!force) return
            }

            is LoadableWithDetails.NotLoaded -> Unit
        }

        // With keep, the earlier loaded info stays in the Loading state so views can keep showing
        // it while the fetch runs.
        loadable = LoadableWithDetails.Loading(
            loadedType,
            if (keep) loadable.maybeLoadedInfo else null,
        )

        // Both success and failure of the fetch become Loaded, with success values wrapped in
        // RatingItemsResult and tagged with loadedType.
        Domain.shared.getRatings(
            if (details.userSlug == null) UserType.Me() else UserType.User(details.userSlug),
        ) { items ->
            loadable = LoadableWithDetails.Loaded(
                LoadableWithDetails.LoadedInfo(
                    items.map { RatingItemsResult(it) },
                    loadedType,
                )
            )
        }
    }
}
