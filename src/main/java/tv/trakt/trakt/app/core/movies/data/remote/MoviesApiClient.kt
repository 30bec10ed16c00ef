package tv.trakt.trakt.app.core.movies.data.remote

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetMoviesRatings200Response
import org.openapitools.client.models.GetMoviesVideos200ResponseInner
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import org.openapitools.client.models.GetRecommendationsMoviesRecommend200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.data.remote.model.response.AnticipatedMovieDto
import tv.trakt.trakt.app.core.movies.data.remote.model.response.TrendingMovieDto

/**
 * Adapts the generated MoviesApi to MoviesRemoteDataSource. Every call asks for the full records
 * with images.
 */
class MoviesApiClient(
    private val api: MoviesApi,
) : MoviesRemoteDataSource {
    override suspend fun getTrendingMovies(limit: Int, page: Int): List<TrendingMovieDto> = api
        .getMoviesTrending(EXTENDED, null, null, null, null, null, null, page, limit, null, null, null)
        .body()
        .map { TrendingMovieDto(watchers = it.watchers, movie = it.movie) }

    override suspend fun getPopularMovies(
        limit: Int,
        page: Int,
        years: Int?,
    ): List<GetCalendarsMovies200ResponseInnerMovie> = api
        .getMoviesPopular(EXTENDED, null, null, years?.toString(), null, null, null, page, limit, null, null, null)
        .body()

    override suspend fun getAnticipatedMovies(limit: Int, page: Int, endDate: Instant): List<AnticipatedMovieDto> = api
        .getMoviesAnticipated(
            EXTENDED, null, null, null, null, null, DAY.format(endDate), page, limit, null, null, null,
        )
        .body()
        .map { AnticipatedMovieDto(listCount = it.listCount, movie = it.movie) }

    override suspend fun getRecommendedMovies(
        limit: Int,
        page: Int,
    ): List<GetRecommendationsMoviesRecommend200ResponseInner> = api
        .getRecommendationsMoviesRecommend(limit * page, EXTENDED, null, true, true, true, null, null, null, null, null, null)
        .body()
        .drop(limit * (page - 1))

    override suspend fun getMovieDetails(movieId: Int): GetCalendarsMovies200ResponseInnerMovie = api
        .getMoviesSummary(movieId.toString(), EXTENDED)
        .body()

    override suspend fun getMovieCastCrew(movieId: TraktId): GetMoviesPeople200Response = api
        .getMoviesPeople(movieId.asString(), EXTENDED)
        .body()

    override suspend fun getMovieLists(
        movieId: Int,
        type: String,
        limit: Int,
    ): List<GetUsersListsPersonal200ResponseInner> = api
        .getMoviesLists(movieId.toString(), "popular", type, EXTENDED, 1, limit)
        .body()

    override suspend fun getMovieComments(movieId: TraktId): List<GetUsersComments200ResponseInnerOneOfComment> = api
        .getMoviesComments(movieId.asString(), "likes", EXTENDED, 1, COMMENTS_LIMIT)
        .body()

    override suspend fun getMovieExtras(movieId: Int): List<GetMoviesVideos200ResponseInner> = api
        .getMoviesVideos(movieId.toString())
        .body()

    override suspend fun getRelatedMovies(movieId: TraktId): List<GetCalendarsMovies200ResponseInnerMovie> = api
        .getMoviesRelated(movieId.asString(), EXTENDED, 1, RELATED_LIMIT)
        .body()

    override suspend fun getMovieStreamings(
        movieId: TraktId,
        countryCode: String,
    ): Map<String, GetMoviesWatchnow200ResponseValue> = api
        .getMoviesWatchnow(countryCode, movieId.asString(), true)
        .body()

    override suspend fun getMovieExternalRatings(movieId: Int): GetMoviesRatings200Response = api
        .getMoviesRatings(movieId.toString(), "all")
        .body()

    private companion object {
        const val EXTENDED = "full,images"
        const val COMMENTS_LIMIT = "25"
        const val RELATED_LIMIT = 25
        val DAY: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE.withZone(ZoneOffset.UTC)
    }
}
