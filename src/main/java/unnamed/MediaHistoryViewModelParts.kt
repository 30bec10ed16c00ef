// Written (no file held them): MediaHistoryViewModel's parts: its route's fields under the names it reads, its header, the ratings calls under its names, the state combine, the load, the ratings load and the change handlers; chosen details are marked.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType

/**
 * The view model's flows, in the order its state combine takes them, are the built MediaHistoryState's fields after
 * its title (chosen, no file shows the combine): pendingItem the plays (ImmutableList of HomeActivityItem),
 * headerState the user's ratings by title id (the map loadRatings gives; the state holds each play's rating from it),
 * pendingRating the loading state, errorState the next page's loading state, syncState the episode to open, and
 * dialogState the error.
 */
object MediaHistoryViewModelParts {
    /** Plays a page (chosen: the history route's default page size). */
    const val PAGE_SIZE = 100

    // The route: the built MediaHistoryDestination (serial name ...history.navigation.MediaHistoryDestination, the
    // screen's route) under the names the view model reads; its five elements in order: the kind, the title's id, its
    // title, the user's plays (the header's number, as the preview's 2 and 3) and the optional backdrop (the header's
    // optional fourth value, chosen).
    val MediaHistoryDestination.type: MediaHistoryType get() = mediaType
    val MediaHistoryDestination.traktId: TraktId get() = TraktId(mediaId)
    val MediaHistoryDestination.number: Int get() = watched
    val MediaHistoryDestination.title: String get() = mediaTitle
    val MediaHistoryDestination.subtitle: String? get() = backgroundUrl

    /** The view model's header: the built MediaHistoryItem, the id as its number. */
    fun MediaHistoryHeader(traktId: TraktId, number: Int, title: String, subtitle: String?, type: MediaHistoryType): MediaHistoryItem =
        MediaHistoryItem(traktId.value, number, title, subtitle, type)

    // The ratings repository's calls under the names the view model uses.
    val UserRatingsRepository.store: RatingsCache get() = ratingStore
    suspend fun RatingsCache.hasMovieRatings(): Boolean = hasMoviesLoaded()
    suspend fun RatingsCache.hasShowRatings(): Boolean = hasShowsLoaded()
    suspend fun UserRatingsRepository.syncMovieRatings() = refreshRatings(tv.trakt.trakt.common.model.MediaType.Movie)
    suspend fun UserRatingsRepository.syncShowRatings() = refreshRatings(tv.trakt.trakt.common.model.MediaType.Show)
    suspend fun UserRatingsRepository.getMovieRatings(): Map<*, *> = loadMovieRatingsMap()
    suspend fun UserRatingsRepository.getShowRatings(): Map<*, *> = loadShowRatingsMap()

    /** The title id a play's rating is kept under: the movie's, or the show's (episodes share the show ratings). */
    private fun ratedId(play: Any?): TraktId? = when (play) {
        is HomeActivityItem.MovieItem -> TraktId(play.movie.ids.trakt.value)
        is HomeActivityItem.EpisodeItem -> TraktId(play.show.ids.trakt.value)
        else -> null
    }

    /**
     * The state combine (kind 1): the six flows into the state of the view model's title; each play's rating is the
     * user's rating of its title from the loaded ratings (null where there is none or none are loaded yet).
     */
    fun HistoryStateCombiner(flows: Array<out Flow<Any?>>, owner: MediaHistoryViewModel, kind: Int): Flow<MediaHistoryState> =
        combine(*flows) { values ->
            val plays = values[0] as ImmutableList<Any?>?
            val ratings = values[1] as Map<*, *>?
            MediaHistoryState(
                owner.initialState.media,
                plays,
                plays?.map { play -> ratings?.get(ratedId(play)) }?.toImmutableList(),
                values[2] as LoadState3,
                values[3] as LoadState3,
                values[4] as kotlin.Pair<*, *>?,
                values[5] as Exception?,
            )
        }

    /**
     * The load (kind 10): the first page of the user's plays of the title from the built HomeActivityRepository3,
     * newest first. A first load shows the loading state; a refresh keeps the plays on screen while it runs (chosen).
     * The plays replace the last ones and clear the error; a failure becomes the error and the last plays stay.
     */
    class LoadingContinuation(kind: Int, completion: Any?, private val owner: MediaHistoryViewModel, private val refresh: Boolean) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (!refresh) owner.pendingRating.value = LoadState3.Loading
            try {
                val plays = owner.dataSource.getHistoryItems(owner.mediaType, owner.traktId.value, Pagination(1, PAGE_SIZE))
                owner.pendingItem.value = plays
                owner.dialogState.value = null
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                owner.dialogState.value = e
            } finally {
                owner.pendingRating.value = LoadState3.Done
            }
        }
    }

    /**
     * The ratings load (kind 5): the user's ratings of the title's kind (loadRatings, synced first when missing) kept
     * for the plays. A failure leaves the plays without ratings (chosen: the history itself still shows).
     * [refresh] syncs them anew first (the rating change handler's case).
     */
    class ViewModelTask(kind: Int, completion: Any?, private val owner: MediaHistoryViewModel, private val refresh: Boolean) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = loadRatings(owner, refresh)
    }

    private suspend fun loadRatings(owner: MediaHistoryViewModel, refresh: Boolean) {
            try {
                if (refresh) {
                    when (owner.mediaType) {
                        MediaHistoryType.Movie -> owner.remoteSource.syncMovieRatings()
                        MediaHistoryType.Show, MediaHistoryType.Episode -> owner.remoteSource.syncShowRatings()
                    }
                }
                owner.headerState.value = owner.loadRatings()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
    }

    /**
     * The change handlers: kind 0, the user's history changed elsewhere: the plays load again as a refresh; kind 1,
     * the user's ratings changed: they load again (synced anew) for the plays.
     */
    class MediaHistoryEventHandler(private val owner: MediaHistoryViewModel, completion: Any?, private val kind: Int) :
        suspend (AnalyticsCategory) -> Unit {
        override suspend fun invoke(category: AnalyticsCategory) {
            when (kind) {
                0 -> owner.loadHistory(true)
                else -> loadRatings(owner, true)
            }
        }
    }
}
