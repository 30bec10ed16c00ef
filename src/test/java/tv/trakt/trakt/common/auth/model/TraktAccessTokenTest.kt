package tv.trakt.trakt.common.auth.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TraktAccessTokenTest {
    @Test
    fun tokenTravelsUnderTheApiNamesAndNeedsAllFour() {
        // The run-time lookup Ktor's body<TraktAccessToken>() makes from the type.
        @Suppress("UNCHECKED_CAST")
        val serializer = serializer(typeOf<TraktAccessToken>()) as KSerializer<TraktAccessToken>
        val json = """{"access_token":"a1","refresh_token":"r1","expires_in":7200,"created_at":1700000000}"""
        val token = Json.decodeFromString(serializer, json)
        assertEquals(TraktAccessToken(7200, 1700000000, "a1", "r1"), token)
        assertEquals(json, Json.encodeToString(serializer, token))
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"access_token":"a1","refresh_token":"r1","expires_in":7200}""")
        }
    }
}
