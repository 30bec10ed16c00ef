package tv.trakt.trakt.app.core.details.show

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.ExtraVideo
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.common.model.toTraktId
import tv.trakt.trakt.app.core.details.show.ShowDetailsState.CollectionState
import tv.trakt.trakt.app.core.details.show.ShowDetailsState.StreamingsState
import tv.trakt.trakt.app.core.details.show.models.ShowSeasons
import tv.trakt.trakt.app.core.details.show.navigation.ShowDestination
import tv.trakt.trakt.app.core.details.show.usecases.GetCastCrewUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetCommentsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetCustomListsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetExternalRatingsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetExtraVideosUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetRelatedShowsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetShowDetailsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetShowSeasonsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.collection.ChangeHistoryUseCase
import tv.trakt.trakt.app.core.details.show.usecases.collection.ChangeWatchlistUseCase
import tv.trakt.trakt.app.core.details.show.usecases.collection.GetCollectionUseCase
import tv.trakt.trakt.app.core.details.show.usecases.streamings.GetPlexUseCase
import tv.trakt.trakt.app.core.details.show.usecases.streamings.GetStreamingsUseCase
import tv.trakt.trakt.app.core.episodes.model.Season
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.tutorials.TutorialsManager
import tv.trakt.trakt.app.core.tutorials.model.TutorialKey
import tv.trakt.trakt.app.helpers.StaticStringResource
import tv.trakt.trakt.app.helpers.StringResource
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/**
 * The show of the route, then each section around it (ratings, videos, cast, comments, related
 * shows, lists, seasons, where to watch) on its own, so a section that fails leaves the others.
 * The first regular season (else the first) is picked and its episodes loaded. For a signed-in user
 * also the show's place in their history and watchlist, which the action buttons change.
 */
class ShowDetailsViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    private val showDetailsUseCase: GetShowDetailsUseCase,
    private val externalRatingsUseCase: GetExternalRatingsUseCase,
    private val extraVideosUseCase: GetExtraVideosUseCase,
    private val castCrewUseCase: GetCastCrewUseCase,
    private val relatedShowsUseCase: GetRelatedShowsUseCase,
    private val commentsUseCase: GetCommentsUseCase,
    internal val customListsUseCase: GetCustomListsUseCase,
    private val streamingsUseCase: GetStreamingsUseCase,
    private val plexUseCase: GetPlexUseCase,
    internal val collectionUseCase: GetCollectionUseCase,
    private val showSeasonsUseCase: GetShowSeasonsUseCase,
    private val changeWatchlistUseCase: ChangeWatchlistUseCase,
    private val changeHistoryUseCase: ChangeHistoryUseCase,
    private val sessionManager: SessionManager,
    private val tutorialsManager: TutorialsManager,
) : ViewModel() {
    private val showId: TraktId = savedStateHandle.toRoute<ShowDestination>().showId.toTraktId()

    private val loadingState = MutableStateFlow(false)
    private val showDetailsState = MutableStateFlow<Show?>(null)
    private val showRatingsState = MutableStateFlow<ExternalRating?>(null)
    private val showVideosState = MutableStateFlow<ImmutableList<ExtraVideo>>(persistentListOf())
    private val showCastState = MutableStateFlow<ImmutableList<CastPerson>>(persistentListOf())
    private val showCommentsState = MutableStateFlow<ImmutableList<Comment>>(persistentListOf())
    internal val showListsState = MutableStateFlow<ImmutableList<CustomList>>(persistentListOf())
    private val showRelatedState = MutableStateFlow<ImmutableList<Show>>(persistentListOf())
    private val showStreamingsState = MutableStateFlow(StreamingsState())
    internal val showCollectionState = MutableStateFlow(CollectionState())
    private val showSeasonsState = MutableStateFlow(ShowSeasons())
    private val userState = MutableStateFlow<User?>(null)
    private val snackMessageState = MutableStateFlow<StringResource?>(null)

    private var seasonJob: Job? = null

    init {
        loadData()
    }

    /** The slots follow the order ShowDetailsStateFlow reads them in. */
    val state: StateFlow<ShowDetailsState> = ShowDetailsStateFlow(
        arrayOf<Flow<Any?>>(
            loadingState,
            showDetailsState,
            showRatingsState,
            showVideosState,
            showCastState,
            showCommentsState,
            showListsState,
            showRelatedState,
            showStreamingsState,
            showCollectionState,
            showSeasonsState,
            userState,
            snackMessageState,
        ),
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = ShowDetailsState(),
    )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true
                val user = if (sessionManager.isAuthenticated()) sessionManager.getProfile() else null
                userState.value = user
                showDetailsState.value = showDetailsUseCase.getShowDetails(showId)
                loadingState.value = false

                section("seasons") { loadSeasons() }
                section("ratings") { showRatingsState.value = externalRatingsUseCase.getExternalRatings(showId) }
                section("videos") { showVideosState.value = extraVideosUseCase.getExtraVideos(showId) }
                section("cast") { showCastState.value = castCrewUseCase.getCastCrew(showId) }
                section("comments") { showCommentsState.value = commentsUseCase.getComments(showId) }
                section("related") { showRelatedState.value = relatedShowsUseCase.getRelatedShows(showId) }
                section("lists") { coroutineScope { loadListsState(this, showId) } }
                section("streamings") { loadStreamings(signedIn = user != null) }
                if (user != null) {
                    showCollectionState.value = CollectionState(isWatchedLoading = true, isWatchlistLoading = true)
                    section("collection") {
                        try {
                            coroutineScope { loadCollectionState(this, showId) }
                        } finally {
                            showCollectionState.update { it.copy(isWatchedLoading = false, isWatchlistLoading = false) }
                        }
                    }
                }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    loadingState.value = false
                    showSnackMessage(StaticStringResource("$e"))
                    Log.e(TAG, "Error loading show $showId: ${e.message}")
                }
            }
        }
    }

    /** Loads one section in its own coroutine; its failure is logged and leaves it empty. */
    private fun section(name: String, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                e.rethrowCancellation {
                    Log.w(TAG, "Error loading the $name of show $showId: ${e.message}")
                }
            }
        }

    private suspend fun loadSeasons() {
        val seasons = showSeasonsUseCase.getSeasons(showId)
        val selected = seasons.firstOrNull { !it.isSpecial } ?: seasons.firstOrNull()
        showSeasonsState.value = ShowSeasons(seasons = seasons, selectedSeason = selected)
        selected?.let { loadSeasonEpisodes(it) }
    }

    private suspend fun loadSeasonEpisodes(season: Season) {
        val episodes = showSeasonsUseCase.getSeasonEpisodes(showId, season.number)
        showSeasonsState.update {
            if (it.selectedSeason == season) it.copy(selectedSeasonEpisodes = episodes) else it
        }
    }

    /** Shows the episodes of another season; a season still loading is dropped. */
    fun selectSeason(season: Season) {
        if (season == showSeasonsState.value.selectedSeason) return
        showSeasonsState.update { it.copy(selectedSeason = season, selectedSeasonEpisodes = persistentListOf()) }
        seasonJob?.cancel()
        seasonJob = section("season ${season.number}") { loadSeasonEpisodes(season) }
    }

    /** Plex first (for a signed-in user whose library holds the show), else the first service. */
    private suspend fun loadStreamings(signedIn: Boolean) {
        val country = Config.DEFAULT_COUNTRY_CODE
        val countryLabel = StaticStringResource(country.uppercase())
        showStreamingsState.value = StreamingsState(loading = true)
        try {
            val plexSlug = if (signedIn) {
                try {
                    plexUseCase.getPlexSlug(showId)
                } catch (e: Exception) {
                    e.rethrowCancellation { Log.w(TAG, "No Plex library: ${e.message}") }
                    null
                }
            } else {
                null
            }
            showStreamingsState.value = if (plexSlug != null) {
                StreamingsState(plex = true, slug = plexSlug, info = countryLabel)
            } else {
                val service = streamingsUseCase.getStreamingService(showId, country)
                StreamingsState(service = service, noServices = service == null, info = countryLabel)
            }
        } catch (e: Exception) {
            showStreamingsState.value = StreamingsState()
            throw e
        }
    }

    /** Marks every aired episode watched (which also takes the show off the watchlist). */
    fun toggleHistory() {
        val collection = showCollectionState.value
        if (userState.value == null || collection.isLoading) return
        viewModelScope.launch {
            try {
                showCollectionState.update { it.copy(isWatchedLoading = true) }
                val plays = changeHistoryUseCase.addToHistory(
                    showId = showId,
                    episodesPlays = collection.episodesPlays,
                    episodesAiredCount = collection.episodesAiredCount,
                )
                showCollectionState.update { it.copy(isWatched = true, isWatchlist = false, episodesPlays = plays) }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    showSnackMessage(StaticStringResource("$e"))
                    Log.e(TAG, "Error adding to history: ${e.message}")
                }
            } finally {
                showCollectionState.update { it.copy(isWatchedLoading = false) }
            }
        }
    }

    /** Puts the show on the user's watchlist, or takes it off when it is there. */
    fun toggleWatchlist() {
        val collection = showCollectionState.value
        if (userState.value == null || collection.isLoading) return
        viewModelScope.launch {
            try {
                showCollectionState.update { it.copy(isWatchlistLoading = true) }
                if (collection.isWatchlist) {
                    changeWatchlistUseCase.removeFromWatchlist(showId)
                } else {
                    changeWatchlistUseCase.addToWatchlist(showId)
                }
                showCollectionState.update { it.copy(isWatchlist = !collection.isWatchlist) }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    showSnackMessage(StaticStringResource("$e"))
                    Log.e(TAG, "Error changing the watchlist: ${e.message}")
                }
            } finally {
                showCollectionState.update { it.copy(isWatchlistLoading = false) }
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

    private fun showSnackMessage(message: StringResource) {
        snackMessageState.value = message
    }

    private companion object {
        const val TAG = "ShowDetailsViewModel"
    }
}
