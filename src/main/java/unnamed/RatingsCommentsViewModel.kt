/*
 * Holds the state of a screen listing a user's ratings and comments. Each section keeps its items
 * in its own flow, and uiState combines these with the sync states, the list-state flows and the
 * pending data into one ProfileAllActivityState. Setup starts a sync and hands rating and comment
 * changes from mediaStore to ChangeRefreshBlock once 200 ms pass without a further change. The
 * screen's actions either write to these flows or start a new sync, which cancels the one still
 * running.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as CloseableViewModel
import unnamed.CommentApi as CommentService
import unnamed.HistoryRecorder as EventBus
import unnamed.RatingsCommentsItems as ItemList
import unnamed.RatingsCommentsParts.ChangeRefresh as ChangeRefreshBlock
import unnamed.RatingsCommentsParts.CommentsPageLoader
import unnamed.RatingsCommentsParts.CoroutineLauncher
import unnamed.RatingsCommentsParts.EachChange as SuspendWrapper
import unnamed.RatingsCommentsParts.NavigationSetup as PagingBlock
import unnamed.RatingsCommentsParts.NavigationTargets as ListStateHolder
import unnamed.RatingsCommentsParts.NavigationTargetsFactory as ListStateFactory
import unnamed.RatingsCommentsParts.SectionType
import unnamed.RatingsCommentsParts.SessionIds as Ids
import unnamed.RatingsCommentsParts.SyncBlock as RatingsSyncBlock
import unnamed.RatingsCommentsParts.filter
import unnamed.RatingsCommentsParts.register
import unnamed.UserProvider as UserSession

class RatingsCommentsViewModel(
    val ratingsRepository: RatingsStore,
    val commentsRepository: RatingsPageLoader,
    val userSession: UserSession,
    val syncService: CommentsPageLoader,
    val settingsStore: CommentService,
    val mediaStore: EventBus,
    onState: ListStateFactory
) : CloseableViewModel() {

    /**
     * Job of the latest sync from restartSync; it is replaced on each restart and cancelled in
     * onCleared.
     */
    var pendingJob: Job? = null
    var initialized = false

    /**
     * Made once per view model and used when registering for comment changes.
     */
    val sessionId: String = Ids.newId()

    val ratingsFlow = MutableStateFlow<ItemList?>(null)
    val commentsFlow = MutableStateFlow<ItemList?>(null)
    val errorFlow = MutableStateFlow<Any?>(null)
    val progressFlow = MutableStateFlow<Any?>(null)
    val ratingsSyncState = MutableStateFlow(LoadState3.Idle)
    val commentsSyncState = MutableStateFlow(LoadState3.Idle)
    val pendingFlow = MutableStateFlow<Any?>(null)

    val listState: ListStateHolder = onState.create(viewModelScope, PagingBlock(15))

    var phase = 1

    /**
     * Init runs in declaration order, so listState and the flows above exist here, but uiState and
     * state below do not yet.
     */
    init {
        restartSync(false)

        // Changes are debounced before the affected section is refreshed
        val delayUnit = DurationUnit.MILLISECONDS
        val ratingsChanges = mediaStore.filter(arrayOf(AnalyticsCategory.Ratings))
        val ratingsDebounced = ratingsChanges.debounce(200.toDuration(delayUnit))
        // launchIn ties each collector to viewModelScope, so it stops when the view model is
        // cleared.
        SuspendWrapper(ratingsDebounced, ChangeRefreshBlock(this, null, 1), 2).launchIn(viewModelScope)

        // Comment changes are registered with sessionId, while rating changes are only filtered by
        // category.
        val commentsChanges = mediaStore.register(arrayOf(AnalyticsCategory.Comments), sessionId)
        val commentsDebounced = commentsChanges.debounce(200.toDuration(delayUnit))
        SuspendWrapper(commentsDebounced, ChangeRefreshBlock(this, null, 0), 2).launchIn(viewModelScope)
    }

    /**
     * Eleven flows are combined. The initial value, with null items and both loading states Idle,
     * is shown until the first combined value arrives. WhileSubscribed(5000L) keeps the upstream
     * running for five seconds after the last collector leaves.
     */
    val uiState: StateFlow<ProfileAllActivityState> = CombinedStateFlow<ProfileAllActivityState>(
        arrayOf(
            ratingsSyncState,
            commentsSyncState,
            ratingsFlow,
            commentsFlow,
            errorFlow,
            progressFlow,
            listState.items,
            listState.error,
            listState.loading,
            MutableStateFlow(null),
            pendingFlow
        ),
        7
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        ProfileAllActivityState(
            null, null, null, null, null, null, null, null,
            LoadState3.Idle, LoadState3.Idle, null
        )
    )

    public override fun onCleared() {
        pendingJob?.cancel(null)
        pendingJob = null
    }

    /**
     * Replaces the section's items with one page of 100 items. Ratings come from
     * commentsRepository and comments from syncService.
     */
    suspend fun refreshSection(section: SectionType) {
        when (section) {
            SectionType.RATINGS -> ratingsFlow.update { commentsRepository.loadPage(100) }
            SectionType.COMMENTS -> commentsFlow.update { syncService.loadPage(100) }
        }
    }

    fun isSectionEmpty(section: SectionType): Boolean = when (section) {
        // Null and an empty list both count as empty.
        SectionType.RATINGS -> (ratingsFlow.value as Collection<*>?).isNullOrEmpty()
        SectionType.COMMENTS -> (commentsFlow.value as Collection<*>?).isNullOrEmpty()
    }

    /**
     * Cancels any running sync before launching the next one, so only one sync job is tracked;
     * force is passed on to RatingsSyncBlock.
     */
    fun restartSync(force: Boolean) {
        pendingJob?.cancel(null)
        pendingJob = CoroutineLauncher.launch(
            viewModelScope,
            null, null,
            RatingsSyncBlock(7, null, this, force),
            3
        )
    }

    // ---- what CommentRatingComposablesKt (the screen of another version) calls on it ----

    /** The tab the screen chose (null: the state's own). */
    val selectedFilter = MutableStateFlow<ActivityFilter2?>(null)

    /** The screen's state: uiState with the chosen tab. */
    @JvmField
    val state: StateFlow<ProfileAllActivityState> = kotlinx.coroutines.flow.combine(uiState, selectedFilter) { value, filter ->
        if (filter == null) value else ProfileAllActivityState(
            filter, value.ratingItems, value.commentItems, value.reactions, value.navigateShow, value.navigateEpisode, value.navigateMovie,
            value.user, value.loading, value.loadingMore, value.error,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), uiState.value)

    /** The tab: shown now and saved (RatingsStore keeps it by its name). */
    fun selectFilter(filter: ActivityFilter2) {
        // The value is set first, so state switches tabs at once; saving runs in its own coroutine
        // and does not hold it up.
        selectedFilter.value = filter
        viewModelScope.launch { ratingsRepository.saveRatings(filter) }
    }

    /** Chosen: each section loads one page of 100 here (refreshSection): there is no further page to ask for. */
    fun loadMore() = Unit

    fun navigateToShow(show: tv.trakt.trakt.common.model.Show) {
        // Only the show's trakt id is stored, in listState.items, which feeds uiState;
        // clearNavigation sets it back to null.
        listState.items.value = show.ids.trakt
    }

    fun navigateToMovie(movie: tv.trakt.trakt.common.model.Movie) {
        listState.loading.value = movie.ids.trakt
    }

    /** The episode as its show's and its own ids (chosen). */
    fun navigateToEpisode(show: tv.trakt.trakt.common.model.Show, episode: tv.trakt.trakt.common.model.Episode) {
        // Both ids go in one Pair, so the show and the episode are set in a single write.
        listState.error.value = kotlin.Pair(show.ids.trakt, episode.ids.trakt)
    }

    /** The screen opened the target: it is forgotten. */
    fun clearNavigation() {
        // All three are set to null, which clears whichever target was set.
        listState.items.value = null
        listState.error.value = null
        listState.loading.value = null
    }

    /** The item's rating is posted (null removes it), then the lists load again. */
    fun rateItem(item: tv.trakt.trakt.common.model.profile.ProfileRatingItem, rating: Int?) {
        // Converted before launching, so mediaType and mediaId come from the item as it is at call
        // time.
        val target = item.toUserRating()
        viewModelScope.launch {
            if (rating == null) {
                // The data sources are looked up from Koin at call time; removal and update go to
                // different sources.
                org.koin.java.KoinJavaComponent.get<RatingsRemoteDataSource>(RatingsRemoteDataSource::class.java).onRatingRemove(target.mediaType, target.mediaId)
            } else {
                org.koin.java.KoinJavaComponent.get<RatingsSyncDataSource>(RatingsSyncDataSource::class.java).onRatingUpdate(target.mediaType, target.mediaId, rating)
            }
            // Runs only after the remote call returns; if that call throws, the coroutine ends and
            // no sync starts.
            restartSync(true)
        }
    }

    /** The comment was changed (the edit sheet saved it): the lists load again. */
    fun updateComment(comment: tv.trakt.trakt.common.model.Comment) = restartSync(true)

    /** The comment was deleted (the dialog deleted it): the lists load again. */
    fun deleteComment(id: Int) = restartSync(true)
}
