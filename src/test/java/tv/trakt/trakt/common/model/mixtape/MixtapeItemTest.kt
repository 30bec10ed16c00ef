package tv.trakt.trakt.common.model.mixtape

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovieIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds

class MixtapeItemTest {
    private val movie = GetCalendarsMovies200ResponseInnerMovie(title = "Northbound", ids = GetCalendarsMovies200ResponseInnerMovieIds(trakt = 42, slug = "northbound"))
    private val show = GetCalendarsShows200ResponseInnerShow(title = "Harbour", ids = GetCalendarsShows200ResponseInnerShowIds(trakt = 42, slug = "harbour"))

    @Test
    fun calendarItemsMapToMovieFirstAndKeyByIdAndType() {
        val fromMovie = MixtapeItem.Companion.fromCalendar(movie, show)!!
        assertEquals("Northbound", fromMovie.title)
        assertEquals(42, fromMovie.id)
        assertEquals("42-movie", fromMovie.key)
        // The same Trakt id on a show gives another key.
        assertEquals("42-show", MixtapeItem.Companion.fromCalendar(null, show)!!.key)
        assertNull(MixtapeItem.Companion.fromCalendar(null, null))
    }
}
