package tv.trakt.trakt.app.core.movies.data.remote

import java.time.Instant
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
 * Remote source for movie data. Results are the API client's models, which callers map.
 */
interface MoviesRemoteDataSource {
    suspend fun getTrendingMovies(limit: Int, page: Int): List<TrendingMovieDto>

    suspend fun getPopularMovies(limit: Int, page: Int, years: Int? = null): List<GetCalendarsMovies200ResponseInnerMovie>

    suspend fun getAnticipatedMovies(limit: Int, page: Int, endDate: Instant): List<AnticipatedMovieDto>

    suspend fun getRecommendedMovies(limit: Int, page: Int): List<GetRecommendationsMoviesRecommend200ResponseInner>

    suspend fun getMovieDetails(movieId: Int): GetCalendarsMovies200ResponseInnerMovie

    suspend fun getMovieCastCrew(movieId: TraktId): GetMoviesPeople200Response

    suspend fun getMovieLists(movieId: Int, type: String, limit: Int): List<GetUsersListsPersonal200ResponseInner>

    suspend fun getMovieComments(movieId: TraktId): List<GetUsersComments200ResponseInnerOneOfComment>

    suspend fun getMovieExtras(movieId: Int): List<GetMoviesVideos200ResponseInner>

    suspend fun getRelatedMovies(movieId: TraktId): List<GetCalendarsMovies200ResponseInnerMovie>

    suspend fun getMovieStreamings(movieId: TraktId, countryCode: String): Map<String, GetMoviesWatchnow200ResponseValue>

    suspend fun getMovieExternalRatings(movieId: Int): GetMoviesRatings200Response
}
