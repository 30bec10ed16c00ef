package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.PostSyncHistoryRemoveRequest
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.ratings.UserRating
import tv.trakt.trakt.common.model.toShow

/**
 * The show details screen's view model (in no file; written from ShowDetailsKt.ShowDetailsScreen,
 * which collects its state, and the actions that screen wires): the show of the route's showId,
 * the signed-in user's progress in it (its aired and watched episodes, and whether it is on the
 * watchlist), who created it, marking it watched (every aired episode joins the history), taking
 * its plays off the history, and putting it on the watchlist or taking it off; the user's rating of
 * it, and rating it (the post rating work sends it, as the movie's).
 */
class ShowDetailsViewModel(
    context: SavedStateHandle,
    private val shows: ShowsApi,
    private val sync: SyncApi,
    private val users: UsersApi,
    private val changes: HistoryRecorder,
    private val creators: CreatorLoader? = null,
    private val extras: ShowExtrasLoader? = null,
    private val ratings: UserRatingsRepository? = null,
    private val application: Application? = null,
    private val social: TraktSocialApi? = null,
    private val userProvider: UserProvider? = null,
) : ViewModel() {
    val showId: Int = context.toRoute<ShowDetailsDestination>().showId

    /** The subscriber id this screen's own history changes are announced under. */
    private val sessionId: String = generateId()

    private val mutableState = MutableStateFlow(
        ShowDetailsState(null, null, null, null, null, null, null, null, LoadState.Idle, LoadState.Idle, LoadState.Idle, LoadState.Idle, null, false, null, null, false),
    )
    val state: StateFlow<ShowDetailsState> = mutableState.asStateFlow()

    // The sections whose loaders are in no file (ShowExtrasLoader): the other sites' ratings, related titles, where to watch, videos, lists, comments, cast, parental guide.
    val ratingsState = MutableStateFlow<tv.trakt.trakt.common.model.ExternalRating?>(null)
    val relatedState = MutableStateFlow<List<Show>>(emptyList())
    val watchOffersState = MutableStateFlow<List<WatchOffer>>(emptyList())
    val videosState = MutableStateFlow<List<tv.trakt.trakt.common.model.ExtraVideo>>(emptyList())
    val listsState = MutableStateFlow<List<tv.trakt.trakt.common.model.lists.CustomList>>(emptyList())
    val commentsState = MutableStateFlow<List<tv.trakt.trakt.common.model.Comment>>(emptyList())
    val castState = MutableStateFlow<List<tv.trakt.trakt.common.model.CastPerson>>(emptyList())
    val parentalGuideState = MutableStateFlow<tv.trakt.trakt.common.model.parentalguide.ParentalGuide?>(null)

    init {
        viewModelScope.launch { load() }
        // Another screen's history change (an episode marked watched) changes the progress shown.
        changes.observe(AnalyticsCategory.History, sessionId).onEach { loadProgress() }.launchIn(viewModelScope)
    }

    private fun update(change: (ShowDetailsState) -> ShowDetailsState) = mutableState.update(change)

    private suspend fun load() {
        update { it.with(loading = LoadState.Loading) }
        try {
            val show = Show.toShow(shows.getShowsSummary(showId.toString(), "full").body())
            update { it.with(show = show, loading = LoadState.Done) }
            loadCreators()
            extras?.let { loader ->
                viewModelScope.launch { section { ratingsState.value = loader.ratings(showId) } }
                viewModelScope.launch { section { relatedState.value = loader.related(showId) } }
                viewModelScope.launch { section { watchOffersState.value = loader.whereToWatch(showId) } }
                viewModelScope.launch { section { videosState.value = loader.videos(showId) } }
                viewModelScope.launch { section { listsState.value = loader.lists(showId) } }
                viewModelScope.launch { section { commentsState.value = loader.comments(showId) } }
                viewModelScope.launch { section { castState.value = loader.cast(showId) } }
                viewModelScope.launch { section { parentalGuideState.value = loader.parentalGuide(showId) } }
            }
            loadProgress()
            loadUserRating()
            loadSocials()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            update { it.with(loading = LoadState.Done, info = UiMessage(e.message ?: e.toString()), error = e) }
        }
    }

    /** Who created the show (CreatorLoader): the screen's header lists them; none when they fail to load. */
    private suspend fun loadCreators() {
        val loader = creators ?: return
        try {
            val found = loader.loadCreators(showId).toImmutableList()
            update { it.with(creators = found) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    /**
     * The signed-in user's rating of the show (/sync/ratings/shows, kept in RatingsCache), the
     * state's showUserRating; none rated leaves it out, and so do a failure and nobody signed in.
     */
    private suspend fun loadUserRating() {
        val repository = ratings ?: return
        try {
            val rating = repository.loadShowRatingsMap()[TraktId(showId)]
            update { it.with(userRating = rating) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    /**
     * The activity with the show of the members the user follows, the state's showSocials,
     * as the first commit's PaginatedShowLoader asks for it: one page of up to 250 from
     * TraktSocialApi.getShowComments, only while signed in, each a MediaSocialActivity
     * (HistoryItemMapper); none (or a failure) leaves it out. (The loader itself waits.)
     */
    private suspend fun loadSocials() {
        val api = social ?: return
        if (userProvider?.hasUser() != true) return
        try {
            val found = api.getShowComments(showId, Pagination(1, 250))?.takeIf { it.isNotEmpty() } ?: return
            update { it.with(socials = found.map { HistoryItemMapper.toHistoryItem(it, MediaType.Show) }.toImmutableList()) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
        }
    }

    /** Rates the show (0 takes the rating off): the post rating work sends it, the screen shows it. */
    fun rate(rating: Int) {
        val context = application ?: return
        RatingWorkHelper.enqueuePostRating(context, showId, MediaType.Show, rating, "show_details")
        update { it.with(userRating = if (rating > 0) UserRating(showId, MediaType.Show, rating, false) else null) }
    }

    /** A section's load: a failure leaves it empty. */
    private suspend fun section(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
        }
    }

    /** The user's progress: none while nobody is signed in (the API refuses it). */
    private suspend fun loadProgress() {
        update { it.with(loadingProgress = LoadState.Loading) }
        try {
            // The user's watched shows, not the show's watched progress: that reply has no next
            // episode once all are watched, which its generated model can't read.
            val entry = users.getUsersWatchedShows("me", null, null, null, null).body().firstOrNull { it.show.ids.trakt == showId }
            val watched = entry?.seasons?.filter { it.number > 0 }?.sumOf { it.episodes.size } ?: 0
            val listed = users.getUsersWatchlistShows("me", "added", null, 1, 1000, null, null, null, null, null, null).body()
                .any { it.show.ids.trakt == showId }
            val aired = mutableState.value.show?.airedEpisodes ?: 0
            update { it.with(progress = ProgressState(aired, entry?.plays, watched, watched, listed, false, watched), loadingProgress = LoadState.Done) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            update { it.with(loadingProgress = LoadState.Done) }
        }
    }

    private fun showItem() = PostUsersListsListAddRequestShowsInner(PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = showId), watchedAt = getNowInstant().toString())

    private fun act(message: (Show) -> UiMessage, call: suspend () -> Unit) {
        val show = mutableState.value.show ?: return
        viewModelScope.launch {
            update { it.with(loadingProgress = LoadState.Loading) }
            try {
                call()
                changes.publish(arrayOf(AnalyticsCategory.History, AnalyticsCategory.Progress), sessionId)
                update { it.with(info = message(show)) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                update { it.with(error = e) }
            }
            loadProgress()
        }
    }

    /** Marks every aired episode of the show watched now. */
    fun markWatched() = act({ UiMessage(it.title) }) {
        sync.postSyncHistoryAdd(PostUsersListsListAddRequest(shows = listOf(showItem()))).body()
    }

    /** Takes all the user's plays of the show off the history. */
    fun removeFromHistory() = act({ UiMessage(it.title) }) {
        sync.postSyncHistoryRemove(PostSyncHistoryRemoveRequest(shows = listOf(showItem()))).body()
    }

    /** Puts the show on the watchlist, or takes it off when it is on it. */
    fun toggleWatchlist() {
        val listed = mutableState.value.showProgress?.inWatchlist == true
        act({ UiMessage(it.title) }) {
            val request = PostUsersListsListAddRequest(shows = listOf(showItem()))
            if (listed) sync.postSyncWatchlistRemove(request).body() else sync.postSyncWatchlistAdd(request).body()
        }
    }

    /** The message shown: gone once the screen showed it. */
    fun clearInfo() = update { it.with(info = null, error = null) }
}

private fun ShowDetailsState.with(
    show: Show? = this.show,
    progress: ProgressState? = showProgress,
    loading: LoadState3 = this.loading,
    loadingProgress: LoadState3 = this.loadingProgress,
    info: UiMessage? = this.info,
    error: Exception? = this.error,
    creators: ImmutableList<*>? = showCreators,
    userRating: UserRating? = showUserRating,
    socials: ImmutableList<*>? = showSocials,
) = ShowDetailsState(show, showRatings, userRating, progress, creators, showTranslation, socials, navigateEpisode, loading, loadingProgress, loadingLists, loadingFavorite, info, notePrompt, error, user, lightsaber)
