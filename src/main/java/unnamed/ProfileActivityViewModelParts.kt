// Written (no file held them): what ProfileActivityViewModel calls and no file holds: the profile's comments pager and its cache, the navigation targets its StateFactory makes, the media-mode checks of its items, ChannelHolder2.observeEvents and ProfileLoader.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.openapitools.client.models.GetUsersComments200ResponseInner
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.fromCalendarEpisode
import tv.trakt.trakt.common.model.fromMovieDto
import tv.trakt.trakt.common.model.fromShowDto
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.profile.ProfileCommentItem
import tv.trakt.trakt.common.model.profile.ProfileRatingItem

/**
 * The member's own comments as the profile's activity section pages them (ProfileActivityViewModel's
 * `commentsPager`): the kept first pages, and a page from the API (`/users/me/comments/all/all`, as
 * TraktUserRepository.getUserSettings asks for it). The first page replaces the kept comments, later pages
 * are added after them, as RatingsPageLoader keeps the ratings.
 */
class ProfileCommentsLoader(
    private val repository: TraktUserRepository,
    private val cache: ProfileCommentsCache,
) {
    /** The kept comments, at most [limit], in the API's order. */
    suspend fun loadCachedComments(limit: Int): List<ProfileCommentItem> = cache.readAll().take(limit)

    suspend fun fetchCommentsPage(pagination: Pagination): List<ProfileCommentItem> {
        val items = repository.getUserSettings(pagination.page, pagination.limit).mapNotNull { it.toProfileCommentItem() }
        if (pagination.page == 1) {
            cache.replaceAll(items)
        } else {
            cache.appendAll(items)
        }
        return items
    }
}

/**
 * A comment row as a ProfileCommentItem: on a movie, a show, or an episode with its show. ProfileCommentItem
 * has no season form, so a comment on a season is left out (chosen).
 */
private fun GetUsersComments200ResponseInner.toProfileCommentItem(): ProfileCommentItem? {
    val comment = Comment.create(comment)
    return when (type) {
        GetUsersComments200ResponseInner.Type.MOVIE -> movie?.let { ProfileCommentItem.MovieItem(Movie.fromMovieDto(it), comment) }
        GetUsersComments200ResponseInner.Type.SHOW -> show?.let { ProfileCommentItem.ShowItem(Show.fromShowDto(it), comment) }
        GetUsersComments200ResponseInner.Type.EPISODE -> {
            val show = show ?: return null
            val episode = episode ?: return null
            ProfileCommentItem.EpisodeItem(Show.fromShowDto(show), Episode.fromCalendarEpisode(episode), comment)
        }
        GetUsersComments200ResponseInner.Type.SEASON -> null
    }
}

/** The member's comments kept between loads (the first page and the pages after it). */
class ProfileCommentsCache {
    private val mutex = Mutex()
    private var items: MutableList<ProfileCommentItem>? = null

    suspend fun readAll(): List<ProfileCommentItem> = mutex.withLock { items?.toList() ?: emptyList() }

    suspend fun replaceAll(comments: List<ProfileCommentItem>) = mutex.withLock { items = comments.toMutableList() }

    suspend fun appendAll(comments: List<ProfileCommentItem>) = mutex.withLock {
        val kept = items ?: mutableListOf<ProfileCommentItem>().also { items = it }
        kept.addAll(comments)
    }
}

/** Whether the rating item belongs in [mode]: a movie where movies are shown, the rest where shows are. */
fun ProfileRatingItem.isRatingItemEnabled(mode: MediaMode): Boolean =
    if (this is ProfileRatingItem.MovieItem) mode.includesMovies() else mode.includesShows()

/** Whether the comment item belongs in [mode]: a movie's where movies are shown, a show's or episode's where shows are. */
fun ProfileCommentItem.isCommentItemEnabled(mode: MediaMode): Boolean =
    if (this is ProfileCommentItem.MovieItem) mode.includesMovies() else mode.includesShows()

/** The channel's events (a refresh asked for elsewhere), as EventFlows reads them. */
fun ChannelHolder2.observeEvents(): Flow<Any?> = EventFlows.observe(this)

/**
 * The item the activity section asks its screen to open (ProfileActivityState's navigateShow, navigateEpisode
 * and navigateMovie, under the names the view model reads): the show's id, the episode's show and episode ids,
 * the movie's id. The screen opens the one set and then calls [refresh], which clears them all.
 */
class ActivityNavigation(private val onReset: () -> Unit) {
    /** The show to open. */
    val profileState = MutableStateFlow<TraktId?>(null)

    /** The episode to open: its show's id and its own. */
    val statsState = MutableStateFlow<Pair<TraktId, TraktId>?>(null)

    /** The movie to open. */
    val totalState = MutableStateFlow<TraktId?>(null)

    fun refresh() {
        profileState.value = null
        statsState.value = null
        totalState.value = null
        onReset()
    }
}

/**
 * Makes a view model's navigation targets. The holder needs no scope of its own; [onReset] runs after each
 * clearing (the activity view model passes an empty one). Chosen: the plainest holder that fits its callers.
 */
class StateFactory {
    @Suppress("UNUSED_PARAMETER")
    fun create(scope: CoroutineScope, onReset: () -> Unit): ActivityNavigation = ActivityNavigation(onReset)
}

/** What ProfileActivityViewModel takes as its `profileLoader` and never calls (no member is used). */
class ProfileLoader
