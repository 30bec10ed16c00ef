package tv.trakt.trakt.common.model.leaderboard

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User

class LeaderboardEntryTest {
    private val user = User(Ids(TraktId(1), SlugId("me")), null, "", "me", null, null,
        false, false, false, false, false, null, null, null, null)

    @Test
    fun copyTakesTheNewRankAndMarksTheViewerUnlessTheMaskKeepsThem() {
        val entry = LeaderboardEntry(user, 3, 120, 4, false, false)
        assertEquals(LeaderboardEntry(user, 9, 120, 4, false, true), LeaderboardEntry.copy(entry, 9, 0))
        assertEquals(entry, LeaderboardEntry.copy(entry, 9, 2 or 0x20))
        // The lock and viewer flags take part in equality and the hash.
        val locked = LeaderboardEntry(user, 3, 120, 4, true, false)
        assertNotEquals(entry, locked)
        assertNotEquals(entry.hashCode(), locked.hashCode())
        assertEquals(entry.hashCode(), LeaderboardEntry(user, 3, 120, 4, false, false).hashCode())
    }
}
