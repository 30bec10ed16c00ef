package tv.trakt.trakt.common.model

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class IdsSerializationTest {
    @Test
    fun idsTravelAsBareValuesAndCanKeyMaps() {
        val ids = Ids(TraktId(1390), SlugId("game-of-thrones"), ImdbId("tt0944947"), TmdbId(1399))
        val json = Json.encodeToString(Ids.serializer(), ids)
        assertEquals("""{"trakt":1390,"slug":"game-of-thrones","imdb":"tt0944947","tmdb":1399}""", json)
        assertEquals(ids, Json.decodeFromString(Ids.serializer(), json))

        // Caches keep items by id: a TraktId key must come out as a plain JSON key.
        val byId = MapSerializer(TraktId.serializer(), String.serializer())
        assertEquals("""{"7":"a"}""", Json.encodeToString(byId, mapOf(TraktId(7) to "a")))
        assertEquals(mapOf(TraktId(7) to "a"), Json.decodeFromString(byId, """{"7":"a"}"""))
    }
}
