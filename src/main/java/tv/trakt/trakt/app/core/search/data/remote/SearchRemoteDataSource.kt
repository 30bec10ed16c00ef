package tv.trakt.trakt.app.core.search.data.remote

import org.openapitools.client.models.GetSearchQuery200ResponseInner

/** Remote source for text searches; results come best match first. */
interface SearchRemoteDataSource {
    suspend fun getShows(query: String, limit: Int): List<GetSearchQuery200ResponseInner>

    suspend fun getMovies(query: String, limit: Int): List<GetSearchQuery200ResponseInner>
}
