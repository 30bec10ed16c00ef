package tv.trakt.trakt.common.model.lists

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.SmartListsItemResponse
import unnamed.SmartListsItemSerializer

class SmartListTemplateTest {
    @Test
    fun templateImagesTakeEachItemsFirstPosterOnceShowBeforeMovie() {
        val json = """[
            {"rank": 1, "type": "show", "show": {"title": "A", "ids": {"trakt": 1, "slug": "a"}}},
            {"rank": 2, "type": "movie", "movie": {"title": "B", "ids": {"trakt": 2, "slug": "b"}}},
            {"rank": 3, "type": "show", "show": {"title": "C", "ids": {"trakt": 3, "slug": "c"}},
                "movie": {"title": "D", "ids": {"trakt": 4, "slug": "d"}}},
            {"rank": 4, "type": "show", "show": {"title": "A", "ids": {"trakt": 1, "slug": "a"}}},
            {"rank": 5, "type": "person"}
        ]"""
        @Suppress("UNCHECKED_CAST")
        val items = Json { ignoreUnknownKeys = true }
            .decodeFromString(ListSerializer(SmartListsItemSerializer.INSTANCE), json) as List<SmartListsItemResponse>

        val images = SmartListTemplate.Companion.buildImages(items)

        assertEquals(
            listOf(
                "https://media.trakt.tv/shows/1/medium/poster.webp",
                "https://media.trakt.tv/movies/2/medium/poster.webp",
                "https://media.trakt.tv/shows/3/medium/poster.webp",
            ),
            images.poster,
        )
    }
}
