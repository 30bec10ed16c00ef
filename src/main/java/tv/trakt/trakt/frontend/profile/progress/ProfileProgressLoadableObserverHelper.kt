/*
 * Loads a user's show watch progress page by page and turns it into a flat list of expandable
 * rows: a show row, its seasons, their episodes and a footer row. A PaginationStateHelper, keyed
 * by Details (sort, status filters and search terms), sends requests through
 * Domain.getShowProgressFull. On each state change it rebuilds the rows and notifies loadable
 * observers. When userSlug is null it targets the signed-in account, restores the saved sort and
 * filters, saves filter changes, and resets paging when the account ID changes. Expansion state
 * lives in two local sets, while invalidate() and invalidateAuth() end the view listeners and the
 * account listener separately.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.frontend.misc.loadFirstPageIfNeeded

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.auth
import tv.trakt.trakt.backend.domain.getShowProgressFull
import tv.trakt.trakt.backend.domain.model.UserProgressFilter
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.progressFilters
import tv.trakt.trakt.backend.domain.saveProgressFilters
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.toggle
import tv.trakt.trakt.backend.misc.toggling
import tv.trakt.trakt.backend.remote.ProgressSortOption
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.backend.remote.model.SortHow
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.displayItemsAdvanced

class ProfileProgressLoadableObserverHelper(
    val userSlug: String?,
) {
    /**
     * Four separate observer channels are kept. Loadable fires on every pagination state change,
     * items on every row rebuild, search on a new search term, and status filter after filter
     * changes.
     */
    private val loadableObserverHelper = GeneralObserverHelper()
    private val itemsObserverHelper = GeneralObserverHelper()
    private val searchObserverHelper = GeneralObserverHelper()
    private val statusFilterObserverHelper = GeneralObserverHelper()
    /**
     * Set only when userSlug is null. It stays alive across invalidate() until invalidateAuth()
     * releases it.
     */
    private var authToken: NotificationToken? = null

    /**
     * The request key handed to requestPage. It is immutable, and each method returns a copy with
     * one part changed.
     */
    class Details(
        val sort: DisplayableProgressSortOption,
        val filters: Set<UserProgressFilter>,
        val terms: String?,
    ) {
        fun toggling(filter: UserProgressFilter): Details {
            return Details(
                sort = this.sort,
                filters = this.filters.toggling(filter),
                terms = this.terms,
            )
        }

        /**
         * Drops the search terms as well as the filters, leaving only the current sort.
         */
        fun removingFilters(): Details {
            return Details(
                sort = this.sort,
                filters = setOf(),
                terms = null,
            )
        }

        fun withSort(sort: DisplayableProgressSortOption): Details {
            return Details(
                sort = sort,
                filters = this.filters,
                terms = this.terms,
            )
        }

        fun withTerms(terms: String): Details {
            return Details(
                sort = this.sort,
                filters = this.filters,
                terms = terms,
            )
        }
    }

    private val itemsHelper: PaginationStateHelper<RemoteShowProgressItemFull, Details, Long>

    /**
     * Every assignment notifies item observers, even when the new list equals the old one.
     */
    private var currentItems: List<PaginationDisplayItem<ExpandableProgressItem>> = listOf()
        set(value) {
            field = value
            itemsObserverHelper.notifyObservers()
        }

    init {
        if (userSlug == null) {
            // The last seen account ID is captured, so only an actual change of account ID
            // triggers a reset, not every auth update.
            var lastID = Domain.shared.auth?.accountID
            authToken = Domain.shared.observeAuth { auth ->
                if (lastID != auth?.accountID) {
                    lastID = auth?.accountID
                    itemsHelper.reset(null)
                }
            }
        }

        // Your own profile starts from the sort in user settings and the saved filters, or none if
        // nothing is saved. Another user's profile starts with Added and no filters. The equality
        // check matches a Long key against an item's show trakt ID, the same key type that
        // delete(showID) takes.
        itemsHelper = PaginationStateHelper(
            Details(
                sort = if (userSlug == null) {
                    DisplayableProgressSortOption.watchedProgressSettings(Domain.shared.userSettings)
                } else {
                    DisplayableProgressSortOption.Added
                },
                filters = if (userSlug == null) {
                    Domain.shared.progressFilters ?: emptySet()
                } else {
                    emptySet()
                },
                terms = null,
            ),
            equality = { id, item ->
                id == item.show.ids.trakt
            },
        )

        // Each filter becomes a request flag by set membership. For example, filters {Completed,
        // Rewatching} send completed=true and hideRewatching=true, with the other three flags
        // false.
        itemsHelper.requestPage = { details, currentPage, page, onResponse ->
            Domain.shared.getShowProgressFull(
                userType = if (userSlug == null) {
                    UserType.Me()
                } else {
                    UserType.User(slug = userSlug)
                },
                sort = ProgressSortOption(details.sort.sort),
                how = SortHow(details.sort.how),
                completed = details.filters.contains(UserProgressFilter.Completed),
                hideNotCompleted = details.filters.contains(UserProgressFilter.NotCompleted),
                hideNotEnded = details.filters.contains(UserProgressFilter.EndedCanceled),
                hideNotReady = details.filters.contains(UserProgressFilter.CurrentlyAiring),
                hideRewatching = details.filters.contains(UserProgressFilter.Rewatching),
                terms = details.terms,
                currentPage = currentPage,
                page = page,
                priority = Remote.Priority.High,
                onResponse = onResponse,
            )
        }

        // Rows are rebuilt before loadable observers run, so a loadable handler that reads items
        // sees the list for the new state.
        itemsHelper.onStateChange = {
            updateItems()
            loadableObserverHelper.notifyObservers()
        }
    }

    //region Items

    var searchFilter = ""
        set(value) {
            // Setting the same string again does nothing, so there is no reload and no
            // notification.
            if (value == field) return

            field = value

            // Keeps the current sort and filters and swaps in only the new terms. Unlike the
            // filter and sort loads, it passes 500L as the final argument.
            itemsHelper.loadFirstPageIfNeeded(
                itemsHelper.state.currentDetails.withTerms(field),
                true,
                false,
                false,
                500L,
            )

            searchObserverHelper.notifyObservers()
        }

    //endregion

    fun invalidate() {
        // Detaches every view-facing observer. The account listener is left running for
        // invalidateAuth().
        itemsHelper.uiInvalidate()
        loadableObserverHelper.invalidate()
        itemsObserverHelper.invalidate()
        searchObserverHelper.invalidate()
        statusFilterObserverHelper.invalidate()
    }

    // invalidate() runs with every view; the account listener ends only with the model.
    fun invalidateAuth() {
        authToken?.invalidate()
        authToken = null
    }

    //region Accessors

    val loadable: PageState<List<RemoteShowProgressItemFull>, Details>
        get() = itemsHelper.state

    val items: List<PaginationDisplayItem<ExpandableProgressItem>>
        get() = currentItems

    /**
     * Writing through currentItems so that its setter notifies item observers.
     */
    private fun setItems(value: List<PaginationDisplayItem<ExpandableProgressItem>>) {
        currentItems = value
    }

    val statusFilters: Set<UserProgressFilter>
        get() = itemsHelper.state.currentDetails.filters

    //endregion

    //region Expanding

    private val expandedItems = mutableSetOf<Long>()
    /**
     * Keys come from seasonID, so show 42 season 3 is stored as "42|3". The two sets are never
     * cleared here, so expansion carries over across reloads and account resets.
     */
    private val expandedSeasons = mutableSetOf<String>()

    /**
     * Flips the show's entry in the expanded set, then rebuilds the rows locally without any
     * network request.
     */
    fun expandItem(id: Long) {
        expandedItems.toggle(id)
        updateItems()
    }

    fun expandSeason(id: Long, number: Long) {
        expandedSeasons.toggle(seasonID(id, number))
        updateItems()
    }

    /**
     * Combines the IDs into one key so the same season number under different shows stays
     * distinct.
     */
    private fun seasonID(showID: Long, seasonNumber: Long): String {
        return "$showID|$seasonNumber"
    }

    //endregion

    //region Filters

    fun toggleStatusFilter(filter: UserProgressFilter) {
        // This load must come before onFilterChanges. That method saves and reports whatever
        // statusFilters reads from the helper's current details after this call.
        itemsHelper.loadFirstPageIfNeeded(
            itemsHelper.state.currentDetails.toggling(filter),
            true,
            false,
            false,
        )

        onFilterChanges()
    }

    fun clearStatusAndTypeFilters() {
        itemsHelper.loadFirstPageIfNeeded(
            itemsHelper.state.currentDetails.removingFilters(),
            true,
            false,
            false,
        )

        onFilterChanges()
    }

    /**
     * Only the signed-in user's filters are saved. Filter choices made on another user's profile
     * are kept in memory only.
     */
    private fun onFilterChanges() {
        if (userSlug == null) {
            Domain.shared.saveProgressFilters(statusFilters)
        }
        statusFilterObserverHelper.notifyObservers()
    }

    //endregion

    //region Loading

    fun getIfNeeded(force: Boolean = false, keep: Boolean = false) {
        // Passing null details reloads with the current key, and keep is forwarded as the helper's
        // invalidate flag.
        itemsHelper.loadFirstPageIfNeeded(
            details = null,
            force = force,
            invalidate = keep,
        )
    }

    fun getIfNeeded(
        details: DisplayableProgressSortOption,
        force: Boolean = false,
        keep: Boolean = false,
    ) {
        // Replaces only the sort, so active filters and search terms stay in the request key.
        itemsHelper.loadFirstPageIfNeeded(
            details = itemsHelper.state.currentDetails.withSort(details),
            force = force,
            invalidate = keep,
        )
    }

    fun getNextPageIfNeeded(forceIfError: Boolean = false) {
        itemsHelper.loadNextPageIfNeeded(forceIfError)
    }

    //endregion

    //region Deletion

    fun delete(showID: Long) {
        // The show ID matches items through the equality lambda given at construction.
        itemsHelper.delete(showID)
    }

    //endregion

    //region Helpers

    private fun updateItems() {
        // Each show produces a Main row, then Season rows if it is expanded, Episode rows under
        // each expanded season, and a closing Bottom row. For example, an expanded show with two
        // seasons, where season 1 is expanded with three episodes, yields Main, Season 1, three
        // Episodes, Season 2, Bottom: seven rows.
        val items = itemsHelper.state.displayItemsAdvanced { item ->
            val isExpanded = expandedItems.contains(item.show.ids.trakt)
            val items = mutableListOf<ExpandableProgressItem>(
                ExpandableProgressItem.Main(
                    item = item,
                    isExpanded = isExpanded,
                ),
            )

            if (isExpanded) {
                // Null seasons give no season rows, but Main and Bottom are still added.
                item.progress.seasons?.forEach { season ->
                    val seasonIsExpanded = expandedSeasons.contains(seasonID(item.show.ids.trakt, season.number))
                    // Missing counts and stats default to 0, so rows never carry nulls for these
                    // numbers.
                    val seasonInfo = SeasonProgressInfo(
                        number = season.number,
                        title = season.title,
                        plays = season.completed ?: 0L,
                        aired = season.aired ?: 0L,
                        timesWatched = season.stats?.playCount ?: 0L,
                        minutesWatched = season.stats?.minutesWatched ?: 0L,
                        minutesLeft = season.stats?.minutesLeft ?: 0L,
                    )
                    items.add(
                        ExpandableProgressItem.Season(
                            item = item,
                            season = seasonInfo,
                            isExpanded = seasonIsExpanded,
                        ),
                    )

                    // Episodes
                    if (seasonIsExpanded) {
                        season.episodes?.forEachIndexed { index, episode ->
                            val info = EpisodeProgressInfo(
                                seasonNumber = season.number,
                                episodeNumber = episode.number,
                                timesWatched = episode.stats?.playCount ?: 0L,
                                minutesWatched = episode.stats?.minutesWatched ?: 0L,
                                watchedAt = episode.lastWatchedAt,
                            )
                            items.add(
                                ExpandableProgressItem.Episode(
                                    item = item,
                                    episode = info,
                                    highlight = index == 0,
                                ),
                            )
                        }
                    }
                }
            }

            items.add(
                ExpandableProgressItem.Bottom(
                    item = item,
                ),
            )

            items
        }

        setItems(items)
    }

    //endregion

    //region Observers

    fun observeLoadable(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken {
        // The handler runs on every pagination state change. Keep the returned token to stop
        // listening.
        return loadableObserverHelper.observe(notifyNow, handler)
    }

    fun observeItems(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken {
        return itemsObserverHelper.observe(notifyNow, handler)
    }

    fun observeSearch(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken {
        return searchObserverHelper.observe(notifyNow, handler)
    }

    fun observeStatusFilter(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken {
        return statusFilterObserverHelper.observe(notifyNow, handler)
    }

    //endregion
}
