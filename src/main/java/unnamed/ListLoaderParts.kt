// Written (no file held it): ListLoader's repository, the member's watchlist ids from the built TraktListsApi
// (users/me/watchlist/minimal: the shows' ids first, the movies' second). MixtapeSync reads them so: a show against
// the store's "collected" set, a movie against its "watched" set (the built WatchedCollectedIds is the store
// DiModuleFactory passes). The waiting ListRepositoryFetcher.kt (another version, no `remote`) holds this client as
// its listsApi2; when it comes in, ListLoader's alias can go and `remote` become its extension.
package unnamed

import tv.trakt.trakt.common.model.TraktId

/** ListLoader's source: the remote client whose fetchAll gives the watchlist's show and movie ids. */
class WatchlistIdsFetcher(@JvmField val remote: TraktListsApi) {
    companion object {
        /** Chosen: no file gives its value; ListLoader keeps a private copy and reads it nowhere. */
        const val STABLE_VERSION = 0
    }
}

/** The member's watchlist ids: the shows' set first, the movies' second. */
@Suppress("UNCHECKED_CAST")
suspend fun TraktListsApi.fetchAll(): Pair<Set<TraktId>, Set<TraktId>> {
    val (shows, movies) = getWatchlistMinimal()
    return Pair(shows as Set<TraktId>, movies as Set<TraktId>)
}
