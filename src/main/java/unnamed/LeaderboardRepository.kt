/*
 * Builds leaderboard data from the Trakt API: one page of ranked user stats mapped into entries,
 * and a separate entry for the signed-in user built from that user's own stats. A page is stored
 * in the loader only when a forced refresh is requested; the current-user entry is never stored.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.UserStats
import tv.trakt.trakt.common.model.leaderboard.Leaderboard
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.toUser

class LeaderboardRepository(
    private val traktApi: TraktV3Api,
    private val userApi: TraktUserRepository,
    private val cacheRepo: LeaderboardLoader,
    private val authStore: UserProvider,
) {
    suspend fun fetchLeaderboard(pagination: Pagination, forceRefresh: Boolean): Leaderboard {
        val response = traktApi.getLeaderboard(pagination)
        // Page rows keep the server's highlighted value and get false as the last flag, unlike the
        // current-user entry.
        val leaderboardItems = response.items.map { userStats ->
            LeaderboardEntry(
                User.toUser(userStats.user),
                userStats.rank,
                userStats.minutes,
                userStats.plays,
                userStats.highlighted,
                false,
            )
        }
        val value = Leaderboard(leaderboardItems.toImmutableList(), response.total)
        if (forceRefresh) {
            cacheRepo.setLeaderboard(value)
        }
        return value
    }

    suspend fun fetchCurrentUserEntry(): LeaderboardEntry? {
        val user = authStore.readUser()
        // A signed-out or ineligible user gets no entry, and no network call is made.
        if (user == null || !user.isEligible()) {
            return null
        }
        val response = userApi.getCustomList("me")
        if (response != null) {
            val value = UserStats.from(response)
            // Rank is null because these stats carry none; plays sum movies and episodes, so 12
            // movies and 30 episodes give 42, and the last flag is true.
            return LeaderboardEntry(user, null, value.minutesWatched.toInt(), value.moviesWatched + value.episodesWatched, false, true)
        }
        return null
    }
}
