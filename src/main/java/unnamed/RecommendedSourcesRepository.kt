/*
 * Fetches recommended sources for a media item through the service and converts each raw entry
 * with RecommendedSource.from.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.recommended.RecommendedSource
import unnamed.RecommendedSourcesService as ShowListRepository

class RecommendedSourcesRepository(
    val service: ShowListRepository,
) {
    suspend fun getRecommendedSources(id: Int, mediaType: MediaType): List<RecommendedSource> {
        val response = service.fetchValue.fetchRecommendedSources(id, mediaType)
        // A null payload becomes an empty list.
        val sources = response.decodeValue.orEmpty().map {
            RecommendedSource.from(it)
        }
        // Only sources with an IMDb or Trakt id are kept.
        return sources.filter { it.imdbId != null || it.traktId != null }.toList()
    }
}
