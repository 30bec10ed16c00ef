// Written (no file held them): what RatingsCommentsViewModel (the profile's ratings and comments view model) names and no file holds: its session id, its sections (SectionType), its user's comments page (CommentsPageLoader), its navigation targets (ListStateFactory/ListStateHolder, PagingBlock), the reload on changes (SuspendWrapper, ChangeRefreshBlock), its sync (RatingsSyncBlock) and its state combine (CombinedStateFlow kind 7).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.openapitools.client.models.GetUsersComments200ResponseInner
import timber.log.Timber
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.fromMovieDto
import tv.trakt.trakt.common.model.fromShowDto
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.profile.ProfileCommentItem
import tv.trakt.trakt.common.model.toEpisode

/**
 * ProfileAllActivityState from the eleven flows of RatingsCommentsViewModel, in its order (CombinedStateFlow kind
 * 7): the ratings' and the comments' load states, the ratings, the comments, the error, the member, the three
 * navigation targets (show, episode, movie), the reactions and the filter. Chosen: which flow fills which field
 * past the load states and the lists (the case's body is in no file).
 */
@Suppress("UNCHECKED_CAST")
fun profileAllActivityState(values: Array<Any?>): ProfileAllActivityState =
    ProfileAllActivityState(
        values[10] as ActivityFilter2?,
        values[2] as ImmutableList<*>?,
        values[3] as ImmutableList<*>?,
        values[9] as ImmutableMap<*, *>?,
        values[6] as TraktId?,
        values[7] as Pair<*, *>?,
        values[8] as TraktId?,
        values[5] as User?,
        values[0] as LoadState3,
        values[1] as LoadState3,
        values[4] as Exception?,
    )

/**
 * The ratings' first page of [limit] items, as RatingsCommentsViewModel loads its ratings section (page 1 of the
 * member's ratings; the loader caches them as it does for every first page).
 */
suspend fun RatingsPageLoader.loadPage(limit: Int): ImmutableList<*> =
    (fetchRatingsPage(Pagination(1, limit)) as List<*>).toImmutableList()

/** A section's list as RatingsCommentsViewModel holds it (its ItemList): rating or comment items. */
typealias RatingsCommentsItems = ImmutableList<*>

object RatingsCommentsParts {
    /** A new id for the view model's session (a random UUID), by which its own comment changes are told apart. */
    object SessionIds {
        @JvmStatic fun newId(): String = randomId()
    }

    /** RatingsCommentsViewModel's two sections (ChangeRefreshBlock kind 0: comments, kind 1: ratings). */
    enum class SectionType { COMMENTS, RATINGS }

    /** The changes of [categories] from now on, wherever made (the view model's ratings subscription). */
    fun HistoryRecorder.filter(categories: Array<AnalyticsCategory>): Flow<AnalyticsCategory> = scheduleFor(categories)

    /** The changes of [categories] from now on, except those [subscriberId] made itself (its comments subscription). */
    fun HistoryRecorder.register(categories: Array<AnalyticsCategory>, subscriberId: String?): Flow<AnalyticsCategory> =
        scheduleFor(categories, subscriberId)

    /**
     * The member's comments' first page of [limit] items (/users/me/comments, every type), each with the show,
     * movie or episode it is on. Chosen: a comment on a season is left out (ProfileCommentItem has no season form).
     */
    class CommentsPageLoader(private val repository: TraktUserRepository) {
        suspend fun loadPage(limit: Int): ImmutableList<ProfileCommentItem> =
            repository.getUserSettings(1, limit).mapNotNull { toItem(it) }.toImmutableList()

        private fun toItem(row: GetUsersComments200ResponseInner): ProfileCommentItem? {
            val comment = Comment.create(row.comment)
            return when (row.type) {
                GetUsersComments200ResponseInner.Type.MOVIE -> row.movie?.let { ProfileCommentItem.MovieItem(Movie.fromMovieDto(it), comment) }
                GetUsersComments200ResponseInner.Type.SHOW -> row.show?.let { ProfileCommentItem.ShowItem(Show.fromShowDto(it), comment) }
                GetUsersComments200ResponseInner.Type.EPISODE -> {
                    val show = row.show
                    val episode = row.episode
                    if (show != null && episode != null) ProfileCommentItem.EpisodeItem(Show.fromShowDto(show), Episode.toEpisode(episode), comment) else null
                }
                GetUsersComments200ResponseInner.Type.SEASON -> null
            }
        }
    }

    /**
     * Where the screen is to go next: a show, an episode (its show and season and episode numbers) or a movie, each
     * null until chosen (the view model's ListStateHolder; its screen's callbacks of another version set them).
     */
    class NavigationTargets {
        /** The show to open. */
        @JvmField val items: MutableStateFlow<TraktId?> = MutableStateFlow(null)

        /** The episode to open. */
        @JvmField val error: MutableStateFlow<Pair<*, *>?> = MutableStateFlow(null)

        /** The movie to open. */
        @JvmField val loading: MutableStateFlow<TraktId?> = MutableStateFlow(null)
    }

    /**
     * Makes a NavigationTargets for a view model's scope and applies its setup (ListStateFactory.create, as
     * ProfileActivityViewModel's stateFactory.create(viewModelScope) { } shows: the setup there is empty).
     */
    class NavigationTargetsFactory {
        fun create(scope: CoroutineScope, setup: (NavigationTargets) -> Unit): NavigationTargets =
            NavigationTargets().also(setup)
    }

    /** The setup RatingsCommentsViewModel passes (PagingBlock kind 15): none, as the sibling's empty block. */
    class NavigationSetup(@Suppress("unused") private val kind: Int) : (NavigationTargets) -> Unit {
        override fun invoke(targets: NavigationTargets) = Unit
    }

    /** The flow with [action] run on each value (SuspendWrapper: the onEach the view model collects). */
    class EachChange<T>(flow: Flow<T>, action: suspend (T) -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int) : Flow<T> by flow.onEach(action)

    /** A change of the member's ratings (kind 1) or comments (kind 0): that section is loaded again. */
    class ChangeRefresh(private val viewModel: RatingsCommentsViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?, private val kind: Int) :
        suspend (AnalyticsCategory) -> Unit {
        override suspend fun invoke(category: AnalyticsCategory) {
            viewModel.refreshSection(if (kind == 1) SectionType.RATINGS else SectionType.COMMENTS)
        }
    }

    /** Starts [block] in [scope]; a null context or start is the default one (the mask marks them left out). */
    object CoroutineLauncher {
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int): Job =
            scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
    }

    /**
     * RatingsCommentsViewModel's sync (RatingsSyncBlock kind 7; its body is in no file): as the sibling
     * ProfileActivityViewModel.restartLoading does, [clear] first empties both lists; the stored filter and the
     * member are read, then the ratings and the comments load in turn, each section's load state Loading meanwhile
     * and Done after. A failure other than cancellation becomes the error and stops the steps; the error is cleared
     * when all succeed.
     */
    class SyncBlock(
        @Suppress("UNUSED_PARAMETER") kind: Int,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        private val viewModel: RatingsCommentsViewModel,
        private val clear: Boolean,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (clear) {
                viewModel.ratingsFlow.value = null
                viewModel.commentsFlow.value = null
            }
            try {
                viewModel.pendingFlow.value = viewModel.ratingsRepository.loadRatings()
                viewModel.progressFlow.value = viewModel.userSession.readUser()
                load(viewModel.ratingsSyncState, SectionType.RATINGS)
                load(viewModel.commentsSyncState, SectionType.COMMENTS)
                viewModel.errorFlow.value = null
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                viewModel.errorFlow.value = e
                Timber.e(e)
            }
        }

        private suspend fun load(state: MutableStateFlow<LoadState3>, section: SectionType) {
            state.value = LoadState3.Loading
            try {
                viewModel.refreshSection(section)
            } finally {
                state.value = LoadState3.Done
            }
        }
    }
}
