/*
 * Holds a show's episode screen state in nine separate flows that init merges into one uiState,
 * which keeps running for five seconds after the last subscriber leaves. loadData fetches the
 * seasons and episodes, publishes the visible list, then fetches the next episode and each
 * selected episode's progress. It runs once at creation and again on values from the History
 * observer for this session, debounced by 200 ms. Marking episodes watched goes through
 * syncWatchedIds, which holds their ids in loadingState while the repository call runs and then
 * drops and refetches their progress.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import androidx.lifecycle.ViewModel as CloseableViewModel
import unnamed.HistoryRecorder as Analytics2
import unnamed.ShowEpisodesRepository as EpisodeSeasonLoader

class ShowEpisodesViewModel(
    val show: Show,
    private val repository: EpisodeSeasonLoader,
    analyticsEvents: Analytics2,
    private val analytics: EventTrackerApi,
) : CloseableViewModel() {

    /**
     * Generated once in init and passed to the History observer.
     */
    private val sessionId: String

    /**
     * Season items currently shown; null until the first load publishes them.
     */
    private val episodesState: MutableStateFlow<ItemList?>

    /**
     * Progress results keyed by episode id; an entry means the fetch already succeeded, so
     * fetchProgress and loadEpisodeProgress skip that id.
     */
    private val progressState: MutableStateFlow<ActivityCallbacks>

    /**
     * Per-episode overrides set by setWatchedState; an entry decides isEpisodeSelected before the
     * next-episode check.
     */
    private val selectionState: MutableStateFlow<ActivityCallbacks>

    /**
     * Next-episode result from fetchSeasonDetails; null before loading and after a failed call.
     */
    private val seasonState: MutableStateFlow<UpNextKey?>

    /**
     * Holds the count from countNonEmptySeasons, which is 0 before any load or when the show
     * result is null.
     */
    private val seasonNumberState: MutableStateFlow<Int>

    /**
     * Ids with a watched-state call in flight; syncWatchedIds refuses any batch that overlaps
     * them.
     */
    private val loadingState: MutableStateFlow<IdSet>

    /**
     * Episode ids whose progress fetch is running, so loadEpisodeProgress starts at most one fetch
     * per id at a time.
     */
    private val pendingState: MutableStateFlow<IdSet>

    private val errorState: MutableStateFlow<Throwable?>

    /**
     * Every episode from the last load; toggleSeason rebuilds the visible list from it without
     * fetching again.
     */
    var episodes: List<Episode>

    private var job: Job? = null

    /** The show's seasons as last loaded, and the season toggled to (the latest while null). */
    private var seasons: ShowItem8? = null
    private var toggledSeason: Int? = null

    @JvmField
    val uiState: StateFlow<EpisodeListState>

    init {
        val initialState = EpisodeListState(show = show)
        sessionId = generateId()
        val showState: MutableStateFlow<Show> = LoadStates.wrap(show)
        episodesState = LoadStates.wrap(null)
        progressState = LoadStates.wrap(initialState.progress)
        selectionState = LoadStates.wrap(initialState.selection)
        seasonState = LoadStates.wrap(null)
        seasonNumberState = LoadStates.wrap(0)
        loadingState = LoadStates.wrap(initialState.loading)
        pendingState = LoadStates.wrap(initialState.pending)
        errorState = LoadStates.wrap(null)
        episodes = emptyList()

        job?.cancel()
        job = viewModelScope.launch { loadData() }
        analyticsEvents
            .observe(AnalyticsCategory.History, sessionId = sessionId)
            .debounce(200.milliseconds)
            .onEach { loadData() }
            .launchIn(viewModelScope)
        analytics.trackShare("show")

        // combine passes the latest values as an array in argument order, so each index cast must
        // match the order of the flows listed here.
        uiState = combine(
            showState,
            episodesState,
            progressState,
            selectionState,
            seasonState,
            seasonNumberState,
            loadingState,
            pendingState,
            errorState,
        ) { values ->
            EpisodeListState(
                values[0] as Show,
                values[1] as ItemList?,
                values[2] as ActivityCallbacks,
                values[3] as ActivityCallbacks,
                values[4] as UpNextKey?,
                values[5] as Int,
                values[6] as IdSet,
                values[7] as IdSet,
                values[8] as Throwable?,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialState)
    }

    /**
     * Publishes the count and the list together; inside the update lambdas this is the count from
     * with, e.g. 3 for three non-empty seasons.
     */
    fun setSelectedSeason(show: ShowItem8?, episodeList: ItemList) =
        with(show?.countNonEmptySeasons() ?: 0) {
            seasonNumberState.update { this }
            episodesState.update { episodeList }
        }

    /** Shows the episodes of [season] (the season screen's, and the season tabs' choice). */
    fun toggleSeason(season: Int) {
        // Stored first so that later reloads keep this season; before the first load seasons is
        // null and only the choice is kept.
        toggledSeason = season
        seasons?.let { episodesState.update { _ -> buildSeasonItems(episodes, it, season) } }
    }

    fun markEpisodes(list: List<Episode>, label: String, result: DateSelectionResult) {
        val ids = list.map { it.ids.trakt }
        syncWatchedIds(
            ids = ids,
            action = { repository.markEpisodesWatched(ids, label, result) }
        )
    }

    /**
     * An override from selectionState wins; otherwise the episode is selected when its id equals
     * the id getNextEpisodeIndex derives from the list and the next-episode result. Example: no
     * override, derived id 42 and episodeId 42 gives true.
     */
    fun isEpisodeSelected(episodeId: Int): Boolean {
        val episode = getNextEpisodeIndex(
            episodesState.value,
            seasonState.value
        )
        val override = selectionState.value[episodeId]
        return override ?: (episode == episodeId)
    }

    /**
     * Skips ids that are already loaded or pending; otherwise it marks the id pending, fetches,
     * clears the mark and calls defaultSize. defaultSize also runs after a failed fetch, because
     * fetchProgress catches the error.
     */
    fun loadEpisodeProgress(episodeId: Int, defaultSize: () -> Unit) {
        if (progressState.value.containsKey(episodeId)) {
            return
        }
        if (pendingState.value.contains(episodeId)) {
            return
        }
        pendingState.update {
            it.toMutableIdSet().add(episodeId)
        }
        viewModelScope.launch {
            fetchProgress(episodeId)
            pendingState.update {
                it.toMutableIdSet().remove(episodeId)
            }
            defaultSize()
        }
    }

    fun refreshSelected() {
        // Requests progress for each selected item in the visible list; loadEpisodeProgress skips
        // items that are loaded or pending.
        episodesState.value?.filter {
            isEpisodeSelected(it.id)
        }?.forEach {
            loadEpisodeProgress(it.id) {}
        }
    }

    /**
     * Returns null on failure, so seasonState is cleared instead of the error reaching loadData.
     */
    suspend fun fetchSeasonDetails(): UpNextKey? {
        return try {
            val result = repository
                .getNextEpisode(
                    showId = show.ids.trakt,
                )
            result
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still spreads; only other
            // failures are recorded.
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(NoOpMetricLogger, e)
            null
        }
    }

    suspend fun fetchProgress(episodeId: Int) {
        if (progressState.value.containsKey(episodeId)) {
            return
        }
        val datasource = repository
        try {
            val result = datasource
                .loadEpisodes(
                    showId = show.ids.trakt,
                    index = episodeId,
                )
            // Stores the result under the same episode id that the check at the top tests.
            progressState.update { current ->
                current.toMutablePackage()
                    .put(episodeId, result)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(NoOpMetricLogger, e)
        }
    }

    /**
     * Each step needs the one before it: seasons are stored before the list is built, and
     * refreshSelected needs both the list and the next-episode result to decide selection. A
     * failure keeps the updates already made and skips the rest.
     */
    suspend fun loadData() {
        val datasource = repository
        try {
            val showResult = datasource
                .findById(
                    showId = show.ids.trakt,
                )
            this.seasons = showResult
            episodes = datasource.seasonEpisodes(show.ids.trakt)
            // Passing toggledSeason keeps the season picked in toggleSeason across reloads.
            val seasons = buildSeasonItems(episodes, showResult, toggledSeason)
            setSelectedSeason(showResult, seasons)
            seasonState.update {
                fetchSeasonDetails()
            }
            refreshSelected()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(NoOpMetricLogger, e)
        }
    }

    /**
     * A later call for the same id replaces the earlier override.
     */
    fun setWatchedState(episodeId: Int, watched: Boolean) {
        selectionState.update { current ->
            current.toMutablePackage().put(episodeId, watched)
        }
    }

    /**
     * Returns early for an empty batch or for any id already in flight; e.g. ids 5 and 6 while 6
     * is loading returns without calling action.
     */
    fun syncWatchedIds(
        ids: List<TraktId>,
        action: suspend () -> Unit,
    ) {
        if (ids.isEmpty()) return
        if (ids.any { it in loadingState.value }) return
        loadingState.update { existing ->
            (existing + ids).toIdSet()
        }
        viewModelScope.launch {
            try {
                action()
                // The episodes' watched progress is fetched again, so their rows show the change.
                progressState.update { current -> ids.fold(current) { progress, id -> progress.remove(id.value) } }
                ids.forEach { fetchProgress(it.value) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                NetworkErrorFilter.recordException(NoOpMetricLogger, e)
            } finally {
                // Runs even when action fails or the coroutine is cancelled, so these ids can be
                // submitted again.
                loadingState.update { existing ->
                    existing.filterNot { it in ids }
                        .toIdSet()
                }
            }
        }
    }
}
