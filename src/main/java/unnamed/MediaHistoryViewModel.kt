/*
 * Backs a media history screen. The saved navigation route supplies the media type, id and header
 * fields that seed initialState, and construction starts a history load, a launched task and two
 * debounced event subscriptions. Six mutable flows hold separate pieces of screen data,
 * HistoryStateCombiner merges them into the public state, and one-off events go out through
 * eventFlow. loadHistory starts loads through refreshJob, and loadRatings reads movie or show
 * ratings from remoteSource, syncing them first when the store has none.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType
import unnamed.AnalyticsCategory as ListType
import unnamed.EpisodeListSaver as CalendarRepository
import unnamed.HistoryRecorder as EventBus
import unnamed.MediaHistoryDestination as MediaHistoryRoute
import unnamed.MediaHistoryViewModelParts.HistoryStateCombiner
import unnamed.MediaHistoryViewModelParts.LoadingContinuation
import unnamed.MediaHistoryViewModelParts.MediaHistoryEventHandler
import unnamed.MediaHistoryViewModelParts.MediaHistoryHeader
import unnamed.MediaHistoryViewModelParts.ViewModelTask
import unnamed.MediaHistoryViewModelParts.getMovieRatings
import unnamed.MediaHistoryViewModelParts.getShowRatings
import unnamed.MediaHistoryViewModelParts.hasMovieRatings
import unnamed.MediaHistoryViewModelParts.hasShowRatings
import unnamed.MediaHistoryViewModelParts.number
import unnamed.MediaHistoryViewModelParts.store
import unnamed.MediaHistoryViewModelParts.subtitle
import unnamed.MediaHistoryViewModelParts.syncMovieRatings
import unnamed.MediaHistoryViewModelParts.syncShowRatings
import unnamed.MediaHistoryViewModelParts.title
import unnamed.MediaHistoryViewModelParts.traktId
import unnamed.MediaHistoryViewModelParts.type
import unnamed.UserRatingsRepository as RatingsMapper

@OptIn(FlowPreview::class)
public class MediaHistoryViewModel(
    handle: SavedStateHandle,
    public val dataSource: HomeActivityRepository3,
    public val remoteSource: RatingsMapper,
    public val mapper: SyncRepository2,
    public val repository: ShowSyncManager,
    public val localStore: TraktSyncManager,
    public val syncRunner: EpisodeCache,
    public val clock: CalendarRepository,
    eventBus: EventBus,
    public val prefs: UserProvider,
    public val cache: EventTrackerApi,
) : ViewModel() {
    /**
     * Set back to false on each loadHistory call that is not skipped.
     */
    public var isRateTab: Boolean = false
    /**
     * Holds the job launched by the latest loadHistory call, which is cancelled before a
     * replacement starts.
     */
    public var refreshJob: Job? = null
    /**
     * loadHistory returns early while this job is active.
     */
    public var loadJob: Job? = null

    // Key under which this screen subscribes to history events.
    public val subscriberKey: String = UniqueId.generate()
    public val mediaType: MediaHistoryType
    public val traktId: TraktId
    public val initialState: MediaHistoryState

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * above pendingRating, which reads initialState.loading.
     */
    init {
        val route = handle.toRoute<MediaHistoryRoute>()
        mediaType = route.type
        traktId = route.traktId
        val header = MediaHistoryHeader(traktId, route.number, route.title, route.subtitle, mediaType)
        initialState = MediaHistoryState(header)
    }

    public val pendingItem: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val headerState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val pendingRating = MutableStateFlow(initialState.loading)
    public val errorState: MutableStateFlow<LoadState3> = MutableStateFlow(LoadState3.Idle)
    public val syncState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val dialogState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val eventChannel: MutableSharedFlow<Any> = MutableSharedFlow()
    public val eventFlow: SharedFlow<Any> = eventChannel.asSharedFlow()
    /**
     * Starts at 1 and is reset to 1 by each loadHistory call that is not skipped.
     */
    public var loadInvalidationCount: Int = 1

    /**
     * Runs after the flows above are initialized, so loadHistory and the launched task find them
     * ready, while state is declared below and is assigned only after this block finishes.
     */
    init {
        loadHistory(false)
        viewModelScope.launch(block = ViewModelTask(5, null, this, false))
        // History events are observed under subscriberKey and debounced by 200 ms, so a burst of
        // changes spaced closer than that reaches the handler once, as its last event.
        val historyChanges = eventBus.observe(arrayOf(ListType.History), subscriberKey)
        historyChanges.debounce(200.milliseconds)
            .onEach(MediaHistoryEventHandler(this, null, 0))
            .launchIn(viewModelScope)
        // Rating events get the same 200 ms debounce but no subscriber key, and go to the handler
        // built with 1 instead of 0.
        val ratingChanges = eventBus.observe(arrayOf(ListType.Ratings))
        ratingChanges.debounce(200.milliseconds)
            .onEach(MediaHistoryEventHandler(this, null, 1))
            .launchIn(viewModelScope)
    }

    /**
     * The six flows go to the combiner in this array order. WhileSubscribed(5000L) keeps the
     * combiner running for 5 s after the last collector leaves, and collectors see initialState
     * until it first emits.
     */
    public val state: StateFlow<MediaHistoryState> = HistoryStateCombiner(
        arrayOf(pendingItem, headerState, pendingRating, errorState, syncState, dialogState),
        this,
        1,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialState)

    /**
     * Skips the call while loadJob is active. Otherwise it resets the counter and tab flag,
     * replaces refreshJob, and passes refresh to the launched continuation.
     */
    public fun loadHistory(refresh: Boolean) {
        val job = this.loadJob
        if (job != null && job.isActive) {
            return
        }
        this.loadInvalidationCount = 1
        this.isRateTab = false
        // Cancelling first means at most one refresh coroutine started by this method is running
        // at a time.
        this.refreshJob?.cancel(null)
        this.refreshJob = viewModelScope.launch(block = LoadingContinuation(10, null, this, refresh))
    }

    /** Loads the ratings for the current media type, syncing them first when they are missing. */
    public suspend fun loadRatings(): Map<*, *> {
        val source: RatingsMapper = this.remoteSource
        // The when is used as a value with no else, so it must cover every MediaHistoryType, and a
        // new type needs a branch here.
        return when (mediaType) {
            MediaHistoryType.Movie -> {
                // Syncing only when nothing is stored lets later calls read the stored ratings
                // without syncing again.
                if (!source.store.hasMovieRatings()) {
                    source.syncMovieRatings()
                }
                source.getMovieRatings()
            }
            // Episodes use show ratings, the same as shows.
            MediaHistoryType.Show, MediaHistoryType.Episode -> {
                if (!source.store.hasShowRatings()) {
                    source.syncShowRatings()
                }
                source.getShowRatings()
            }
        }
    }
}
