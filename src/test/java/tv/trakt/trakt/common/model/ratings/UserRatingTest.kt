package tv.trakt.trakt.common.model.ratings

import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import tv.trakt.trakt.common.model.MediaType

class UserRatingTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = serializer(typeOf<UserRating>()) as KSerializer<UserRating>

    @Test
    fun storedJsonLeavesOutAFalseFavoriteAndNeedsTheRest() {
        val json = """{"mediaId":42,"mediaType":"Show","rating":7}"""
        val rating = UserRating(42, MediaType.Show, 7, false)
        assertEquals(json, Json.encodeToString(serializer, rating))
        assertEquals(rating, Json.decodeFromString(serializer, json))
        val favorite = UserRating(42, MediaType.Movie, 8, true)
        assertEquals(favorite, Json.decodeFromString(serializer, Json.encodeToString(serializer, favorite)))
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"mediaId":42,"mediaType":"Show"}""")
        }
    }

    @Test
    fun ratingShowsOnTheHalvedScaleAndCopyKeepsWhatTheFlagsSay() {
        assertEquals("3.5", UserRating(1, MediaType.Movie, 7, false).ratingText)
        assertEquals("4", UserRating(1, MediaType.Movie, 8, false).ratingText)
        assertEquals("movie-1", UserRating(1, MediaType.Movie, 8, false).mediaKey)

        val source = UserRating(1, MediaType.Movie, 8, true)
        assertEquals(UserRating(1, MediaType.Movie, 3, false), UserRating.copy(source, 3, false, 0))
        assertEquals(UserRating(1, MediaType.Movie, 8, false), UserRating.copy(source, 3, false, 4))
        assertEquals(UserRating(1, MediaType.Movie, 3, true), UserRating.copy(source, 3, false, 8))
    }
}
