/*
 * Loads the detail data for one show into a single UI state flow. Construction launches one
 * coroutine that calls five loaders in sequence, and each loader writes its result into its own
 * MutableStateFlow. uiState combines those flows with the fixed show into ShowDetailsState2. An
 * ordinary Exception from a loader is passed to recordException and the sequence moves on, while
 * cancellation and non-Exception throwables end the coroutine and skip the loaders after it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.parentalguide.ParentalGuide

class ShowDetailsViewModel5(
    val show: Show,
    private val castSource: ResourceHolder,
    private val guideSource: ShowVideoRepository,
    private val trailerSource: AlternativeTitlesLoader,
    private val mediaSource: CreditsLoader,
    private val certSource: ShowParentalGuideRepository,
) : CloseableViewModel() {

    /**
     * Each of these stays null until its loader succeeds, because load runs only once from init.
     */
    private val castState = MutableStateFlow<MovieStats?>(null)
    private val videoState = MutableStateFlow<ItemList?>(null)
    private val trailersState = MutableStateFlow<ItemList?>(null)
    private val ratingsState = MutableStateFlow<CreditsResult?>(null)
    private val guideState = MutableStateFlow<ParentalGuide?>(null)
    private val errorState = MutableStateFlow<Exception?>(null)
    private val loadState = MutableStateFlow(LoadState3.Idle)
    private val selectionState = MutableStateFlow<SeasonList2?>(null)

    /**
     * combine hands the values over as an array in argument order, so each cast depends on
     * position: trailersState is the seventh argument and is read as show2[6]. The show sits in a
     * MutableStateFlow that nothing else holds, so that slot never changes. Upstream collection
     * stops 5,000 ms after the last subscriber leaves, and subscribers see the Idle initial state
     * until the first combined value arrives.
     */
    val uiState: StateFlow<ShowDetailsState2> =
        combine(
            MutableStateFlow(show),
            castState,
            videoState,
            ratingsState,
            loadState,
            selectionState,
            trailersState,
            guideState,
            errorState,
        ) { show2 ->
            ShowDetailsState2(
                show = show2[0] as Show?,
                castList = show2[1] as MovieStats?,
                videoList = show2[2] as ItemList?,
                credits = show2[3] as CreditsResult?,
                loadState = show2[4] as LoadState3,
                recommendations = show2[5] as SeasonList2?,
                trailerList = show2[6] as ItemList?,
                parentalGuide = show2[7] as ParentalGuide?,
                error = show2[8] as Exception?,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = ShowDetailsState2(loadState = LoadState3.Idle),
        )

    init {
        load()
    }

    /**
     * The loaders run one after another, so a slow request delays every later one.
     */
    private fun load() = viewModelScope.launch {
        loadCast()
        loadVideos()
        loadMediaDetails()
        loadTrailers()
        loadParentalGuide()
    }

    /* ------------------------------------------------------------ */
    /* Load                                                         */
    /* ------------------------------------------------------------ */

    private suspend fun loadCast() {
        runCatching {
            castSource.resources.loadCast(
                showId = show.ids.trakt,
            )
        }.onSuccess { result ->
            castState.update { result }
        }.onFailure { error ->
            if (error is CancellationException || error !is Exception) {
                // Cancellation has to propagate so the coroutine stops with viewModelScope; Errors
                // and other non-Exception throwables also escape, and the loaders after this one
                // do not run.
                throw error
            }
            // Any other failure is recorded and swallowed, so loadVideos still runs.
            recordException(error)
        }
    }

    private suspend fun loadVideos() {
        runCatching {
            guideSource.loadVideos(
                showId = show.ids.trakt,
            )
        }.onSuccess { result ->
            videoState.update { result }
        }.onFailure { error ->
            if (error is CancellationException || error !is Exception) {
                throw error
            }
            recordException(error)
        }
    }

    private suspend fun loadMediaDetails() {
        runCatching {
            // The credits result goes into ratingsState, which uiState exposes as credits.
            mediaSource.loadCredits(
                mediaId = show.ids.trakt,
            )
        }.onSuccess { show ->
            ratingsState.update { show }
        }.onFailure { error ->
            if (error is CancellationException || error !is Exception) {
                throw error
            }
            recordException(error)
        }
    }

    private suspend fun loadTrailers() {
        runCatching {
            // Takes the whole show rather than its trakt id; the result fills trailersState, which
            // is exposed as trailerList.
            trailerSource.loadAlternativeTitles(show)
        }.onSuccess { result ->
            trailersState.update { result }
        }.onFailure { error ->
            if (error is CancellationException || error !is Exception) {
                throw error
            }
            recordException(error)
        }
    }

    private suspend fun loadParentalGuide() {
        runCatching {
            certSource.load(
                showId = show.ids.trakt,
                mediaType = MediaType.Show,
            )
        }.onSuccess { result ->
            guideState.update { result }
        }.onFailure { error ->
            if (error is CancellationException || error !is Exception) {
                throw error
            }
            // Only this loader shows its failure to the UI, through uiState.error; the other four
            // only record it.
            errorState.update { error }
            recordException(error)
        }
    }
}
