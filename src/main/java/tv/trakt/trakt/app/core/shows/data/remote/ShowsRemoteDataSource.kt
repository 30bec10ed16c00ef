/*
 * Declares suspending fetches of show data from a remote source, handing back generated API client
 * models or app DTOs as received. Browse lists such as trending, popular, anticipated and
 * recommended take limit and page for paging, while per-show calls are keyed by a TraktId.
 */
package tv.trakt.trakt.app.core.shows.data.remote

import java.time.Instant

import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetMoviesRatings200Response
import org.openapitools.client.models.GetMoviesVideos200ResponseInner
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import org.openapitools.client.models.GetRecommendationsShowsRecommend200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOf2Season
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.data.remote.model.response.AnticipatedShowDto
import tv.trakt.trakt.app.core.shows.data.remote.model.response.TrendingShowDto

interface ShowsRemoteDataSource {
    suspend fun getTrendingShows(
        limit: Int,
        page: Int,
    ): List<TrendingShowDto>

    /**
     * years defaults to null, so callers may leave it out; it is the only optional parameter here.
     */
    suspend fun getPopularShows(
        limit: Int,
        page: Int,
        years: Int? = null,
    ): List<GetCalendarsShows200ResponseInnerShow>

    /**
     * Besides paging, this list also requires an endDate Instant, with no default.
     */
    suspend fun getAnticipatedShows(
        limit: Int,
        page: Int,
        endDate: Instant,
    ): List<AnticipatedShowDto>

    suspend fun getRecommendedShows(
        limit: Int,
        page: Int,
    ): List<GetRecommendationsShowsRecommend200ResponseInner>

    /**
     * The non-null return type means an implementation cannot report a missing show as null; it
     * must throw or return a model.
     */
    suspend fun getShowDetails(
        showId: TraktId,
    ): GetCalendarsShows200ResponseInnerShow

    suspend fun getShowCastCrew(
        showId: TraktId,
    ): GetMoviesPeople200Response

    /**
     * type is a plain String, unchecked at this level, and limit is taken without a page.
     */
    suspend fun getShowLists(
        showId: TraktId,
        type: String,
        limit: Int,
    ): List<GetUsersListsPersonal200ResponseInner>

    suspend fun getShowComments(
        showId: TraktId,
    ): List<GetUsersComments200ResponseInnerOneOfComment>

    suspend fun getShowExtras(
        showId: TraktId,
    ): List<GetMoviesVideos200ResponseInner>

    suspend fun getRelatedShows(
        showId: TraktId,
    ): List<GetCalendarsShows200ResponseInnerShow>

    /**
     * Returns a String-keyed map instead of a list, and needs a countryCode alongside the show id.
     */
    suspend fun getShowStreamings(
        showId: TraktId,
        countryCode: String,
    ): Map<String, GetMoviesWatchnow200ResponseValue>

    suspend fun getShowExternalRatings(
        showId: TraktId,
    ): GetMoviesRatings200Response

    suspend fun getShowSeasons(
        showId: TraktId,
    ): List<GetUsersComments200ResponseInnerOneOf2Season>
}
