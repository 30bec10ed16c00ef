package tv.trakt.trakt.common.model

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DateSelectionResultTest {
    @Test
    fun eachChoiceGivesTheWatchedAtTheSyncApiTakes() {
        assertEquals("released", ReleaseDate.toIsoString())
        assertEquals("unknown", UnknownDate.toIsoString())
        assertEquals("2024-05-01T20:15:00Z", CustomDate(Instant.parse("2024-05-01T20:15:00Z")).toIsoString())
        val before = Instant.now()
        val now = Instant.parse(Now.toIsoString())
        assertTrue(!now.isBefore(before) && !now.isAfter(Instant.now()))
    }
}
