package tv.trakt.trakt.app.core.details.movie

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.auth.session.SessionManager
import tv.trakt.trakt.app.common.model.CastPerson
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.ExtraVideo
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.common.model.toTraktId
import tv.trakt.trakt.app.core.details.movie.MovieDetailsState.CollectionState
import tv.trakt.trakt.app.core.details.movie.MovieDetailsState.StreamingsState
import tv.trakt.trakt.app.core.details.movie.navigation.MovieDestination
import tv.trakt.trakt.app.core.details.movie.usecases.GetCastCrewUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetCommentsUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetCustomListsUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetExternalRatingsUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetExtraVideosUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetMovieDetailsUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetRelatedMoviesUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.collection.ChangeHistoryUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.collection.ChangeWatchlistUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.collection.GetCollectionUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.streamings.GetPlexUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.streamings.GetStreamingsUseCase
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.review.RequestAppReviewUseCase
import tv.trakt.trakt.app.core.tutorials.TutorialsManager
import tv.trakt.trakt.app.core.tutorials.model.TutorialKey
import tv.trakt.trakt.app.helpers.StaticStringResource
import tv.trakt.trakt.app.helpers.StringResource
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/**
 * The movie of the route, then each section around it (ratings, videos, cast, comments, related
 * movies, lists, where to watch) on its own, so a section that fails leaves the others. For a
 * signed-in user also the movie's place in their history and watchlist, which the action buttons
 * change.
 */
class MovieDetailsViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    private val getMovieDetailsUseCase: GetMovieDetailsUseCase,
    private val getExternalRatingsUseCase: GetExternalRatingsUseCase,
    private val getExtraVideosUseCase: GetExtraVideosUseCase,
    private val getCastCrewUseCase: GetCastCrewUseCase,
    private val getRelatedMoviesUseCase: GetRelatedMoviesUseCase,
    private val getCommentsUseCase: GetCommentsUseCase,
    internal val getCustomListsUseCase: GetCustomListsUseCase,
    private val getStreamingsUseCase: GetStreamingsUseCase,
    private val getPlexUseCase: GetPlexUseCase,
    internal val getCollectionUseCase: GetCollectionUseCase,
    private val changeWatchlistUseCase: ChangeWatchlistUseCase,
    private val changeHistoryUseCase: ChangeHistoryUseCase,
    private val requestAppReviewUseCase: RequestAppReviewUseCase,
    private val sessionManager: SessionManager,
    private val tutorialsManager: TutorialsManager,
) : ViewModel() {
    private val movieId: TraktId = savedStateHandle.toRoute<MovieDestination>().movieId.toTraktId()

    private val loadingState = MutableStateFlow(false)
    private val movieDetailsState = MutableStateFlow<Movie?>(null)
    private val movieRatingsState = MutableStateFlow<ExternalRating?>(null)
    private val movieVideosState = MutableStateFlow<ImmutableList<ExtraVideo>>(persistentListOf())
    private val movieCastState = MutableStateFlow<ImmutableList<CastPerson>>(persistentListOf())
    private val movieCommentsState = MutableStateFlow<ImmutableList<Comment>>(persistentListOf())
    private val movieRelatedState = MutableStateFlow<ImmutableList<Movie>>(persistentListOf())
    internal val movieListsState = MutableStateFlow<ImmutableList<CustomList>>(persistentListOf())
    private val movieStreamingsState = MutableStateFlow(StreamingsState())
    internal val movieCollectionState = MutableStateFlow(CollectionState())
    private val userState = MutableStateFlow<User?>(null)
    private val snackMessageState = MutableStateFlow<StringResource?>(null)
    private val reviewRequestState = MutableStateFlow(false)

    init {
        loadData()
    }

    /** The slots follow the order MovieDetailsCombinedFlow reads them in. */
    val state: StateFlow<MovieDetailsState> = MovieDetailsCombinedFlow(
        arrayOf<Flow<Any?>>(
            loadingState,
            movieDetailsState,
            movieRatingsState,
            movieVideosState,
            movieCastState,
            movieCommentsState,
            movieRelatedState,
            movieListsState,
            movieStreamingsState,
            movieCollectionState,
            userState,
            snackMessageState,
            reviewRequestState,
        ),
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = MovieDetailsState(),
    )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true
                val user = if (sessionManager.isAuthenticated()) sessionManager.getProfile() else null
                userState.value = user
                movieDetailsState.value = getMovieDetailsUseCase.getMovieDetails(movieId.value)
                loadingState.value = false

                section("ratings") { movieRatingsState.value = getExternalRatingsUseCase.getExternalRatings(movieId.value) }
                section("videos") { movieVideosState.value = getExtraVideosUseCase.getExtraVideos(movieId.value) }
                section("cast") { movieCastState.value = getCastCrewUseCase.getCastCrew(movieId) }
                section("comments") { movieCommentsState.value = getCommentsUseCase.getComments(movieId) }
                section("related") { movieRelatedState.value = getRelatedMoviesUseCase.getRelatedMovies(movieId) }
                section("lists") { loadLists(movieId) }
                section("streamings") { loadStreamings(signedIn = user != null) }
                if (user != null) {
                    movieCollectionState.value = CollectionState(isHistoryLoading = true, isWatchlistLoading = true)
                    section("collection") {
                        try {
                            loadCollection(movieId)
                        } finally {
                            movieCollectionState.update { it.copy(isHistoryLoading = false, isWatchlistLoading = false) }
                        }
                    }
                }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    loadingState.value = false
                    showSnackMessage(StaticStringResource("$e"))
                    Log.e(TAG, "Error loading movie $movieId: ${e.message}")
                }
            }
        }
    }

    /** Loads one section in its own coroutine; its failure is logged and leaves it empty. */
    private fun section(name: String, block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                e.rethrowCancellation {
                    Log.w(TAG, "Error loading the $name of movie $movieId: ${e.message}")
                }
            }
        }
    }

    /** Plex first (for a signed-in user whose library holds the movie), else the first service. */
    private suspend fun loadStreamings(signedIn: Boolean) {
        val country = Config.DEFAULT_COUNTRY_CODE
        val countryLabel = StaticStringResource(country.uppercase())
        movieStreamingsState.value = StreamingsState(loading = true)
        try {
            val plexSlug = if (signedIn) {
                try {
                    getPlexUseCase.getPlexSlug(movieId)
                } catch (e: Exception) {
                    e.rethrowCancellation { Log.w(TAG, "No Plex library: ${e.message}") }
                    null
                }
            } else {
                null
            }
            movieStreamingsState.value = if (plexSlug != null) {
                StreamingsState(plex = true, slug = plexSlug, info = countryLabel)
            } else {
                val service = getStreamingsUseCase.getStreamingService(movieId, country)
                StreamingsState(service = service, noServices = service == null, info = countryLabel)
            }
        } catch (e: Exception) {
            movieStreamingsState.value = StreamingsState()
            throw e
        }
    }

    /** Adds a play of the movie to the user's history (which also takes it off the watchlist). */
    fun toggleHistory() {
        val collection = movieCollectionState.value
        if (userState.value == null || collection.isLoading) return
        viewModelScope.launch {
            try {
                movieCollectionState.update { it.copy(isHistoryLoading = true) }
                changeHistoryUseCase.addToHistory(movieId, plays = collection.historyCount)
                movieCollectionState.update {
                    it.copy(isHistory = true, isWatchlist = false, historyCount = collection.historyCount + 1)
                }
                if (requestAppReviewUseCase.requestAppReview()) {
                    reviewRequestState.value = true
                }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    showSnackMessage(StaticStringResource("$e"))
                    Log.e(TAG, "Error adding to history: ${e.message}")
                }
            } finally {
                movieCollectionState.update { it.copy(isHistoryLoading = false) }
            }
        }
    }

    /** Puts the movie on the user's watchlist, or takes it off when it is there. */
    fun toggleWatchlist() {
        val collection = movieCollectionState.value
        if (userState.value == null || collection.isLoading) return
        viewModelScope.launch {
            try {
                movieCollectionState.update { it.copy(isWatchlistLoading = true) }
                if (collection.isWatchlist) {
                    changeWatchlistUseCase.removeFromWatchlist(movieId)
                } else {
                    changeWatchlistUseCase.addToWatchlist(movieId)
                }
                movieCollectionState.update { it.copy(isWatchlist = !collection.isWatchlist) }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    showSnackMessage(StaticStringResource("$e"))
                    Log.e(TAG, "Error changing the watchlist: ${e.message}")
                }
            } finally {
                movieCollectionState.update { it.copy(isWatchlistLoading = false) }
            }
        }
    }

    /** The user has opened the full list of services, so the hint to long-press is done. */
    fun clearWatchNowTip() {
        viewModelScope.launch {
            tutorialsManager.acknowledge(TutorialKey.WATCH_NOW_MORE)
        }
    }

    fun clearInfoMessage() {
        snackMessageState.value = null
    }

    fun clearReviewRequest() {
        reviewRequestState.value = false
    }

    private fun showSnackMessage(message: StringResource) {
        snackMessageState.value = message
    }

    private companion object {
        const val TAG = "MovieDetailsViewModel"
    }
}
