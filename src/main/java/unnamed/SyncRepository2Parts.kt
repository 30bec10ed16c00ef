// Written (no file held them): the calls SyncRepository2 makes on the built classes it takes under other names
// (HistoryRecorder as Analytics2, ListItemStore as ProgressStore, MovieWatchlistStore as WatchlistStore) and on
// StoryRemote and ProgressRepository, in the argument words it uses; each hands on to the built member. They sit in an
// object, imported by name in SyncRepository2.kt, so that they meet no other file's extension of the same name
// (ProgressRepository.kt has a fetchWatchedProgress(forceRefresh) that loads the watched shows).
package unnamed

import tv.trakt.trakt.common.model.TraktId

object SyncRepository2Parts {
    /** The watched movies' items leave the list store (the next read shows the new history). */
    suspend fun ListItemStore.invalidate(ids: Set<TraktId>) = removeMovies(ids)

    /** The watched movies leave the local watchlist. */
    suspend fun MovieWatchlistStore.removeWatched(ids: Set<TraktId>) = saveIds(ids)

    /** Announces each of [categories], made by [source]. */
    fun HistoryRecorder.publish(vararg categories: AnalyticsCategory, source: String?) = publish(arrayOf(*categories), source)

    /** The watched movies' progress fetched again (the built member); [ignoreCache] is its force. */
    suspend fun ProgressRepository.fetchWatchedProgress(ignoreCache: Boolean) = fetchWatchedProgress(force = ignoreCache)

    /** The item's record as StoryRemote keeps it (its load). */
    suspend fun StoryRemote.fetch(id: Int): ShowStory = load(id)
}
