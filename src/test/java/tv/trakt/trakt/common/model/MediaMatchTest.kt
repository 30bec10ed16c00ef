package tv.trakt.trakt.common.model

import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.MediaMatchDto
import unnamed.V3DocumentaryDispute
import unnamed.V3DocumentaryDisputeSerializer

class MediaMatchTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val dtoSerializer = MediaMatchDto.Companion.serializer() as KSerializer<MediaMatchDto>

    @Suppress("UNCHECKED_CAST")
    private val matchSerializer = MediaMatch.`$serializer`.instance as KSerializer<MediaMatch>

    @Test
    fun theApiMatchBecomesAScoreWithinAHundredAndItsTastes() {
        val dto = json.decodeFromString(dtoSerializer,
            """{"match": 130, "taste": [{"slug": "noir", "name": "Noir", "label": "Dark crime"}]}""")
        val match = MediaMatch.Companion.fromDto(dto)
        assertEquals(100, match.score)
        assertEquals(listOf(MediaMatch.Taste("noir", "Dark crime")), match.taste)

        assertEquals(0, MediaMatch.Companion.fromDto(json.decodeFromString(dtoSerializer, """{"match": -4}""")).score)
        val empty = MediaMatch.Companion.fromDto(json.decodeFromString(dtoSerializer, "{}"))
        assertNull(empty.score)
        assertEquals(emptyList<MediaMatch.Taste>(), empty.taste)
    }

    @Test
    fun aStoredMatchNeedsItsScoreAndLeavesAnEmptyTasteOut() {
        val unscored = MediaMatch(persistentListOf<MediaMatch.Taste>(), null)
        val text = json.encodeToString(matchSerializer, unscored)
        assertEquals("""{"score":null}""", text)
        assertEquals(unscored, json.decodeFromString(matchSerializer, text))

        val scored = MediaMatch(persistentListOf(MediaMatch.Taste("noir", "Dark crime")), 80)
        assertEquals(scored, json.decodeFromString(matchSerializer, json.encodeToString(matchSerializer, scored)))

        assertThrows(MissingFieldException::class.java) { json.decodeFromString(matchSerializer, """{"taste":[]}""") }
    }

    @Test
    fun aDocumentaryDisputeReadsAndWritesItsDetail() {
        @Suppress("UNCHECKED_CAST")
        val serializer = V3DocumentaryDisputeSerializer.INSTANCE as KSerializer<V3DocumentaryDispute>
        val text = """{"claim":"The keeper lived alone","detail":"Her diaries name two assistants","type":"historical"}"""
        val dispute = json.decodeFromString(serializer, text)
        assertEquals("Her diaries name two assistants", dispute.detail)
        assertEquals(text, json.encodeToString(serializer, dispute))
    }
}
