/*
 * Applies mixtape item changes to one of two backends, chosen by whether a MixtapeRepository is
 * NoSyncResult or SyncResult. NoSyncResult works through the movie and show sync helpers, while
 * SyncResult works through the cache and list editor, keyed by showId and seasonNumber.
 * mergeMixtape drives the flow: it filters the items, pushes them to one repository with
 * syncMixtapeItems, then applies addItems to the other. If either step throws, syncItems runs both
 * operations again with the repositories swapped and with addItems given only the filtered items,
 * and then the exception is rethrown.
 */
package unnamed

import tv.trakt.trakt.common.model.mixtape.MixtapeItem
import tv.trakt.trakt.common.model.mixtape.MixtapeItem.MovieItem
import tv.trakt.trakt.common.model.mixtape.MixtapeItem.ShowItem

class MixtapeSync(
    val movieSync: MovieWatchlistManager,
    val showSync: WatchlistSyncer,
    val itemCache: ItemCache3,
    val listEditor: ReminderTimer,
    val ratingSource: ListRepository2,
    val mixtapeSource: ListLoader,
    val itemFilter: CollectionStore,
    val tracker: Analytics2,
) {

    suspend fun syncMixtapeItems(
        mixtape: MixtapeRepository,
        items: List<MixtapeItem>
    ) {
        when (mixtape) {
            NoSyncResult -> {
                items.forEach {
                    when (it) {
                        is MovieItem -> movieSync.addMovie(it.movie)
                        is ShowItem -> showSync.syncShow(it.show)
                    }
                }
            }

            is SyncResult -> {
                // One mergeLists call carries all ids split by type: for items [movie a, show b,
                // movie c] it gets movie ids [a, c] and show ids [b]. There is no empty check as
                // in addItems, so the tracker event fires even for an empty list.
                itemCache.mergeLists(
                    mixtape.showId,
                    mixtape.seasonNumber,
                    items.filterIsInstance<MovieItem>().map { it.id },
                    items.filterIsInstance<ShowItem>().map { it.id })

                tracker(AnalyticsCategory.Lists)
            }
        }
    }

    suspend fun mergeMixtape(
        other: MixtapeRepository,
        mixtape: MixtapeRepository,
        items: ArrayList<MixtapeItem>
    ): List<MixtapeItem> {
        // Filtering happens before any write, so the filter sees the state from before this merge.
        val filteredItems = filterItems(mixtape, items)

        try {
            syncMixtapeItems(mixtape, items)
        } catch (e: Exception) {
            // The filtered list computed above is reused here, and the original exception is
            // rethrown after syncItems finishes; if syncItems itself throws, that exception
            // propagates instead.
            syncItems(other, mixtape, items, filteredItems)

            throw e
        }

        try {
            // addItems receives the full item list here, while the failure path passes only the
            // filtered items.
            addItems(other, items)
        } catch (e: Exception) {
            syncItems(other, mixtape, items, filteredItems)

            throw e
        }

        return filteredItems
    }

    suspend fun filterItems(
        mixtape: MixtapeRepository,
        items: ArrayList<MixtapeItem>
    ): List<MixtapeItem> {
        return when (mixtape) {
            NoSyncResult -> {
                // splitSets runs only when checkThenLoad returns false, and it runs before the
                // watched and collected checks below.
                if (!mixtapeSource.checkThenLoad()) {
                    mixtapeSource.splitSets()
                }

                // Movies are dropped when itemFilter reports them watched, and shows when it
                // reports them collected.
                items.filterNot {
                    when (it) {
                        is MovieItem -> itemFilter.containsWatched(it.id)
                        is ShowItem -> itemFilter.containsCollected(it.id)
                    }
                }
            }

            is SyncResult -> {
                // Movies and shows use separate fetches by id, and an item is dropped when
                // mixtape.showId.containsId returns true for the fetched result.
                items.filterNot {
                    val set = when (it) {
                        is MovieItem -> ratingSource.fetchItemsPage(it.id)
                        is ShowItem -> ratingSource.fetchIndexed(it.id)
                    }

                    mixtape.showId.containsId(set)
                }
            }
        }
    }

    suspend fun addItems(
        mixtape: MixtapeRepository,
        items: List<MixtapeItem>
    ) {
        // Returning early skips both the per-item calls and the tracker event.
        if (items.isEmpty()) {
            return
        }

        when (mixtape) {
            NoSyncResult -> {
                items.forEach {
                    when (it) {
                        is MovieItem -> movieSync.removeMovie(it.id)
                        is ShowItem -> showSync.syncShowById(it.id)
                    }
                }
            }

            is SyncResult -> {
                items.forEach {
                    when (it) {
                        is MovieItem -> listEditor.scheduleSeasonRefresh(
                            mixtape.showId,
                            mixtape.seasonNumber,
                            it.id
                        )

                        is ShowItem -> listEditor.scheduleMovieRefresh(
                            mixtape.showId,
                            mixtape.seasonNumber,
                            it.id
                        )
                    }
                }

                // The tracker is called once per call, not once per item.
                tracker(AnalyticsCategory.Lists)
            }
        }
    }

    suspend fun syncItems(
        mixtape: MixtapeRepository,
        otherMixtape: MixtapeRepository,
        items: ArrayList<MixtapeItem>,
        filteredItems: List<MixtapeItem>
    ) {
        // The first argument goes to syncMixtapeItems and the second to addItems, so the argument
        // order used by mergeMixtape decides which repository each step targets.
        syncMixtapeItems(mixtape, items)
        addItems(otherMixtape, filteredItems)
    }
}
