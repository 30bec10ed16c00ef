package tv.trakt.trakt.app.core.episodes.data.remote

import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetMoviesRatings200Response
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment

/** Remote source for the episodes of a show, each named by the show's id, its season and number. */
interface EpisodesRemoteDataSource {
    suspend fun getSeasonEpisodes(showId: Int, seasonNumber: Int): List<GetCalendarsShows200ResponseInnerEpisode>

    suspend fun getEpisodeDetails(showId: Int, seasonNumber: Int, episodeNumber: Int): GetCalendarsShows200ResponseInnerEpisode

    suspend fun getEpisodeCastCrew(showId: Int, seasonNumber: Int, episodeNumber: Int): GetMoviesPeople200Response

    suspend fun getEpisodeComments(
        showId: Int,
        seasonNumber: Int,
        episodeNumber: Int,
    ): List<GetUsersComments200ResponseInnerOneOfComment>

    suspend fun getEpisodeExternalRatings(showId: Int, seasonNumber: Int, episodeNumber: Int): GetMoviesRatings200Response

    suspend fun getEpisodeStreamings(
        showId: Int,
        seasonNumber: Int,
        episodeNumber: Int,
        countryCode: String,
    ): Map<String, GetMoviesWatchnow200ResponseValue>
}
