// Written (no file held them): the progress forms, the seasons call and the episode availability EpisodeGapChecker reads, imported there by name.
package unnamed.episodegap

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.openapitools.client.models.GetShowsProgressWatched200Response
import org.openapitools.client.models.GetShowsProgressWatched200ResponseSeasonsInner
import org.openapitools.client.models.GetShowsProgressWatched200ResponseSeasonsInnerEpisodesInner
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOf2Season
import tv.trakt.trakt.common.model.Episode
import unnamed.ApiService

/** A show's watched progress (the shows client's /shows/{id}/progress/watched answer). */
typealias ResponseWrapper = GetShowsProgressWatched200Response

/** A season's watched episodes. */
typealias ResultPage = List<GetShowsProgressWatched200ResponseSeasonsInnerEpisodesInner>

/** One of a show's seasons (the shows client's /shows/{id}/seasons answer). */
typealias SeasonSummary = GetUsersComments200ResponseInnerOneOf2Season

/** A tracked episode and whether it is watched. */
data class ProgressRequest(val episode: Episode, val isWatched: Boolean)

/** A season's watched episodes: the ones its progress marks completed. */
val GetShowsProgressWatched200ResponseSeasonsInner.progress: ResultPage get() = episodes.filter { it.completed }

/** A season's number. */
fun SeasonSummary.number(): Int = number

/** A season's episode count (chosen: episode_count; null when the answer leaves it out). */
fun SeasonSummary.count(): Int? = episodeCount

/** Whether the episode has aired (chosen: a first-aired time at or before now; none means not yet). */
fun Episode.isAvailable(): Boolean = firstAired?.let { !it.isAfter(Instant.now()) } ?: false

/** The show's seasons (ApiService.getShowSummary), in the call form that takes the continuation. */
fun ApiService.getSeasonsList(showId: Int, continuation: Continuation<List<SeasonSummary>>): Any? =
    (suspend { getShowSummary(showId) }).startCoroutineUninterceptedOrReturn(continuation)
