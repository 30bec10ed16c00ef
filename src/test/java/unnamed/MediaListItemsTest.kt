package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class MediaListItemsTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val anticipated = MediaAnticipated.Companion.serializer() as KSerializer<MediaAnticipated>

    @Suppress("UNCHECKED_CAST")
    private val trending = MediaTrendingItem.Companion.serializer() as KSerializer<MediaTrendingItem>

    @Test
    fun anticipatedAndTrendingEntriesNeedTheirCountAndCarryAShowOrAMovie() {
        val soon = json.decodeFromString(anticipated, """{"list_count": 12, "show": {"title": "Harbour", "ids": {"trakt": 3, "slug": "harbour"}}}""")
        assertEquals(12, soon.listCount)
        assertEquals("Harbour", soon.show?.title)
        assertNull(soon.movie)
        assertEquals(soon, json.decodeFromString(anticipated, json.encodeToString(anticipated, soon)))

        val hot = json.decodeFromString(trending, """{"watchers": 40, "movie": {"title": "Northbound", "ids": {"trakt": 42, "slug": "northbound"}}}""")
        assertEquals(40, hot.watchers)
        assertEquals(42, hot.movie?.ids?.trakt)
        assertNull(hot.show)
        assertEquals(hot, json.decodeFromString(trending, json.encodeToString(trending, hot)))

        assertThrows(MissingFieldException::class.java) { json.decodeFromString(anticipated, """{"show": null}""") }
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(trending, "{}") }
    }
}
