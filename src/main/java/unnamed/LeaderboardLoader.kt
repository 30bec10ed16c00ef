/*
 * Holds one shared leaderboard, null until first set, and guards reads and writes with a single
 * mutex so coroutines see a consistent value.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.leaderboard.Leaderboard

class LeaderboardLoader {
    val mutex = Mutex()
    var leaderboard: Leaderboard? = null

    suspend fun getLeaderboard(): Leaderboard? = mutex.withLock {
        leaderboard
    }

    suspend fun setLeaderboard(leaderboard: Leaderboard) = mutex.withLock {
        this.leaderboard = leaderboard
    }
}
