package unnamed

import org.openapitools.client.apis.ShowsApi as ApiService
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.toShow

// ShowFetcher - retrieves a show by trakt ID
// First checks local cache, then queries remote API
// Persists fetched show to local cache before returning
class ShowFetcher2(
    val showService: ApiService,
    val showDao: EpisodeCache,
) {
    suspend fun fetchShow(showId: Int): Show {
        // Check local cache first - fast path
        val cached = showDao.getShow(showId)
        // A cache hit is returned without any network check, so cached data is never refreshed
        // here.
        if (cached != null) {
            return cached
        }

        // Fetch from remote API using numeric trakt ID
        val networkShow = showService.getShowById(showId)
        val persistentShow = Show.toShow(networkShow)
        
        // Save to local cache for future requests
        showDao.insertAll(listOf(persistentShow))

        return persistentShow
    }
}
