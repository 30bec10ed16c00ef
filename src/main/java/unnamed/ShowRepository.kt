/*
 * Fetches a show from the shows API by numeric id or by slug, converts it with toShow and saves it
 * to the cache before returning it.
 */
package unnamed

import org.openapitools.client.apis.ShowsApi as ApiService
import unnamed.EpisodeCache as EpisodeRepository2
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.toShow

class ShowRepository(
    private val api: ApiService,
    private val cache: EpisodeRepository2,
) {
    /**
     * The cache receives a one-item list; if save throws, the fetched show is not returned.
     */
    suspend fun fetchShow(id: Int): Show {
        return Show.toShow(api.getShowById(id))
            .also { cache.save(listOf(it)) }
    }

    suspend fun fetchShowBySlug(slug: String): Show {
        return Show.toShow(api.getShowBySlug(slug))
            .also { cache.save(listOf(it)) }
    }
}
