package tv.trakt.trakt.common.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class UserCacheTimestampTest {
    @Test
    fun storedTimeIsKeptBesideTheJsonNotInIt() {
        val user = User(Ids(TraktId(1), SlugId("me")), null, "", "me", null, null,
            false, false, false, false, false, null, null, null, null)
        val stored = user.withCacheTimestamp(1_700_000_000_000L)
        assertEquals(1_700_000_000_000L, stored.cacheTimestamp)
        val json = Json.encodeToString(User.serializer(), stored)
        assertFalse(json.contains("1700000000000"))
        val decoded = Json.decodeFromString(User.serializer(), json)
        assertNull(decoded.cacheTimestamp)
        assertEquals(stored, decoded.withViewedAt(1_700_000_000_000L))
    }
}
