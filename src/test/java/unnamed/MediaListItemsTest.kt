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

    @Suppress("UNCHECKED_CAST")
    private val popular = PopularMediaItem.Companion.serializer() as KSerializer<PopularMediaItem>

    @Test
    fun aPopularEntryNeedsTitleAndIdsAndKeepsWhatItIsGiven() {
        val text = """{"title": "Harbour", "ids": {"trakt": 3, "slug": "harbour"}, "aired_episodes": 20,
            "genres": ["drama"], "colors": {"poster": ["#112233", "#445566"]}, "airs": {"day": "Monday", "time": "21:00", "timezone": "UTC"}}"""
        val item = json.decodeFromString(popular, text)
        assertEquals("Harbour", item.title)
        assertEquals(3, item.ids.trakt)
        assertEquals(20, item.airedEpisodes)
        assertEquals(listOf("drama"), item.genres)
        assertEquals("Monday", item.airs?.day)
        assertNull(item.released)
        assertEquals(item, json.decodeFromString(popular, json.encodeToString(popular, item)))

        assertThrows(MissingFieldException::class.java) { json.decodeFromString(popular, """{"title": "Harbour"}""") }
    }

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
