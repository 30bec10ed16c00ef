/*
 * Loads a movie's credits, certification page item, notes and parental guide into separate state
 * flows and merges them with the movie and loading, info and error slots into one MovieInfoState
 * stream. The four loaders run one after another in a single coroutine started at construction, so
 * each waits for the previous one to finish or fail. Each loader writes only its own flow. On
 * failure it reports the error, and then leaves the slot null, sets a fallback value or sets the
 * error flow, depending on the loader.
 */
package unnamed

import androidx.lifecycle.ViewModel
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
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.parentalguide.ParentalGuide

internal class MovieDetailsViewModel(
    private val movie: Movie,
    private val ratingsRepository: ScopeHolder,
    private val certificationRepository: PageFetcher,
    private val ratingsApi: CreditsLoader2,
    private val parentalGuideApi: ShowParentalGuideRepository,
) : ViewModel() {
    /**
     * Initial value of uiState until the combined flow first emits: every slot null and loading
     * Idle.
     */
    private val movieState = MovieInfoState(null, null, null, null, null, null, LoadState.Idle, null)
    private val movieFlow = MutableStateFlow(movie)

    private val ratingsFlow = MutableStateFlow<CrewCredits?>(null)
    private val certificationFlow = MutableStateFlow<ListsPageItem?>(null)
    private val commentsFlow = MutableStateFlow<NotesEntryList?>(null)
    private val parentalGuideFlow = MutableStateFlow<ParentalGuide?>(null)
    private val errorFlow = MutableStateFlow<Exception?>(null)
    private val loadingFlow = MutableStateFlow<LoadState>(LoadState.Idle)
    private val infoFlow = MutableStateFlow<Any?>(null)

    /**
     * combine over eight flows hands the block an array in argument order, which differs from the
     * constructor order. The parental guide (index 6) fills the fifth constructor slot, info
     * (index 5) the sixth and loading (index 4) the seventh. Upstream collection stops five
     * seconds after the last subscriber leaves.
     */
    val uiState: StateFlow<MovieInfoState> = combine(
        movieFlow,
        ratingsFlow,
        certificationFlow,
        commentsFlow,
        loadingFlow,
        infoFlow,
        parentalGuideFlow,
        errorFlow,
    ) { states ->
        MovieInfoState(
            states[0] as Movie?,
            states[1] as CrewCredits?,
            states[2] as ListsPageItem?,
            states[3] as NotesEntryList?,
            states[6] as ParentalGuide?,
            states[5],
            states[4] as LoadState,
            states[7] as Exception?,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        movieState,
    )

    init {
        viewModelScope.launch {
            loadRatings()
            loadCertifications()
            loadComments()
            loadParentalGuide()
        }
    }

    suspend fun loadRatings() {
        try {
            // The fetch runs inside update, whose block is run again if another writer changes the
            // flow between read and compare-and-set. A failure leaves this flow at null.
            ratingsFlow.update {
                ratingsRepository.service.getCredits(movie.ids.trakt)
            }
        } catch (error: Exception) {
            // Rethrown so coroutine cancellation still propagates instead of being reported as a
            // network error; every loader here does the same.
            if (error is CancellationException) {
                throw error
            }

            NetworkErrorFilter.report(Logging.logger, error)
        }
    }

    suspend fun loadComments() {
        try {
            commentsFlow.update {
                ratingsApi.load(movie.ids.trakt)
            }
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }

            // Unlike the other loaders, a failure here publishes an empty list, so the UI sees
            // loaded-but-empty rather than null.
            commentsFlow.update { NotesEntryList() }

            NetworkErrorFilter.report(Logging.logger, error)
        }
    }

    suspend fun loadCertifications() {
        try {
            certificationFlow.update {
                certificationRepository.fetch(movie.ids.trakt)
            }
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }

            NetworkErrorFilter.report(Logging.logger, error)
        }
    }

    suspend fun loadParentalGuide() {
        try {
            parentalGuideFlow.update {
                val type = MediaType.Movie
                val showId = movie.ids.trakt

                parentalGuideApi.getParentalGuide(showId, type)
            }
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }

            // Only this loader publishes its failure to errorFlow for the UI; credits and
            // certification failures are just reported.
            errorFlow.update { error }

            NetworkErrorFilter.report(Logging.logger, error)
        }
    }
}
