package unnamed

class CollectionMembershipChecker(
    val repository: ActivityRepository,
) {
    /**
     * Matches on the trakt ID. The store syncs only when it has no data, so data already present
     * is used without a refresh.
     */
    suspend fun isInCollection(showId: Int): Boolean {
        // Sync first when the local data is not there yet
        if (!repository.localStore.hasCollectedShows()) {
            repository.syncCollectedShows(null)
        }
        val collectedShows = repository.getCollectedShows()

        // Returns false when the collection is empty.
        return collectedShows.any { it.show.ids.trakt.value == showId }
    }

    suspend fun isInWatchlist(showId: Int): Boolean {
        // Sync first when the local data is not there yet
        if (!repository.localStore.hasWatchlistShows()) {
            repository.syncWatchlistShows(null)
        }
        val watchlistShows = repository.getWatchlistShows()

        return watchlistShows.any { it.show.ids.trakt.value == showId }
    }
}
