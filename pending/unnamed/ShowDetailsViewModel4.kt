/*
 * Holds the state of a show details screen. Per-concern MutableStateFlows for selection, tabs,
 * loading and overlays are combined with list-action, ratings and translation flows into one
 * StateFlow. Construction builds the ratings delegate, starts the initial show load and subscribes
 * to debounced rating and history events. Each season info or reviews load cancels the one before
 * it, and the suspend helpers write state through compareAndSet loops.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.core.comments.model.CommentsFilter

class ShowDetailsViewModel4(
    routeArgs: RouteArgs,
    application: Application,
    val traktRepository: ShowRepository,
    val seasonRepo: SeasonDataLoader,
    val personRepo: PersonCreditsLoader,
    val commentsFetcher: CommentsFetcher,
    val queryProvider: QueryProvider,
    val loaderFunction: LoaderFunction,
    listsRepository: ListsRepository,
    listsSyncer: ListsSyncer,
    ratingsMapper: RatingsMapper,
    eventBus: EventBus,
    val syncManager: SyncManager,
    val traktSyncManager: TraktSyncManager,
    val calendarRepository: CalendarRepository,
    val authRepository: AuthRepository,
    val analytics: Analytics,
    val commentTranslator: CommentTranslator,
) : BaseViewModel() {

    /**
     * Random for each instance and also used as the history subscriber id, so every view model has
     * its own subscription.
     */
    val sessionId: String = UUID.randomUUID().toString()

    val route: ShowDetailsRoute = RouteDecoder.decode(routeArgs, ShowDetailsRoute::class)

    val showId: TraktId = route.showId

    /**
     * These keep the latest info and reviews launches so that loadSeasonInfo and loadSeasonReviews
     * can cancel a stale load before starting another.
     */
    var infoJob: Job? = null
    var reviewsJob: Job? = null
    var historyJob: Job? = null

    val selectedEpisodeState = MutableStateFlow<Episode?>(null)
    val selectedSeasonState = MutableStateFlow<Season?>(null)

    val selectedTabState = MutableStateFlow(ShowTab.Episodes)
    val selectedCastState = MutableStateFlow(CastTab.Cast)
    val filterState = MutableStateFlow(CommentsFilter.Popular)
    val searchQueryState = MutableStateFlow<String?>(null)

    val episodeListState = MutableStateFlow(SeasonUiState())
    val infoLoadingState = MutableStateFlow(LoadState.Idle)
    val reviewsLoadingState = MutableStateFlow(LoadState.Idle)
    val historyLoadingState = MutableStateFlow(LoadState.Idle)

    val errorState = MutableStateFlow<Any?>(null)
    val messageState = MutableStateFlow<Any?>(null)
    val dialogState = MutableStateFlow<Any?>(null)
    val sheetState = MutableStateFlow<Any?>(null)

    val listActions = ListActionsDelegate(
        viewModelScope,
        application,
        listsRepository,
        listsSyncer,
        authRepository,
        eventBus
    )

    val ratingsDelegate: RatingsDelegate

    /**
     * The ratings delegate is set up by field assignment: it keeps the writable flow, and its
     * state field exposes a read-only view of that same flow.
     */
    init {
        val scope = viewModelScope
        val callback = BoundViewModelAction(this, 7)
        val delegate = RatingsDelegate()
        delegate.scope = scope
        delegate.application = application
        delegate.ratingsMapper = ratingsMapper
        delegate.authRepository = authRepository
        delegate.onChanged = callback
        val mutableRatings = MutableStateFlow(RatingsUiState())
        delegate.mutableState = mutableRatings
        delegate.state = mutableRatings.asStateFlow()
        val subscriberId = IdGenerator.newId()
        delegate.subscriberId = subscriberId

        // Refresh ratings on debounced rating events.
        val ratingEvents = (eventBus as DefaultEventBus).subscribe(arrayOf(EventType.Ratings), subscriberId)
        // Mode 2 takes GuardedFlow's fallback branch. With events at 0, 100 and 250 ms, only the
        // 250 ms event is delivered, at 450 ms, because each earlier event was followed by another
        // within 200 ms.
        GuardedFlow(
            ratingEvents.debounce(200.toDuration(DurationUnit.MILLISECONDS)),
            RatingsRefreshAction(delegate, null, 3),
            2
        ).launchIn(scope)
        ratingsDelegate = delegate

        viewModelScope.launch(block = ShowLoadAction(1, null, this, false))

        // Refresh history on debounced history events.
        val historyEvents = (eventBus as DefaultEventBus).subscribe(arrayOf(EventType.History), sessionId)
        // The same 200 ms debounce and fallback mode as the ratings subscription, keyed by
        // sessionId.
        GuardedFlow(
            historyEvents.debounce(200.toDuration(DurationUnit.MILLISECONDS)),
            HistoryRefreshAction(this, null, 6),
            2
        ).launchIn(viewModelScope)
    }

    val uiEvents = MutableSharedFlow<Any?>()

    val state: StateFlow<ShowDetailsState>

    /**
     * This block must stay after the one that assigns ratingsDelegate, because its state is one of
     * the combined inputs; property initializers and init blocks run in source order.
     */
    init {
        val titleState = MutableStateFlow(route.title)
        val flows = arrayOf<Flow<*>>(
            selectedSeasonState,
            selectedEpisodeState,
            selectedTabState,
            selectedCastState,
            filterState,
            titleState,
            episodeListState,
            infoLoadingState,
            reviewsLoadingState,
            historyLoadingState,
            errorState,
            messageState,
            dialogState,
            listActions.listsState,
            listActions.loadingState,
            ratingsDelegate.state,
            searchQueryState,
            commentTranslator.events,
            sheetState
        )
        // Nineteen inputs feed CombinedFlow. The initial state is shown until the first emission,
        // and WhileSubscribed(5000L) keeps the upstream running for five seconds after the last
        // subscriber leaves, so a quick resubscribe reuses it.
        state = CombinedFlow(flows, 13).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            ShowDetailsState(
                null,
                null,
                ShowTab.Episodes,
                CastTab.Cast,
                CommentsFilter.Popular,
                null,
                RemoteData.NotLoaded,
                RemoteData.NotLoaded,
                CommentsUiState(),
                RatingsUiState(),
                route.title,
                SeasonUiState(),
                LoadState.Idle,
                LoadState.Idle,
                LoadState.Idle,
                null,
                null,
                null,
                null
            )
        )
    }

    fun selectEpisode(episode: Episode, result: DateSelectionResult) {
        // A selection is ignored while info, reviews or history is loading, so it cannot overlap a
        // pending load.
        if (infoLoadingState.value.isLoading ||
            reviewsLoadingState.value.isLoading ||
            historyLoadingState.value.isLoading
        ) {
            return
        }

        // Read from the current episode list before launching, so the action gets the flag for the
        // list as it was at selection time.
        val shouldWarn = episodeListState.value.hasUnwatchedBefore(episode)
        viewModelScope.launch(block = EpisodeSelectAction(this, episode, result, shouldWarn, null))
    }

    suspend fun loadSearchQuery(): String {
        val value = queryProvider.load()

        // The loop retries only when another writer changed the query between the read and the
        // write, and the loaded value is always stored and returned.
        while (true) {
            val current = searchQueryState.value
            if (searchQueryState.compareAndSet(current, value)) {
                return value
            }
        }
    }

    fun loadSeasonReviews(season: Season, force: Boolean) {
        // Does nothing unless the Reviews tab is selected; otherwise the previous reviews job is
        // cancelled so a stale season load is stopped.
        if (selectedTabState.value != ShowTab.Reviews) return

        reviewsJob?.cancel()
        reviewsJob = viewModelScope.launch(block = SeasonReviewsAction(this, season, force, null))
    }

    fun loadSeasonInfo(season: Season, force: Boolean) {
        // Same pattern as reviews, guarded by the Info tab and tracked in infoJob.
        if (selectedTabState.value != ShowTab.Info) return

        infoJob?.cancel()
        infoJob = viewModelScope.launch(block = SeasonInfoAction(this, season, force, null, 2))
    }

    suspend fun refreshEpisodeCollection(episode: Episode) {
        // Items are transformed from a snapshot. If episodeListState changed during the async
        // mapping, compareAndSet fails and the whole mapping reruns on the new value, so the
        // transform can run more than once per call.
        while (true) {
            val previous = episodeListState.value
            val updatedItems = AsyncCollections.mapAsync(previous.items, EpisodeItemTransform(episode, null, 0))

            if (episodeListState.compareAndSet(
                    previous,
                    previous.copy(items = ListUtils.toItemList(updatedItems))
                )
            ) {
                return
            }
        }
    }
}
