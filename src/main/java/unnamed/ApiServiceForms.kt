// Written (no file held them): the shows client calls ApiService makes by these names, its result pairs, and the filter and error forms it reads.
package unnamed

import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetMoviesRatings200Response
import org.openapitools.client.models.GetMoviesStudios200ResponseInner
import org.openapitools.client.models.GetMoviesVideos200ResponseInner
import org.openapitools.client.models.GetShowsAnticipated200ResponseInner
import org.openapitools.client.models.GetShowsProgressWatched200Response
import org.openapitools.client.models.GetShowsStats200Response
import org.openapitools.client.models.GetShowsTrending200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOf2Season
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import tv.trakt.trakt.common.model.MediaGenre

/*
 * ApiService's shows client is the generated shows API (imported there as TraktShowsApi). Each call below
 * makes the route the other version in pending/ (TraktShowsApi) makes under the same name, through the
 * built client's generated member for that route.
 */

/** A show's summary: /shows/{id}. */
suspend fun ShowsApi.getShow(id: String, extended: String?): HttpResponse<GetCalendarsShows200ResponseInnerShow> = getShowsSummary(id, extended)

/** A show's seasons: /shows/{id}/seasons. */
suspend fun ShowsApi.getShowSeasons(id: String, extended: String?): HttpResponse<List<GetUsersComments200ResponseInnerOneOf2Season>> = getShowsSeasons(id, extended)

/**
 * The lists a show is on: /shows/{id}/lists (ApiService's one-argument call, which its getShowLists answers
 * as list entries; chosen: the API's default sort and type, as both are left to "popular" and "personal").
 */
suspend fun ShowsApi.getShowWatchedProgress(id: String): HttpResponse<List<GetUsersListsPersonal200ResponseInner>> =
    getShowsLists(id, "popular", "personal", null, null, null)

/** The lists a show is on in one sort and type: /shows/{id}/lists/{type}/{sort} (listId is the sort). */
suspend fun ShowsApi.getShowLists(uri: String, listId: String, extended: String?, type: String, limit: Int?): HttpResponse<List<GetUsersListsPersonal200ResponseInner>> =
    getShowsLists(uri, listId, type, extended, null, limit)

/** A show's watched progress with the hidden, specials and count-specials flags: /shows/{id}/progress/watched. */
suspend fun ShowsApi.getShowProgress(id: String, hidden: Boolean?, specials: Boolean?, countSpecials: Boolean?): HttpResponse<GetShowsProgressWatched200Response> =
    getShowsProgressWatched(id, null, hidden, specials, countSpecials, null)

/** Shows related to a show: /shows/{id}/related. */
suspend fun ShowsApi.getRelatedShows(id: String, extended: String?, limit: Int?): HttpResponse<List<GetCalendarsShows200ResponseInnerShow>> =
    getShowsRelated(id, extended, null, limit)

/** A show's stats: /shows/{id}/stats. */
suspend fun ShowsApi.getShowStats(id: String): HttpResponse<GetShowsStats200Response> = getShowsStats(id)

/** A show's studios: /shows/{id}/studios. */
suspend fun ShowsApi.getShowStudios(id: String): HttpResponse<List<GetMoviesStudios200ResponseInner>> = getShowsStudios(id)

/** A show's videos: /shows/{id}/videos. */
suspend fun ShowsApi.getShowVideos(id: String): HttpResponse<List<GetMoviesVideos200ResponseInner>> = getShowsVideos(id)

/** A show's ratings: /shows/{id}/ratings. */
suspend fun ShowsApi.getShowRatings(id: String, extended: String?): HttpResponse<GetMoviesRatings200Response> = getShowsRatings(id, extended)

/** A show's comments in one sort: /shows/{id}/comments/{sort} (ApiService's positional order: extended, page, limit, sort). */
suspend fun ShowsApi.getShowComments(id: String, extended: String?, page: String?, limit: String?, sort: String?): HttpResponse<List<GetUsersComments200ResponseInnerOneOfComment>> =
    getShowsComments(id, sort, extended, page?.toIntOrNull(), limit)

/** A show's cast and crew: /shows/{id}/people. */
suspend fun ShowsApi.getShowPeople(id: String, extended: String?): HttpResponse<GetMoviesPeople200Response> = getShowsPeople(id, extended)

/** A trending entry's show. */
fun GetShowsTrending200ResponseInner.getShow(): GetCalendarsShows200ResponseInnerShow = show

/** A trending entry's count (its watchers). */
fun GetShowsTrending200ResponseInner.getCount(): Int = watchers

/** An anticipated entry's show. */
fun GetShowsAnticipated200ResponseInner.getShow(): GetCalendarsShows200ResponseInnerShow = show

/** An anticipated entry's count (the lists it is on). */
fun GetShowsAnticipated200ResponseInner.getListCount(): Int = listCount

/** A show with its count (ApiService.getFilteredShowPairs). */
data class CountedShowDto(val show: GetCalendarsShows200ResponseInnerShow, val count: Int)

/**
 * A show with its rank, the number of lists it is on (ApiService.getFilteredItemPairs). The first commit's
 * pending/unnamed/AnticipatedShowDto.java is the response entry (list count, show) under the same name, a
 * repeat of the built tv.trakt.trakt.app.core.shows.data.remote.model.response.AnticipatedShowDto.
 */
data class AnticipatedShowDto(val rank: Int, val item: GetCalendarsShows200ResponseInnerShow)

/** A genre's API key (its slug), as the calendar calls send it. */
val MediaGenre.apiSlug: String get() = slug

/** A genre's API key (its slug), as the discover calls send it. */
val MediaGenre.trakt: String get() = slug

/**
 * The built GlobalFilter holds no network selection (its filter sheet offers none), so this reads as
 * "nothing selected" and the call leaves the key out (chosen, as languagesQuery in TraktListsFetcherParts).
 */
fun tv.trakt.trakt.common.model.globalfilter.GlobalFilter.networksQuery(): String? = null

/** The HTTP status of a refused call (null for another failure), in call form. */
fun Exception.errorCode(): Int? = errorCode

/** A studio of the shows client as the app's studio model (chosen: the backend's RemoteStudio, the one studio model the app holds). */
fun GetMoviesStudios200ResponseInner.toModel(): tv.trakt.trakt.backend.remote.RemoteStudio =
    tv.trakt.trakt.backend.remote.RemoteStudio(name, country, tv.trakt.trakt.backend.remote.RemoteStudio.IDs(ids.trakt.toLong(), ids.slug, ids.tmdb?.toLong()))
