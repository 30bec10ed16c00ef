// Written (no file held these): what WatchlistSyncer adds a show to the watchlist with, as MovieWatchlist.kt is MovieWatchlistManager's.
package unnamed

import java.time.ZonedDateTime
import java.time.ZoneOffset
import tv.trakt.trakt.app.common.model.toTraktId
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId

/** The local watchlist of shows (WatchlistSyncer's listSyncer): the watchlisted ids in the sync stores. */
class ShowWatchlistStore(private val local: ShowsSyncLocalDataSource) {
    /** Adds the shows of [items] to the local watchlist, synced at the latest of their listing times. */
    suspend fun sync(items: List<ShowItem>) {
        if (items.isEmpty()) return
        local.saveWatchlist(
            items.map { it.show.ids.trakt.value.toTraktId() }.toSet(),
            items.maxOf { it.listedAt }.atZone(ZoneOffset.UTC),
        )
    }

    /** Takes the shows of [ids] off the local watchlist. */
    suspend fun removeShows(ids: Set<TraktId>) {
        local.removeWatchlist(ids.map { it.value.toTraktId() }.toSet(), ZonedDateTime.now(ZoneOffset.UTC))
    }
}

/** The user's show watchlist on the API (WatchlistSyncer's episodeSyncer). */
class ShowWatchlistRemote(private val remote: ShowsSyncRemoteDataSource) {
    suspend fun addCollected(ids: Set<TraktId>) = ids.forEach { remote.addToWatchlist(it.value.toTraktId()) }

    suspend fun removeCollected(ids: Set<TraktId>) = ids.forEach { remote.removeFromWatchlist(it.value.toTraktId()) }
}

/** The show WatchlistSyncer adds, fetched again and cached (as MovieWatchlistManager's getMovie). */
suspend fun ShowRepository.fetchSeasonCount(traktId: TraktId): Show = fetchShow(traktId.value)

/** The show WatchlistSyncer removes, fetched again and cached. */
suspend fun ShowRepository.fetchShowTranslations(showId: Int): Show = fetchShow(showId)

/** The names WatchlistSyncer calls CallScheduler.send and HistoryRecorder.report by. */
fun CallScheduler.markProgress() = send()

fun HistoryRecorder.send(category: AnalyticsCategory) = report(category)

/** The current instant, as WatchlistSyncer reads it (it names this DateTimeUtils; the built DateTimeUtils is the date formatters). */
object NowClock {
    @JvmStatic val nowInstant: java.time.Instant get() = getNowInstant()
}
