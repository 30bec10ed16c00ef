package tv.trakt.trakt.app.core.details.episode

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.coroutineScope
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
import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.common.model.toTraktId
import tv.trakt.trakt.app.core.details.episode.EpisodeDetailsState.HistoryState
import tv.trakt.trakt.app.core.details.episode.EpisodeDetailsState.StreamingsState
import tv.trakt.trakt.app.core.details.episode.navigation.EpisodeDestination
import tv.trakt.trakt.app.core.details.episode.usecases.GetCastCrewUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetCommentsUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetEpisodeDetailsUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetEpisodeHistoryUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetEpisodeSeasonUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetExternalRatingsUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.collection.ChangeHistoryUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.streamings.GetPlexUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.streamings.GetStreamingsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetRelatedShowsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetShowDetailsUseCase
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.review.RequestAppReviewUseCase
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.tutorials.TutorialsManager
import tv.trakt.trakt.app.core.tutorials.model.TutorialKey
import tv.trakt.trakt.app.helpers.StaticStringResource
import tv.trakt.trakt.app.helpers.StringResource
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/**
 * The show and episode of the route, then each section around them (ratings, the season's other
 * episodes, cast, comments, related shows, where to watch) on its own, so a section that fails
 * leaves the others. For a signed-in user also the episode's plays, which the history button adds
 * to and the recently watched row takes from.
 */
class EpisodeDetailsViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    internal val sessionManager: SessionManager,
    private val tutorialsManager: TutorialsManager,
    internal val getShowDetailsUseCase: GetShowDetailsUseCase,
    internal val getEpisodeDetailsUseCase: GetEpisodeDetailsUseCase,
    private val getExternalRatingsUseCase: GetExternalRatingsUseCase,
    private val getStreamingsUseCase: GetStreamingsUseCase,
    private val getPlexUseCase: GetPlexUseCase,
    private val getCastCrewUseCase: GetCastCrewUseCase,
    private val getCommentsUseCase: GetCommentsUseCase,
    private val getRelatedShowsUseCase: GetRelatedShowsUseCase,
    private val getEpisodeSeasonUseCase: GetEpisodeSeasonUseCase,
    internal val getEpisodeHistoryUseCase: GetEpisodeHistoryUseCase,
    internal val changeHistoryUseCase: ChangeHistoryUseCase,
    private val requestAppReviewUseCase: RequestAppReviewUseCase,
) : ViewModel() {
    internal val destination: EpisodeDestination = savedStateHandle.toRoute<EpisodeDestination>()
    private val showId: TraktId = destination.showId.toTraktId()
    private val episodeId: TraktId = destination.episodeId.toTraktId()
    private val seasonEpisode = SeasonEpisode(destination.season, destination.episode)

    private val userState = MutableStateFlow<User?>(null)
    private val showState = MutableStateFlow<Show?>(null)
    private val episodeState = MutableStateFlow<Episode?>(null)
    private val ratingsState = MutableStateFlow<ExternalRating?>(null)
    private val streamingsState = MutableStateFlow(StreamingsState())
    private val commentsState = MutableStateFlow<ImmutableList<Comment>>(persistentListOf())
    private val castState = MutableStateFlow<ImmutableList<CastPerson>>(persistentListOf())
    private val seasonState = MutableStateFlow<ImmutableList<Episode>>(persistentListOf())
    private val relatedState = MutableStateFlow<ImmutableList<Show>>(persistentListOf())
    internal val episodeHistoryState = MutableStateFlow(HistoryState())
    private val loadingState = MutableStateFlow(false)
    private val snackMessageState = MutableStateFlow<StringResource?>(null)
    private val reviewRequestState = MutableStateFlow(false)

    init {
        loadData()
    }

    /** The slots follow the order emitEpisodeDetailsState reads them in. */
    val state: StateFlow<EpisodeDetailsState> = EpisodeDetailsStateFlow(
        arrayOf<Flow<*>>(
            userState,
            showState,
            episodeState,
            ratingsState,
            streamingsState,
            commentsState,
            castState,
            seasonState,
            relatedState,
            episodeHistoryState,
            loadingState,
            snackMessageState,
            reviewRequestState,
        ),
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = EpisodeDetailsState(),
    )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true
                val user = if (sessionManager.isAuthenticated()) sessionManager.getProfile() else null
                userState.value = user
                val (show, episode) = coroutineScope { loadShowAndEpisode(this@EpisodeDetailsViewModel, showId, episodeId, seasonEpisode) }
                showState.value = show
                episodeState.value = episode
                loadingState.value = false

                section("ratings") { ratingsState.value = getExternalRatingsUseCase.getExternalRatings(showId.value, seasonEpisode) }
                section("season") { seasonState.value = getEpisodeSeasonUseCase.getEpisodeSeason(showId, seasonEpisode.season) }
                section("cast") { castState.value = getCastCrewUseCase.getCastCrew(showId.value, seasonEpisode) }
                section("comments") { commentsState.value = getCommentsUseCase.getComments(showId.value, seasonEpisode) }
                section("related") { relatedState.value = getRelatedShowsUseCase.getRelatedShows(showId) }
                section("streamings") { loadStreamings(signedIn = user != null) }
                if (user != null) {
                    episodeHistoryState.value = HistoryState(isLoading = true)
                    section("history") {
                        try {
                            val history = getEpisodeHistoryUseCase.getEpisodeHistory(episodeId)
                            episodeHistoryState.update { it.copy(episodes = history) }
                        } finally {
                            episodeHistoryState.update { it.copy(isLoading = false) }
                        }
                    }
                }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    loadingState.value = false
                    showSnackMessage(StaticStringResource("$e"))
                    Log.e(TAG, "Error loading episode $episodeId: ${e.message}")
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
                    Log.w(TAG, "Error loading the $name of episode $episodeId: ${e.message}")
                }
            }
        }
    }

    /** Plex first (for a signed-in user whose library holds the show), else the first service. */
    private suspend fun loadStreamings(signedIn: Boolean) {
        val country = Config.DEFAULT_COUNTRY_CODE
        val countryLabel = StaticStringResource(country.uppercase())
        streamingsState.value = StreamingsState(loading = true)
        try {
            val plexSlug = if (signedIn) {
                try {
                    getPlexUseCase.getPlexSlug(showId)
                } catch (e: Exception) {
                    e.rethrowCancellation { Log.w(TAG, "No Plex library: ${e.message}") }
                    null
                }
            } else {
                null
            }
            streamingsState.value = if (plexSlug != null) {
                StreamingsState(plex = true, slug = plexSlug, info = countryLabel)
            } else {
                val service = getStreamingsUseCase.getStreamingService(showId, seasonEpisode, country)
                StreamingsState(service = service, noServices = service == null, info = countryLabel)
            }
        } catch (e: Exception) {
            streamingsState.value = StreamingsState()
            throw e
        }
    }

    /** Adds a play of the episode to the user's history, then shows the plays as they now stand. */
    fun addToHistory() {
        if (userState.value == null || episodeHistoryState.value.isLoading) return
        viewModelScope.launch {
            try {
                episodeHistoryState.update { it.copy(isLoading = true) }
                changeHistoryUseCase.addToHistory(episodeId.value)
                val history = getEpisodeHistoryUseCase.getEpisodeHistory(episodeId = episodeId, after = nowUtc())
                episodeHistoryState.update { it.copy(episodes = history) }
                if (requestAppReviewUseCase.requestAppReview()) {
                    reviewRequestState.value = true
                }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    showSnackMessage(StaticStringResource("$e"))
                    Log.e(TAG, "Error adding to history: ${e.message}")
                }
            } finally {
                episodeHistoryState.update { it.copy(isLoading = false) }
            }
        }
    }

    /** Removes one play (a history entry) of the episode. */
    fun removeFromHistory(episodePlayId: Long) {
        viewModelScope.launch { removeEpisodeFromHistory(episodePlayId) }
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

    internal fun showSnackMessage(message: StringResource) {
        snackMessageState.value = message
    }

    private companion object {
        const val TAG = "EpisodeDetailsViewModel"
    }
}
