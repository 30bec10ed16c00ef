// Written (no file held it): the view model of a today card's back face (TodayDetailsUi.TodayPosterCard makes one per card
// under the key "today-details-<media key>", DependencyFactory kind 10 builds it from the card's media item; the waiting
// MediaDetailsKt.ShowDetailsSection reads its uiState as TodayPosterDetailsState, SuspendTask kinds 0 and 1 call refresh
// and reload, ResultContinuation43 and SuspendContinuation55 are loadContent's and refresh's continuations). Its data come
// from the built sources the details screens use: the external ratings of a movie or show (ExternalRatingsLoader on the
// generated MoviesApi or ShowsApi ratings call) and the v3 sentiments (SentimentsProvider). Chosen where no file shows it:
// the first load starts when the view model is made; a failed ratings or sentiments load leaves that part null (reported
// like the other details loads); reload forgets what was loaded and loads again.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.ExternalRating
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Sentiments
import unnamed.MediaCheckViewModelParts.processError

class TodayPosterViewModel(
    private val item: MediaItem5,
    private val sentiments: SentimentsProvider,
    private val movieRatings: ExternalRatingsLoader,
    private val showRatings: ExternalRatingsLoader,
) : ViewModel() {
    private val mutableState = MutableStateFlow(TodayPosterDetailsState(null, null, LoadingState.Idle))

    /** The back face's ratings, sentiments and load state. */
    @JvmField
    val uiState: StateFlow<TodayPosterDetailsState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch { refresh() }
    }

    /** Loads the ratings and sentiments unless a load is running or has finished. */
    suspend fun refresh() {
        val current = mutableState.value
        if (current.loading != LoadingState.Idle) return
        loadContent()
    }

    /** Forgets what was loaded and loads it again. */
    suspend fun reload() {
        mutableState.update { TodayPosterDetailsState(null, null, LoadingState.Idle) }
        loadContent()
    }

    private suspend fun loadContent() {
        mutableState.update { TodayPosterDetailsState(it.ratings, it.sentiment, LoadingState.Loading) }
        try {
            coroutineScope {
                val ratings = async { loadRatings() }
                val sentiment = async { loadSentiments() }
                val loadedRatings = ratings.await()
                val loadedSentiment = sentiment.await()
                mutableState.update { TodayPosterDetailsState(loadedRatings, loadedSentiment, LoadingState.Loading) }
            }
        } finally {
            mutableState.update { TodayPosterDetailsState(it.ratings, it.sentiment, LoadingState.Done) }
        }
    }

    private suspend fun loadRatings(): ExternalRating? = try {
        val id = item.ids.traktId
        if (item.type == MediaType.Show) showRatings.loadRatings(id) else movieRatings.loadRatings(id)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ErrorLogger.processError(e)
        null
    }

    private suspend fun loadSentiments(): Sentiments? = try {
        sentiments.getSentiments(item.ids.traktId, item.type)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ErrorLogger.processError(e)
        null
    }
}
