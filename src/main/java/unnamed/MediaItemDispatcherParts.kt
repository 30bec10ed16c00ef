// Written (no file held it): the TraktId forms of the id calls MediaItemDispatcher makes (its version reads an item's ids.trakt as a TraktId); each hands the id's number to the built Int member.
package unnamed

import tv.trakt.trakt.common.model.TraktId

suspend fun WatchedCollectedIds.containsWatched(id: TraktId): Boolean = containsWatched(id.value)

suspend fun WatchedCollectedIds.containsCollected(id: TraktId): Boolean = containsCollected(id.value)

suspend fun MovieWatchlistManager.removeMovie(traktId: TraktId) = removeMovie(traktId.value)

suspend fun WatchlistSyncer.syncShowById(showId: TraktId) = syncShowById(showId.value)
