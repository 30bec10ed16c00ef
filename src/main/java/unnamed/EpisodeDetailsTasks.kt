package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInner
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.ratings.UserRating
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.toEpisode
import tv.trakt.trakt.common.model.toShow

/*
 * The bodies EpisodeDetailsViewModel launches and the combiner of its fourteen flows (in no file:
 * the lambda groups it built them from, RequestCoroutine kind 5, LoadingStateRunner kind 1 and
 * LaunchActionLambda, read its members under other names; the combiner is SuspendRouter kind 7),
 * and the actions its screen calls, on the generated API clients.
 */

/** The signed-in user, kept in the last flow (the view model collects it in its scope). */
fun userCollector(vm: EpisodeDetailsViewModel, users: Flow<*>): Flow<*> =
    users.onEach { vm.loadingFlow.value = it }.catch { }

/** The route's show and episode; a failure is kept as the error and its message shown. */
fun loadEpisode(vm: EpisodeDetailsViewModel): suspend CoroutineScope.() -> Unit = {
    vm.episodeStatusFlow.value = LoadState3.Loading
    try {
        vm.watchedFlow.value = Show.toShow(vm.episodeRepository.getShowsSummary(vm.showId.toString(), "full").body())
        vm.episodeFlow.value = vm.historyRepository.loadEpisode(vm.showId, vm.seasonEpisode)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        vm.relatedFlow.value = e
        vm.imagesFlow.value = UiMessage(e.message ?: e.toString())
    } finally {
        vm.episodeStatusFlow.value = LoadState3.Done
    }
    loadRatings(vm)
    loadComments(vm)
    loadPeople(vm)
    loadDirector(vm)
    loadUserRating(vm)
}

/**
 * The signed-in user's rating of the episode (/sync/ratings/episodes, kept in RatingsCache), in
 * ratingsFlow, the state's episodeUserRating; none rated leaves it null, and so does a failure.
 */
private suspend fun loadUserRating(vm: EpisodeDetailsViewModel) {
    if (!vm.preferences.isSignedIn()) return
    try {
        vm.ratingsFlow.value = vm.userRatings.loadEpisodeRatingsMap()[tv.trakt.trakt.common.model.TraktId(vm.episodeId)]
    } catch (e: Exception) {
        if (e is CancellationException) throw e
    }
}

/**
 * The episode's director (the first commit's DirectorLookup: the first crew entry of "directing"
 * whose job is Director), in listsFlow, the state's episodeCreator; none found is Person.EMPTY, a
 * failure leaves it out.
 */
private suspend fun loadDirector(vm: EpisodeDetailsViewModel) {
    try {
        vm.listsFlow.value = vm.checkInRepository.findDirector(vm.showId, vm.seasonEpisode)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
    }
}

/** The first ten of the episode's cast, in the API's order; a failure leaves them out. */
private suspend fun loadPeople(vm: EpisodeDetailsViewModel) {
    try {
        @Suppress("UNCHECKED_CAST")
        (vm.peopleState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = castOf(
            vm.commentsApi.getShowsEpisodePeople(vm.showId.toString(), vm.seasonEpisode.season, vm.seasonEpisode.episode, "full").body(),
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
    }
}

/** The episode's latest comments (three, replies left out), newest first; a failure leaves them out. */
private suspend fun loadComments(vm: EpisodeDetailsViewModel) {
    try {
        @Suppress("UNCHECKED_CAST")
        (vm.latestCommentsState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = vm.commentsApi
            .getShowsEpisodeComments(vm.showId.toString(), vm.seasonEpisode.season, vm.seasonEpisode.episode, "newest", "full", 1, "3")
            .body().map { it.toComment() }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
    }
}

/**
 * The episode's ratings on Trakt and the other sites, in the state's episodeRatings (the loader that
 * filled it, ExternalRatingsLoader2, waits); the movie's loader maps the reply. A failure leaves them out.
 */
private suspend fun loadRatings(vm: EpisodeDetailsViewModel) {
    val (season, number) = vm.seasonEpisode.season to vm.seasonEpisode.episode
    try {
        vm.historyFlow.value = ExternalRatingsLoader(
            MovieRatingsSource { id -> vm.episodeRepository.getShowsEpisodeRatings(id.toString(), season, number, null).body() },
        ).loadRatings(vm.showId)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
    }
}

/** The user's plays of the episode; nothing to load while nobody is signed in. */
fun loadProgress(vm: EpisodeDetailsViewModel) {
    vm.viewModelScope.launch(block = progressLoad(vm))
}

/** The user's plays of the episode, as the view model launches it. */
fun progressLoad(vm: EpisodeDetailsViewModel): suspend CoroutineScope.() -> Unit = {
    run {
        if (!vm.preferences.isSignedIn()) return@run
        vm.showStatusFlow.value = LoadState3.Loading
        try {
            val plays = vm.usersApi.getUsersWatchedShows("me", null, null, null, null).body()
                .firstOrNull { it.show.ids.trakt == vm.showId }
                ?.seasons?.firstOrNull { it.number == vm.seasonEpisode.season }
                ?.episodes?.firstOrNull { it.number == vm.seasonEpisode.episode }?.plays ?: 0
            vm.checkInFlow.value = ProgressState(1, plays, plays, plays, false, false, if (plays > 0) 1 else 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.relatedFlow.value = e
        } finally {
            vm.showStatusFlow.value = LoadState3.Done
        }
    }
}

/** Another screen's change of [category] (200 ms apart) loads the user's plays again. */
fun onChange(vm: EpisodeDetailsViewModel, category: AnalyticsCategory) {
    vm.changes.scheduleFor(arrayOf(category), vm.sessionId).debounce(200.milliseconds).onEach { loadProgress(vm) }.launchIn(vm.viewModelScope)
}

/** Adds the episode to the user's history, watched at the picked date. */
fun addToWatched(vm: EpisodeDetailsViewModel, result: DateSelectionResult) {
    val episode = vm.episodeFlow.value as Episode? ?: return
    vm.viewModelScope.launch {
        vm.showStatusFlow.value = LoadState3.Loading
        try {
            val item = PostUsersListsListAddRequestEpisodesInner(PostUsersListsListAddRequestEpisodesInnerIds(episode.ids.trakt.value), result.toIsoString())
            vm.syncRepository.postSyncHistoryAdd(PostUsersListsListAddRequest(episodes = listOf(item))).body()
            vm.changes.publish(arrayOf(AnalyticsCategory.History, AnalyticsCategory.Progress), vm.sessionId)
            vm.imagesFlow.value = UiMessage(episode.title)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.relatedFlow.value = e
        }
        loadProgress(vm)
    }
}

/** Rates the episode (0 takes the rating off): the post rating work sends it, the screen shows it. */
fun rateEpisode(vm: EpisodeDetailsViewModel, rating: Int) {
    RatingWorkHelper.enqueuePostRating(vm.application, vm.episodeId, MediaType.Episode, rating, "episode_details")
    vm.ratingsFlow.value = if (rating > 0) UserRating(vm.episodeId, MediaType.Episode, rating, false) else null
}

/** Checks the user in to the episode. */
fun addToCheckIn(vm: EpisodeDetailsViewModel) {
    vm.viewModelScope.launch {
        try {
            vm.dispatcher.checkInEpisode(vm.showId, vm.seasonEpisode, "episode_details", vm.application)
            vm.changes.publish(arrayOf(AnalyticsCategory.CheckIn), vm.sessionId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.relatedFlow.value = e
        }
    }
}
