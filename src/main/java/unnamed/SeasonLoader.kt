/*
 * Fetches related shows for showId, maps them with ShowMapper on the default dispatcher into an
 * ItemList, then stores that list in episodeCache before returning it.
 */
package unnamed

import unnamed.seasonloader.ItemList
import unnamed.seasonloader.ShowMapper
import unnamed.seasonloader.toItemList

class SeasonLoader(val seasonApi: ApiService, val episodeCache: EpisodeCache) {
    suspend fun fetchEpisodes(seasonNumber: Int, showId: Int): ItemList {
        val episodes = seasonApi.getRelatedShows(showId)
            .processOnDefaultDispatcher(ShowMapper(2, null))
            .toItemList()
        episodeCache.store(episodes)
        return episodes
    }
}
