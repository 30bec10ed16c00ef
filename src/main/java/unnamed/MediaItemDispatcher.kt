/*
 * Routes add, contains and remove requests for a media item to movie or show handling based on its
 * subtype. Membership checks first make sure the list data is loaded, then look up watched ids for
 * movies and collected ids for shows.
 */
package unnamed

import unnamed.MediaItem5 as MediaItem
import unnamed.MovieMedia2 as MovieMedia
import unnamed.ShowItem7 as ShowItem
import unnamed.WatchedCollectedIds as CollectionState

class MediaItemDispatcher(
    val movieWatchlistManager: MovieWatchlistManager,
    val watchlistSyncer: WatchlistSyncer,
    val listLoader: ListLoader,
    val collectionState: CollectionState,
) {
    suspend fun addItem(item: MediaItem) {
        when (item) {
            is MovieMedia -> movieWatchlistManager.addMovie(item.movie)
            is ShowItem -> watchlistSyncer.syncShow(item.show)
        }
    }

    suspend fun containsItem(item: MediaItem): Boolean {
        // When checkThenLoad returns false, splitSets runs instead; both results are discarded.
        listLoader.checkThenLoad().takeIf { it } ?: listLoader.splitSets()

        return when (item) {
            is MovieMedia -> collectionState.containsWatched(item.ids.trakt)
            is ShowItem -> collectionState.containsCollected(item.ids.trakt)
        }
    }

    suspend fun removeItem(item: MediaItem) {
        // Shows go through syncShowById, while movies use a dedicated remove call.
        when (item) {
            is MovieMedia -> movieWatchlistManager.removeMovie(item.ids.trakt)
            is ShowItem -> watchlistSyncer.syncShowById(item.ids.trakt)
        }
    }
}
