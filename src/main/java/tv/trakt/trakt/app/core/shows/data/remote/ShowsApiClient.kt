package tv.trakt.trakt.app.core.shows.data.remote

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.openapitools.client.apis.ShowsApi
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

/**
 * Adapts the generated ShowsApi to ShowsRemoteDataSource. Every call asks for the full records
 * with images.
 */
class ShowsApiClient(
    private val api: ShowsApi,
) : ShowsRemoteDataSource {
    override suspend fun getTrendingShows(limit: Int, page: Int): List<TrendingShowDto> = api
        .getShowsTrending(EXTENDED, null, null, null, null, null, null, page, limit, null, null, null)
        .body()
        .map { TrendingShowDto(watchers = it.watchers, show = it.show) }

    override suspend fun getPopularShows(
        limit: Int,
        page: Int,
        years: Int?,
    ): List<GetCalendarsShows200ResponseInnerShow> = api
        .getShowsPopular(EXTENDED, null, null, years?.toString(), null, null, null, page, limit, null, null, null)
        .body()

    override suspend fun getAnticipatedShows(
        limit: Int,
        page: Int,
        endDate: Instant,
    ): List<AnticipatedShowDto> = api
        .getShowsAnticipated(
            EXTENDED, null, null, null, null, null, DAY.format(endDate), page, limit, null, null, null,
        )
        .body()
        .map { AnticipatedShowDto(listCount = it.listCount, show = it.show) }

    override suspend fun getRecommendedShows(
        limit: Int,
        page: Int,
    ): List<GetRecommendationsShowsRecommend200ResponseInner> = api
        .getRecommendationsShowsRecommend(limit * page, EXTENDED, null, true, true, true, null, null, null, null, null, null)
        .body()
        .drop(limit * (page - 1))

    override suspend fun getShowDetails(showId: TraktId): GetCalendarsShows200ResponseInnerShow = api
        .getShowsSummary(showId.asString(), EXTENDED)
        .body()

    override suspend fun getShowCastCrew(showId: TraktId): GetMoviesPeople200Response = api
        .getShowsPeople(showId.asString(), EXTENDED)
        .body()

    override suspend fun getShowLists(
        showId: TraktId,
        type: String,
        limit: Int,
    ): List<GetUsersListsPersonal200ResponseInner> = api
        .getShowsLists(showId.asString(), "popular", type, EXTENDED, 1, limit)
        .body()

    override suspend fun getShowComments(showId: TraktId): List<GetUsersComments200ResponseInnerOneOfComment> = api
        .getShowsComments(showId.asString(), "likes", EXTENDED, 1, COMMENTS_LIMIT)
        .body()

    override suspend fun getShowExtras(showId: TraktId): List<GetMoviesVideos200ResponseInner> = api
        .getShowsVideos(showId.asString())
        .body()

    override suspend fun getRelatedShows(showId: TraktId): List<GetCalendarsShows200ResponseInnerShow> = api
        .getShowsRelated(showId.asString(), EXTENDED, 1, RELATED_LIMIT)
        .body()

    override suspend fun getShowStreamings(
        showId: TraktId,
        countryCode: String,
    ): Map<String, GetMoviesWatchnow200ResponseValue> = api
        .getShowsWatchnow(countryCode, showId.asString(), true)
        .body()

    override suspend fun getShowExternalRatings(showId: TraktId): GetMoviesRatings200Response = api
        .getShowsRatings(showId.asString(), "all")
        .body()

    override suspend fun getShowSeasons(showId: TraktId): List<GetUsersComments200ResponseInnerOneOf2Season> = api
        .getShowsSeasons(showId.asString(), EXTENDED)
        .body()

    private companion object {
        const val EXTENDED = "full,images"
        const val COMMENTS_LIMIT = "25"
        const val RELATED_LIMIT = 25
        val DAY: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE.withZone(ZoneOffset.UTC)
    }
}
