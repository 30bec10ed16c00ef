package tv.trakt.trakt.core.discover.model

import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovieIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.recommended.RecommendedSource
import tv.trakt.trakt.common.model.toMovie
import tv.trakt.trakt.common.model.toShow

class DiscoverItemTest {
    private val show = Show.toShow(GetCalendarsShows200ResponseInnerShow(title = "Harbour", ids = GetCalendarsShows200ResponseInnerShowIds(trakt = 42, slug = "harbour")))
    private val movie = Movie.toMovie(GetCalendarsMovies200ResponseInnerMovie(title = "Northbound", ids = GetCalendarsMovies200ResponseInnerMovieIds(trakt = 42, slug = "northbound")))

    @Test
    fun aShowAndAMovieWithOneIdKeyApartAndOnlyShowsGiveAShowId() {
        val showItem = DiscoverItem.ShowItem(show, 3, null, 4)
        val movieItem = DiscoverItem.MovieItem(movie, 0, null, 6)
        assertEquals("42-show", showItem.key)
        assertEquals("42-movie", movieItem.key)
        assertEquals(42, showItem.nullableShowId)
        assertNull(movieItem.nullableShowId)
        assertEquals(MediaType.Show, showItem.mediaType)
        assertEquals("Northbound", movieItem.title)
    }

    @Test
    fun defaultCountAndSourcesAreLeftOutAndRestoredAndTheMediaIsRequired() {
        val json = Json { ignoreUnknownKeys = true }
        @Suppress("UNCHECKED_CAST")
        val serializer = DiscoverItem.cachedSerializer.value as KSerializer<DiscoverItem>

        val plain = DiscoverItem.MovieItem(movie, 0, null, 4)
        val plainText = json.encodeToString(serializer, plain)
        assertFalse(plainText.contains("\"count\""))
        assertFalse(plainText.contains("\"sources\""))
        assertEquals(plain, json.decodeFromString(serializer, plainText))

        val counted = DiscoverItem.ShowItem(show, 7, persistentListOf<RecommendedSource>(), 0)
        val countedText = json.encodeToString(serializer, counted)
        assertTrue(countedText.contains("\"count\":7"))
        assertEquals(counted, json.decodeFromString(serializer, countedText))

        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(serializer, """{"type":"tv.trakt.trakt.core.discover.model.DiscoverItem.ShowItem","count":2}""")
        }
    }
}
