/*
 * Decides whether a show has unseen episodes for a VIP user, and builds a combined flow of the
 * user stream and the watchlist sync state. hasNewEpisodes checks VIP status first. It then
 * compares the show's aired count with the seen count from progress, which is fetched with
 * pagination when the watchlist isn't synced and otherwise read from history.
 */
package unnamed

import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import unnamed.CombinedFlow as FlowSource
import unnamed.FlowWrappers as FlowOps
import unnamed.PairCombiner as PagerCombiner
import unnamed.UserDataSource as UserStore
import unnamed.UserFlow as FlowOperator

class ShowChecker(
    val userApi: UserProvider,
    val repository: ProgressRepository,
    val showApi: EpisodeCache,
    val settings: WatchlistSyncManager,
) {
    /** Added: the member's source whose changes EpisodeViewModel2 follows (the user provider). */
    val source: UserProvider get() = userApi

    suspend fun isVipUser(): Boolean {
        if (!(userApi as UserStore).hasUser()) return false

        val user: User? = (userApi as UserStore).readUser()
        return user?.isVip == true
    }

    suspend fun hasNewEpisodes(showId: TraktId): Boolean {
        if (!isVipUser()) return false

        val show: Show? = showApi.getShow(showId)
        val airedEpisodes = show?.airedEpisodes ?: 0
        // Zero or unknown aired episodes count as new, so a show the cache can't return gives
        // true.
        if (airedEpisodes <= 0) return true

        val progress = if (!repository.local.isWatchlistSynced()) {
            repository.fetchDetailedProgress(startPagination = true)
        } else {
            repository.loadHistory()
        }
        val item = progress.find { it.showId == showId }
        // A show missing from progress counts as zero seen, so any aired episode makes it new.
        val seenEpisodes = item?.countSelectedEpisodes() ?: 0

        return seenEpisodes < airedEpisodes
    }

    fun createPager(): FlowSource = FlowSource(
        FlowOps.wrap(FlowOperator((userApi as UserStore).observeUser(), 9.toByte())),
        settings.syncStateFlow,
        PagerCombiner(3, null, 1.toByte()),
        2.toByte()
    )
}
