// Written (no file holds them): MediaModeViewModel3's store (ProfileStore) and the load it launches (RefreshMediaModeCoroutine kind 1).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.openapitools.client.models.GetUsersActivities200ResponseInner
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.toEpisode
import tv.trakt.trakt.common.model.toMovie
import tv.trakt.trakt.common.model.toShow
import tv.trakt.trakt.common.model.toUser

/*
 * MediaModeViewModel3 is the social activity's view model (its screen, HomeActivityComponents.activityScreen,
 * shows HomeActivityItems): ModuleFactory2 builds its ProfileStore from ShowRepository3, the users API
 * repository whose activity call gives what the people the member follows did.
 */

/** How many activities a load asks for (chosen: the written social activity screen's page). */
private const val ACTIVITY_LIMIT = 25

/**
 * The social activity: the members' activities the member follows ("following", full), as home activity
 * items (the first commit's HomeActivityMapper2: a movie's or an episode's, by the activity's type; the
 * built activity model carries no rating), those of the media mode: all for Media, the episodes for Shows,
 * the movies for Movies (as HomeActivityRepository narrows the home's activity).
 */
class ProfileStore(private val repository: ShowRepository3) {
    suspend fun load(limit: Int, mode: MediaMode?): ImmutableList<HomeActivityItem> =
        repository.fetchFilteredItems(limit, "following", null, "full")
            .map { it.toHomeActivityItem() }
            .filter { item ->
                when (mode) {
                    null, MediaMode.Media -> true
                    MediaMode.Shows -> item is HomeActivityItem.EpisodeItem
                    MediaMode.Movies -> item is HomeActivityItem.MovieItem
                }
            }
            .toImmutableList()
}

/** One activity as a home activity item (HomeActivityMapper2's mapping). */
private fun GetUsersActivities200ResponseInner.toHomeActivityItem(): HomeActivityItem {
    val member = User.toUser(user)
    val at = DateUtils.parseInstant(activityAt)
    return when (type) {
        GetUsersActivities200ResponseInner.Type.MOVIE -> {
            val movie = checkNotNull(movie) { "Movie should not be null if type is MOVIE" }
            HomeActivityItem.MovieItem(id, member, null, action, at, Movie.toMovie(movie))
        }
        GetUsersActivities200ResponseInner.Type.EPISODE -> {
            val episode = checkNotNull(episode) { "Episode should not be null if type is EPISODE" }
            val show = checkNotNull(show) { "Show should not be null if type is EPISODE" }
            HomeActivityItem.EpisodeItem(id, member, null, action, at, Episode.toEpisode(episode), Show.toShow(show))
        }
    }
}

/**
 * MediaModeViewModel3's load (kind 1, launched when it is made): for each media mode the member picks
 * (Media until one is saved), the mode is set and the activity of that mode loaded, with the loading flag
 * set meanwhile; a failure other than cancellation is the state's error, and the items stay.
 */
@Suppress("UNCHECKED_CAST")
class RefreshMediaModeCoroutine(private val owner: MediaModeViewModel3, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /** The launch form: the owner, no continuation yet, and the kind. */
    constructor(owner: MediaModeViewModel3, completion: Any?, kind: Byte) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val loading = owner.query as MutableStateFlow<Any?>
        val items = owner.selectedTab as MutableStateFlow<Any?>
        val error = owner.filter as MutableStateFlow<Any?>
        val mode = owner.mode as MutableStateFlow<Any?>
        owner.scope.observeMediaMode().collect { picked ->
            val current = picked ?: MediaMode.Media
            mode.value = current
            loading.value = true
            try {
                items.value = owner.repository.load(ACTIVITY_LIMIT, current)
                error.value = null
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error.value = e
            } finally {
                loading.value = false
            }
        }
    }
}
