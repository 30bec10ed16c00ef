/*
 * Loads four pieces of data about one show or movie in parallel when the view model is created. It
 * merges them with the current user, a load status, an error and the sentiment list helper's items
 * into one state flow for the screen. The init block sets the status to Loading, reads the user,
 * refreshes the list helper, then awaits the four fetches and stores their results before marking
 * the status Done. Each fetch catches its own non-cancellation failures, logs them and yields
 * null, so one failed call never keeps the others from being stored.
 */
package unnamed

import java.util.concurrent.CancellationException

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import tv.trakt.trakt.common.model.MediaMatch
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Sentiments
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck
import tv.trakt.trakt.common.model.realitycheck.RealityCheck
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.ErrorLogger as ErrorProcessor
import unnamed.MediaCheckViewModelParts.ListHelperState
import unnamed.MediaCheckViewModelParts.MediaSentimentState
import unnamed.MediaCheckViewModelParts.getMediaCheck
import unnamed.MediaCheckViewModelParts.getMediaMatch
import unnamed.MediaCheckViewModelParts.items
import unnamed.MediaCheckViewModelParts.processError

/**
 * Season and Episode types fail at construction: the list helper's key below calls error() for
 * them, which throws IllegalStateException before any load starts.
 */
class MediaCheckViewModel(
    private val mediaId: Int,
    private val mediaType: MediaType,
    private val requiresAuth: Boolean,
    private val sentimentsApi: SentimentsProvider,
    private val realityCheckApi: RealityCheckFetcher,
    private val documentaryCheckApi: DocumentaryCheckApi,
    private val mediaMatchApi: MediaMatcher,
    private val userProvider: UserProvider,
    syncManager: SyncManager4,
) : BaseViewModel() {

    /**
     * Each of these flows starts empty, as null or as Idle for the status; only the load and fetch
     * methods below write them, and state reads all of them.
     */
    private val userState = MutableStateFlow<User?>(null)
    private val ratingState = MutableStateFlow<Sentiments?>(null)
    private val progressState = MutableStateFlow<RealityCheck?>(null)
    private val checkInState = MutableStateFlow<MediaMatch?>(null)
    private val watchedState = MutableStateFlow<DocumentaryCheck?>(null)
    private val statusState = MutableStateFlow(LoadState.Idle)
    /**
     * Only a failed sentiments fetch writes here, while the other fetches log their failures
     * without surfacing them.
     */
    private val errorState = MutableStateFlow<Exception?>(null)

    private val loadingListSentiments = ListHelperState<Sentiments>(
        scope = viewModelScope,
        key = when (mediaType) {
            MediaType.Show -> MovieListType.SHOW_SENTIMENT
            MediaType.Movie -> MovieListType.MOVIE_SENTIMENT
            MediaType.Season,
            MediaType.Episode,
            -> error("Sentiment is not available for $mediaType")
        },
        syncManager = syncManager,
    )

    /* ------------------------------------ */
    /* Load                                 */
    /* ------------------------------------ */

    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Mended (nothing started the fetches): the status is Loading from here until all four are stored.
            statusState.update { LoadState.Loading }
            updateCurrentUser()
            loadingListSentiments.updateList()
            // The four fetches run side by side; a documentary check takes the reality check's place.
            try {
                // The async children run in viewModelScope, so cancelling the scope cancels them
                // along with the awaiting job.
                val sentiments = async { fetchSentiments() }
                val realityCheck = async { fetchRealityCheck() }
                val documentaryCheck = async { fetchDocumentaryCheck() }
                val match = async { fetchMediaMatch() }
                // The documentary result is awaited first because the progress update below
                // depends on it. For example, with a non-null documentary check the progress state
                // stays null even if the reality check succeeded.
                val documentary = documentaryCheck.await()
                ratingState.update { sentiments.await() }
                watchedState.update { documentary }
                progressState.update { realityCheck.await().takeIf { documentary == null } }
                checkInState.update { match.await() }
            } finally {
                // This runs on normal completion and on cancellation alike, so the status never
                // stays Loading after the job ends.
                statusState.update { LoadState.Done }
            }
        }

        // User changes that arrive within 200 ms of each other collapse to the last one. The
        // collector ignores the emitted value and re-reads the user through readUser.
        userProvider.observeUser()
            .filterNotNull()
            .distinctUntilChanged()
            .debounce(200.milliseconds)
            .onEach { updateCurrentUser() }
            .launchIn(viewModelScope)
    }

    /**
     * With eight sources, combine passes an array in the order they are listed, so each index in
     * the casts must match that order. Reordering the sources without the indices breaks the casts
     * at runtime. WhileSubscribed(5000L) keeps the upstream active for five seconds after the last
     * collector leaves.
     */
    val state: StateFlow<MediaSentimentState> = combine(
        userState,
        ratingState,
        statusState,
        loadingListSentiments.items,
        errorState,
        progressState,
        checkInState,
        watchedState,
    ) { values ->
        @Suppress("UNCHECKED_CAST")
        MediaSentimentState(
            user = values[0] as User?,
            rating = values[1] as Sentiments?,
            loading = values[2] as LoadState,
            sentiments = values[3] as Boolean?,
            error = values[4] as Exception?,
            progress = values[5] as RealityCheck?,
            checkIn = values[6] as MediaMatch?,
            watched = values[7] as DocumentaryCheck?,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = MediaSentimentState(
            user = null,
            rating = null,
            loading = LoadState.Idle,
            sentiments = null,
            error = null,
            progress = null,
            checkIn = null,
            watched = null,
        ),
    )

    /** [state] under the name SentimentsScreen.CollapsibleSentiments reads (written member). */
    val uiState: StateFlow<MediaSentimentState> get() = state

    /** Folds or opens the sentiments section, as its header's toggle asks (written member: SentimentsScreen binds it). */
    fun setCollapsed(collapsed: Boolean) = loadingListSentiments.set(collapsed)

    /* ------------------------------------ */
    /* API calls                            */
    /* ------------------------------------ */

    private suspend fun fetchSentiments(): Sentiments? = try {
        sentimentsApi.getSentiments(mediaId, mediaType)
    } catch (e: Exception) {
        // On the JVM, coroutine cancellation throws this CancellationException type, so rethrowing
        // it lets cancellation propagate instead of being logged as an error.
        if (e is CancellationException) throw e

        errorState.update { e }
        ErrorProcessor.processError(e)
        null
    }

    private suspend fun fetchRealityCheck(): RealityCheck? = try {
        realityCheckApi.getMediaCheck(mediaId, mediaType)
    } catch (e: Exception) {
        if (e is CancellationException) throw e

        ErrorProcessor.processError(e)
        null
    }

    private suspend fun fetchDocumentaryCheck(): DocumentaryCheck? = try {
        // Both conditions must hold. If requiresAuth is false or no user is signed in, the call is
        // skipped and the result is null, which leaves the reality check in use.
        if (requiresAuth && userProvider.hasUser()) {
            documentaryCheckApi.getMediaCheck(mediaId, mediaType)
        } else {
            null
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e

        ErrorProcessor.processError(e)
        null
    }

    private suspend fun fetchMediaMatch(): MediaMatch? = try {
        // Unlike the documentary check, this call needs only a signed-in user.
        if (userProvider.hasUser()) {
            mediaMatchApi.getMediaMatch(mediaId, mediaType)
        } else {
            null
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e

        ErrorProcessor.processError(e)
        null
    }

    /**
     * If reading fails, userState keeps its previous user and the error is only logged.
     */
    private suspend fun updateCurrentUser() = try {
        userState.update { userProvider.readUser() }
    } catch (e: Exception) {
        if (e is CancellationException) throw e

        ErrorProcessor.processError(e)
    }
}
