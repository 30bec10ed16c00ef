/*
 * Holds the state of a profile activity section showing recent ratings and comments, filtered by
 * the current media mode. A load runs as one refresh job that reads the stored tab, then the
 * ratings, then the comments. Each list is filled first from a cache and then from page one of a
 * fetch. Rating and comment change events, media mode changes and channel events each repeat part
 * or all of that load. All private flows are merged into one state flow, and the public setters
 * edit the lists, the tab or the navigation slots in place.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.profile.ProfileCommentItem
import tv.trakt.trakt.common.model.profile.ProfileRatingItem
import kotlin.time.Duration.Companion.milliseconds
import androidx.lifecycle.ViewModel as CloseableViewModel
import kotlinx.collections.immutable.ImmutableMap
import tv.trakt.trakt.common.model.TraktId
import unnamed.AnalyticsCategory as ChangeType
import unnamed.HistoryRecorder as CommentService
import unnamed.ProfileCommentsLoader as CommentsLoader
import unnamed.SyncManager4 as EventBus
import unnamed.randomId as randomUuid

class ProfileActivityViewModel(
    private val tabStore: RatingsStore,
    private val ratingsPager: RatingsPageLoader,
    private val sessionStore: SessionStore,
    private val commentsPager: CommentsLoader,
    private val profileLoader: ProfileLoader,
    preferences: EventBus,
    private val commentService: CommentService,
    filterProvider: FilterProvider,
    channelHolder: ChannelHolder2,
    stateFactory: StateFactory,
) : CloseableViewModel() {
    /**
     * Passed only with the comment change subscription; the ratings subscription gets no id.
     */
    private val requestId = randomUuid()

    // Jobs
    private var refreshJob: Job? = null

    // State
    private val mediaModeState: MutableStateFlow<MediaMode> =
        MutableStateFlow(value = filterProvider.currentFilter().mediaMode)

    /**
     * Null means not loaded yet, at start or after a clearing restart; an empty list means loaded
     * with nothing to show.
     */
    private val ratingsState: MutableStateFlow<ImmutableList<ProfileRatingItem>?> =
        MutableStateFlow(value = null)

    private val commentsState: MutableStateFlow<ImmutableList<ProfileCommentItem>?> =
        MutableStateFlow(value = null)
    private val tabState: MutableStateFlow<ImmutableMap<*, *>?> =
        MutableStateFlow<ImmutableMap<*, *>?>(value = null)

    /**
     * Starts at Ratings until loadSelectedTab replaces it with the stored tab.
     */
    private val selectedTab: MutableStateFlow<ActivityFilter2> =
        MutableStateFlow(value = ActivityFilter2.Ratings)

    /**
     * Its state feeds the Boolean slot of the combined state, and setCollapsed writes to it.
     */
    private val pagingController = ListHelperState(
        preferences,
        viewModelScope,
        MovieListType.PROFILE_ACTIVITY,
    )

    /**
     * Shared by the ratings and comments loads, so whichever loader updates last decides the
     * value.
     */
    private val loadState = MutableStateFlow(value = LoadState.Idle)
    private val errorState = MutableStateFlow<Exception?>(value = null)

    /**
     * Its profile, stats and total flows carry navigation requests: the navigate methods write ids
     * into them and clearNavigation resets them.
     */
    private val countsFlow = stateFactory.create(viewModelScope) { }

    init {
        // At creation both lists are already null, so the clear flag makes no difference here.
        restartLoading(clear = false)

        // Reload after rating changes, debounced
        commentService.observe(arrayOf(ChangeType.Ratings))
            .debounce(200.milliseconds)
            .onEach { loadRatings() }
            .launchIn(viewModelScope)

        // Reload after comment changes, debounced
        commentService.observe(arrayOf(ChangeType.Comments), requestId)
            .debounce(200.milliseconds)
            .onEach { loadComments() }
            .launchIn(viewModelScope)

        // Only a mode that differs from the current one passes the filter, so re-emitting the same
        // filter does not reload.
        filterProvider.filterFlow
            .map { it.mediaMode }
            .filter { it != mediaModeState.value }
            .onEach { mode ->
                mediaModeState.value = mode
                // The mode is stored before the restart because both loaders read
                // mediaModeState.value at their start.
                restartLoading(clear = true)
            }
            .launchIn(viewModelScope)

        // Channel events reload without clearing, so the current lists stay visible during the
        // reload.
        channelHolder.observeEvents()
            .onEach { restartLoading(clear = false) }
            .launchIn(viewModelScope)
    }

    fun restartLoading(clear: Boolean) {
        // Only one load runs at a time: the previous job is cancelled before the new one is
        // stored.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // Clearing nulls both lists, so no items from the old media mode are shown under the
            // new one.
            if (clear) {
                ratingsState.update { null }
                commentsState.update { null }
            }

            // The three steps run in order inside this job. An exception from any of them skips
            // the rest and is stored as the error, and a pass without errors clears an earlier
            // error.
            try {
                loadSelectedTab()
                loadRatings()
                loadComments()

                errorState.value = null
            } catch (error: Exception) {
                errorState.value = error
            }
        }
    }

    /**
     * This limit is used for both the cache read and the fetch. For example, in Movies mode 100
     * ratings are requested, the mode filter drops the rest, and take(20) keeps at most 20, so the
     * larger limit leaves room after filtering.
     */
    fun pageSizeFor(mode: MediaMode): Int =
        when (mode) {
            MediaMode.Media -> 20
            MediaMode.Movies -> 100
            MediaMode.Shows -> 100
        }

    suspend fun loadRatings() {
        // The mode is read once, so the cached and fetched passes filter with the same mode even
        // if it changes mid-load.
        val mf = mediaModeState.value

        val limit = pageSizeFor(mode = mf)

        // The cache pass fills the list at once, capped at 20 even when the limit was 100.
        ratingsState.update {
            ratingsPager.loadCachedRatings(limit)
                .filter { item -> item.isRatingItemEnabled(mf) }
                .take(20)
                .toImmutableList()
        }

        // Loading is set only while the cache gave nothing, and Done once the fetch is in.
        loadState.update {
            if (ratingsState.value.isNullOrEmpty()) LoadState.Loading else LoadState.Done
        }

        // The fetched first page replaces the cached list whole, with the same filter and cap.
        ratingsState.update {
            (ratingsPager.fetchRatingsPage(
                pagination = Pagination(
                    page = 1,
                    limit = limit,
                ),
            ) as List<ProfileRatingItem>)
                .filter { item -> item.isRatingItemEnabled(mf) }
                .take(20)
                .toImmutableList()
        }

        // If the fetch throws, the exception reaches the caller before this line and the state
        // keeps its earlier value.
        loadState.update { LoadState.Done }
    }

    /**
     * Follows the same two passes as loadRatings for comments: cache first, then page one of the
     * fetch, filtered by isCommentItemEnabled and capped at 20.
     */
    suspend fun loadComments() {
        val mf = mediaModeState.value

        val limit = pageSizeFor(mode = mf)

        commentsState.update {
            commentsPager.loadCachedComments(limit)
                .filter { item -> item.isCommentItemEnabled(mf) }
                .take(20)
                .toImmutableList()
        }

        loadState.update {
            // Because the state is shared, this overwrites what loadRatings left. For example, it
            // shows Loading when no comments are cached, even while ratings are already on screen.
            if (commentsState.value.isNullOrEmpty()) LoadState.Loading else LoadState.Done
        }

        commentsState.update {
            commentsPager.fetchCommentsPage(
                pagination = Pagination(
                    page = 1,
                    limit = limit,
                ),
            )
                .filter { item -> item.isCommentItemEnabled(mf) }
                .take(20)
                .toImmutableList()
        }

        loadState.update { LoadState.Done }
    }

    /**
     * Reads the tab that setFilter saved, so a tab chosen earlier is shown again on the next load.
     */
    suspend fun loadSelectedTab(): ActivityFilter2 {
        val stored = tabStore.load()

        selectedTab.update { stored }

        return stored
    }

    /**
     * Data
     */
    val state: StateFlow<ProfileActivityState> =
        combine(
            loadState,
            ratingsState,
            commentsState,
            tabState,
            countsFlow.profileState,
            countsFlow.statsState,
            countsFlow.totalState,
            selectedTab,
            pagingController.state,
            errorState,
        ) { args ->
            @Suppress("UNCHECKED_CAST")
            ProfileActivityState(
                args[1] as ImmutableList<ProfileRatingItem>?,
                args[2] as ImmutableList<ProfileCommentItem>?,
                args[7] as ActivityFilter2,
                args[3] as ImmutableMap<*, *>?,
                args[4] as TraktId?,
                args[5] as Pair<*, *>?,
                args[6] as TraktId?,
                args[8] as Boolean?,
                args[0] as LoadState,
                args[9] as Exception?,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ProfileActivityState(
                null,
                null,
                ActivityFilter2.Ratings,
                null,
                null,
                null,
                null,
                null,
                LoadState.Idle,
                null,
            ),
        )

    /** Added (the screen binds it): folds or unfolds the section, as ListHelperState keeps it. */
    fun setCollapsed(collapsed: Boolean) = pagingController.set(collapsed)

    /** Added (the screen binds it): asks the screen to open [movie]; the screen clears it after opening. */
    fun navigateToMovie(movie: tv.trakt.trakt.common.model.Movie) {
        // The movie request goes into totalState, the seventh argument of the combined state.
        countsFlow.totalState.value = movie.ids.trakt
    }

    /** Added (the screen binds it): asks the screen to open [show]. */
    fun navigateToShow(show: tv.trakt.trakt.common.model.Show) {
        // The show request goes into profileState, the fifth argument of the combined state.
        countsFlow.profileState.value = show.ids.trakt
    }

    /** Added (the screen binds it): asks the screen to open [episode] of [show]. */
    fun navigateToEpisode(show: tv.trakt.trakt.common.model.Show, episode: tv.trakt.trakt.common.model.Episode) {
        // The episode request is the pair of show id and episode id, in that order.
        countsFlow.statsState.value = show.ids.trakt to episode.ids.trakt
    }

    /** Added (its screen ProfileActivityScreensKt binds it): shows the [filter]'s tab and stores it, as loadSelectedTab reads it. */
    fun setFilter(filter: ActivityFilter2) {
        // The tab changes on screen at once, before the save has finished.
        selectedTab.value = filter
        // Saving runs in its own coroutine and is not awaited, and saveRatings is called for any
        // filter, not only Ratings.
        viewModelScope.launch { tabStore.saveRatings(filter) }
    }

    /** Added (the screen binds it): the item's rating in the list becomes [rating] (ProfileRatingItem.withRating; chosen: the list only). */
    fun rateItem(item: ProfileRatingItem, rating: Int?) {
        // A null rating leaves the list unchanged.
        if (rating == null) return
        // Items are matched by key, and each match gets the new rating while the others are kept
        // as they are; a null list stays null.
        ratingsState.update { items ->
            items?.map { if (it.key == item.key) it.withRating(rating) else it }?.toImmutableList()
        }
    }

    /** Added (the screen binds it): the comment in the list becomes [comment] (ProfileCommentItem.withComment; chosen: the list only). */
    fun updateComment(comment: tv.trakt.trakt.common.model.Comment) {
        // Items are matched by comment id; a comment not in the list changes nothing, and a null
        // list stays null.
        commentsState.update { items ->
            items?.map { if (it.comment.id == comment.id) it.withComment(comment) else it }?.toImmutableList()
        }
    }

    /** Added (the screen binds it): the comment [id] leaves the list (chosen: the list only). */
    fun deleteComment(id: Int) {
        // Every entry with this id is removed; an unknown id leaves the list as it is.
        commentsState.update { items -> items?.filter { it.comment.id != id }?.toImmutableList() }
    }

    /** Added (the screen clears what it opened): no movie, show or episode asked for. */
    fun clearNavigation() {
        // All three slots are reset, so a later state emission does not reopen anything.
        countsFlow.totalState.value = null
        countsFlow.profileState.value = null
        countsFlow.statsState.value = null
    }
}
