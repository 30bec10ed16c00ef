package unnamed

import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovieIds
import org.openapitools.client.models.GetSyncProgressEpisodesResponse
import org.openapitools.client.models.GetSyncProgressMovies200ResponseInner

/*
 * What ExpiryChecker calls under its names: a page of the member's paused episodes and movies,
 * the parts of a paused item it reads, the change count and its log call.
 */

/** A page of the member's paused episodes: [limit] of them from page [page]. */
suspend fun TraktSyncer.fetchList(limit: Int, page: Int): List<GetSyncProgressEpisodesResponse> = fetch(limit, page)

/** A page of the member's paused movies: [limit] of them from page [page]. */
suspend fun MediaRepository.fetchEpisodes(limit: Int, page: Int): List<GetSyncProgressMovies200ResponseInner> =
    fetchTrendingByPage(page, limit)

/** The paused item's playback id. */
fun GetSyncProgressEpisodesResponse.id(): Long = id

fun GetSyncProgressEpisodesResponse.episode(): GetSyncProgressEpisodesResponse.Episode = episode

fun GetSyncProgressEpisodesResponse.show(): GetSyncProgressEpisodesResponse.Show = show

fun GetSyncProgressEpisodesResponse.Episode.ids(): GetSyncProgressEpisodesResponse.Episode.Ids = ids

fun GetSyncProgressEpisodesResponse.Show.ids(): GetSyncProgressEpisodesResponse.Show.Ids = ids

/** The episode's Trakt id. */
fun GetSyncProgressEpisodesResponse.Episode.Ids.id(): Int = trakt

/** The show's Trakt id. */
fun GetSyncProgressEpisodesResponse.Show.Ids.id(): Int = trakt

/** The paused movie's playback id. */
fun GetSyncProgressMovies200ResponseInner.id(): Long = id

/** The paused movie. */
fun GetSyncProgressMovies200ResponseInner.media(): GetCalendarsMovies200ResponseInnerMovie = movie

fun GetCalendarsMovies200ResponseInnerMovie.ids(): GetCalendarsMovies200ResponseInnerMovieIds = ids

/** The movie's Trakt id. */
fun GetCalendarsMovies200ResponseInnerMovieIds.id(): Int? = trakt

/** Counts a change of the member's paused items ([CallScheduler.send]). */
fun CallScheduler.refresh() = send()

/** The log call of a failure ExpiryChecker goes on from; the shrinker removed what it logged (see [Logger]). */
@Suppress("UnusedReceiverParameter")
fun Logger.logError() {
}
