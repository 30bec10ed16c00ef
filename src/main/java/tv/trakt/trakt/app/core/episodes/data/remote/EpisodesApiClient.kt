package tv.trakt.trakt.app.core.episodes.data.remote

import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetMoviesRatings200Response
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment

/** Adapts the episode calls of the generated ShowsApi to EpisodesRemoteDataSource. */
class EpisodesApiClient(
    private val api: ShowsApi,
) : EpisodesRemoteDataSource {
    override suspend fun getSeasonEpisodes(showId: Int, seasonNumber: Int): List<GetCalendarsShows200ResponseInnerEpisode> = api
        .getShowsSeasonEpisodes(showId.toString(), seasonNumber, EXTENDED)
        .body()

    override suspend fun getEpisodeDetails(
        showId: Int,
        seasonNumber: Int,
        episodeNumber: Int,
    ): GetCalendarsShows200ResponseInnerEpisode = api
        .getShowsEpisodeSummary(showId.toString(), seasonNumber, episodeNumber, EXTENDED)
        .body()

    override suspend fun getEpisodeCastCrew(showId: Int, seasonNumber: Int, episodeNumber: Int): GetMoviesPeople200Response = api
        .getShowsEpisodePeople(showId.toString(), seasonNumber, episodeNumber, EXTENDED)
        .body()

    override suspend fun getEpisodeComments(
        showId: Int,
        seasonNumber: Int,
        episodeNumber: Int,
    ): List<GetUsersComments200ResponseInnerOneOfComment> = api
        .getShowsEpisodeComments(showId.toString(), seasonNumber, episodeNumber, "likes", EXTENDED, 1, COMMENTS_LIMIT)
        .body()

    override suspend fun getEpisodeExternalRatings(showId: Int, seasonNumber: Int, episodeNumber: Int): GetMoviesRatings200Response = api
        .getShowsEpisodeRatings(showId.toString(), seasonNumber, episodeNumber, "all")
        .body()

    override suspend fun getEpisodeStreamings(
        showId: Int,
        seasonNumber: Int,
        episodeNumber: Int,
        countryCode: String,
    ): Map<String, GetMoviesWatchnow200ResponseValue> = api
        .getShowsEpisodeWatchnow(countryCode, showId.toString(), seasonNumber, episodeNumber, true)
        .body()

    private companion object {
        const val EXTENDED = "full,images"
        const val COMMENTS_LIMIT = "25"
    }
}
